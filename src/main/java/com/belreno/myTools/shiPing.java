/*
 * Holds an image and two counters, and its run method does nothing.
 */
package com.belreno.myTools;

import com.belreno.GameLogic.Global_Variable;
import com.kbz.Actors.ActorImage;

public class shiPing extends Global_Variable {

	public ActorImage img;
	int timeOut = 0;
	int time = 0;

	public void run() {
	}

}
