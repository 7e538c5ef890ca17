/*
 * Shows the about image in a group on the top layer; init builds it, and a touch release anywhere
 * clears the group and returns to ST_MENU.
 */
package com.belreno.GameUI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.util.GameFunction;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;

public class GameAbout extends Global_Variable {
	
	/**
	 * A single rectangle covering the whole 480x800 screen.
	 */
	static final int[][] pointPos = { 
		{0,0,480,800},

	};
	

	static int pointMenu=-1;
	ActorImage img_关于;
	Group newGroup;

	public GameAbout() {
	   	
	}
	
	public void init() {

		newGroup = new Group();	
		img_关于 = new ActorImage(IMG_ABOUT, 0, 150, newGroup);
		
		GameStage.addActorByLayIndex(newGroup, 100, GameLayer.top);
	}

	public void clear() {

		newGroup.clear();
	}

	public void pointerPressed(int x, int y) {
	      
	}

	public void run() {

	}

	public void pointerReleased(int x, int y) {
		pointMenu=GameFunction.getPoint(pointPos, x, y);
		clear();
		BQGameCanvas.setST(ST_MENU);
	}

}
