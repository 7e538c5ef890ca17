/*
 * Shows a loading screen whose bar is revealed a little more each frame, then switches to the play
 * state.
 */
package com.belreno.GameUI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameScreen;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorClipImage;
import com.kbz.Actors.ActorImage;

public class GameLoad extends GameScreen implements GameConstant{
	
	Group newGroup;
	ActorImage bj;//背景
	ActorClipImage loadyang;//加载条
	int index = 0;
	int gameindex = 0;
	@Override
	public void init() {
		// Every layer is emptied first, so nothing from the previous screen stays on stage.
		GameStage.clearAllLayers();
		index=0;
		gameindex = 0;
		newGroup = new Group();
		bj = new ActorImage(IMG_LOADING, 0, 0, newGroup);
		loadyang = new ActorClipImage(IMG_LOADINGYANG);
		loadyang.setPosition(117, 306);
		newGroup.addActor(loadyang);
		// Starts with a clip of height zero, so none of the bar shows before the first frame.
		loadyang.setClip(0, 211, 246, 0);
		GameStage.addActorByLayIndex(newGroup, 200, GameLayer.max);
		GameStage.sortAndAddGameStage();
	}

	@Override
	public void run() {
		// reveal the bar from the bottom up, two pixels per frame
		loadyang.setY(517-gameindex);
		// Moving the actor up by the same amount the clip grows keeps the bar's bottom edge at y
		// 517; at gameindex 100 it sits at 417 and shows 100 rows.
		loadyang.setClip(0,211-gameindex, 246, gameindex);
		gameindex+=2;
		// At two pixels a frame, the switch happens on the 107th call, when gameindex reaches 214.
		if(gameindex>213){
			newGroup.clear();
			BQGameCanvas.setST(ST_PLAY);
		}
	}

	@Override
	public void dispose() {
		
	}


	
}
