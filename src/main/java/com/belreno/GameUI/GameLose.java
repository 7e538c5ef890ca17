/*
 * Lose screen: init reports the level failure with gameRank, then dims the stage and shows the
 * lose image in one group on the max layer. run counts frames before lifting the canvas pause. A
 * tap goes back to level select or calls shopTianShiYang(4) on the message object. run_复活 puts the
 * round back into play.
 */
package com.belreno.GameUI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameEntry.MyMessage;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.util.GameFunction;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.tools.Tools;

public class GameLose extends Global_Variable {
	static final int[][] pointPos = { { 346, 345, 36, 36 }, { 89, 398, 297, 133 } };
	static int pointMenu = -1;
	ActorImage img_mengban, img_lose;
	int time = 0;
	Group newGroup;

	public GameLose() {
	}

	public void init() {
		GameMain.myMessage.Uminfo(MyMessage.ID_关卡失败, gameRank);
		newGroup = new Group();
		time = 0;
		img_mengban = new ActorImage(IMG_MENGBAN, 0, 0, newGroup);
		img_mengban.setAlpha(0.7f);
		img_lose = new ActorImage(IMG_LOSE, 78, 230, newGroup);
		GameStage.addActorByLayIndex(newGroup, 100, GameLayer.max);
	}

	public void run() {
		// The post-increment compares the old count, so the pause lifts once, on the 26th run
		// after init.
		if (time++ == 25) {
			BQGameCanvas.is_GamePause = false;
		}
	}

	public void pointerPressed_LOSE(int x, int y) {
		pointMenu = GameFunction.getPoint(pointPos, x, y);
		switch (pointMenu) {
		case 0:
			newGroup.clear();
			Tools.setOffXY(0, 0);
			GameStage.clearAllLayers();
			BQGameCanvas.setST(ST_GUANKA);
			break;
		case 1:
			GameMain.myMessage.shopTianShiYang(4);
			break;
		}
	}

	/**
	 * Clears the overlay, resets the round through GameEngine.initinfo and restarts game music
	 * before switching the status to play.
	 */
	public void run_复活() {
		newGroup.clear();
		GameEngine.initinfo();
		BQGameCanvas.sound.playMusic(MUSIC_GAME);
		BQGameCanvas.gameStatus = ST_PLAY;
	}
}
