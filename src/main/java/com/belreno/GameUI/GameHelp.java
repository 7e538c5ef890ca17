/*
 * Shows a full-screen help image on the top layer and returns to the main menu on any release.
 */
package com.belreno.GameUI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.util.GameFunction;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;

public class GameHelp extends Global_Variable{
	Group newGroup;
	
	ActorImage img_帮助;
	static int pointMenu = -1;
	
	
	static final int[][]pointPos={
		{0,0,480,800},
	};
	
	public void init() {
		newGroup = new Group();
		img_帮助 = new ActorImage(IMG_HELP, 0, 0, newGroup);
		GameStage.addActorByLayIndex(newGroup, 100, GameLayer.top);
	}
	public void clear() {
		newGroup.clear();
	}
	public void pointerPressed(int x, int y) {
	}
	public void run() {
	}
	/**
	 * The rectangle covers the whole 480 by 800 screen, and the screen is cleared and left
	 * whatever getPoint returns.
	 */
	public void pointerReleased(int x, int y) {
		pointMenu = GameFunction.getPoint(pointPos, x, y);
		clear();
		BQGameCanvas.setST(ST_MENU);
	}

}
