/*
 * Pause overlay: init dims the stage at 0.9 alpha, bobs the pause icon, and adds restart and back
 * images on the top layer. A tap resumes the game, switches to ST_LOAD or returns to level select.
 * run and pointerReleased_MIDMENU do nothing.
 */
package com.belreno.GameUI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.util.GameFunction;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.GameAction;

public class GameMidmenu extends Global_Variable {
	/**
	 * The rows match the switch cases: 0 the pause icon, 1 img_重新开始, 2 img_返回关卡.
	 */
	static final int[][] pointPos = { { 176, 310, 125, 127 }, { 123, 462, 57, 52 }, { 305, 459, 53, 57 } };
	static int pointMenu = -1;
	Group newGroup;
	ActorImage img_bg, img_pause, img_重新开始, img_返回关卡;

	public GameMidmenu() {
	}

	public void init() {
		newGroup = new Group();
		img_bg = new ActorImage(IMG_MENGBAN, 0, 0, newGroup);
		img_bg.setAlpha(0.9f);
		img_pause = new ActorImage(IMG_PAUSE, 178, 312, newGroup);
		GameAction.clean();
		GameAction.moveTo(178, 320, 0.4f);
		GameAction.moveTo(178, 312, 0.4f);
		GameAction.startAction(img_pause, true, -1);

		img_重新开始 = new ActorImage(IMG_PALY_RE, 122, 460, newGroup);
		img_返回关卡 = new ActorImage(IMG_WIN3, 302, 460, newGroup);
		GameStage.addActorByLayIndex(newGroup, 100, GameLayer.top);
		GameStage.sortAndAddGameStage();
	}

	public void clear() {
		newGroup.clear();
	}

	public void run() {
	}

	public void pointerPressed(int x, int y) {
		pointMenu = GameFunction.getPoint(pointPos, x, y);
		switch (pointMenu) {
		case 0:
			newGroup.clear();
			// Resuming restores gameLastStatus, so whoever opens this menu must have stored that
			// status first.
			BQGameCanvas.gameStatus = BQGameCanvas.gameLastStatus;
			break;
		case 1:
			// Both other taps wipe every layer before changing the status.
			GameStage.clearAllLayers();
			BQGameCanvas.setST(ST_LOAD);
			break;
		case 2:
			GameStage.clearAllLayers();
			BQGameCanvas.setST(ST_GUANKA);
			break;
		}
	}

	public void pointerReleased_MIDMENU(int x, int y, int touchNum) {
	}
}
