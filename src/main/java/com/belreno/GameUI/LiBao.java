/*
 * Shows a dimmed pop-up with one sprite that pops in on the top layer; it can be closed or used to
 * request the Billing_土豪大礼包 purchase. Closing takes two steps: libao_缩小 starts a shrink and sets
 * is_souxiao, then run, polled every frame, removes the pop-up once the shrink passes half size
 * and restores the previous game status.
 */
package com.belreno.GameUI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameEntry.MyMessage;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.util.GameFunction;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorSprite;
import com.kbz.Actors.GameAction;

public class LiBao extends Global_Variable {
	ActorImage img_bg;

	ActorSprite libao;

	Group newGroup;
	static final int[][] pointPos = {
			{ 82, 548, 115, 52 },
			{ 272, 545, 121, 55 }, };
	public static int pointMenu = -1;

	public void init() {
		// Cleared so a reopened pop-up, which starts at scale 0, is not closed by run on its first
		// frame.
		is_souxiao = false;
		newGroup = new Group();
		img_bg = new ActorImage(IMG_MENGBAN, 0, 0, newGroup);
		img_bg.setAlpha(0.9f);
		libao = new ActorSprite(IMG_LIBAO2,  IMG_LIBAO2);
		libao.setPosition(0, 70);
		newGroup.addActor(libao);
		libao.setScale(0);
		// The origin is the centre of a 480 by 800 area, so the pop-in scales from the middle:
		// from 0 up to 1, over to 1.1, then back to 1.
		libao.setOrigin(480 / 2, 800 / 2);
		GameAction.clean();
		GameAction.scaleTo(1f, 1f, 0.2f);
		GameAction.scaleTo(1.1f, 1.1f, 0.05f);
		GameAction.scaleTo(1f, 1f, 0.05f);
		GameAction.startAction(libao, true, 1);

		GameStage.addActorByLayIndex(newGroup, 100, GameLayer.top);
	}

	boolean is_souxiao = false;

	public void run() {
		if (is_souxiao) {
			// A shrink from 1 to 0 over 0.1 s crosses 0.5 about halfway, so the group is cleared
			// before the queued regrow steps are seen.
			if (libao.getScaleX() <= 0.5f) {
				is_souxiao = false;
				clear();
				BQGameCanvas.gameStatus = BQGameCanvas.gameLastStatus;
			}
		}

	}

	public void clear() {
		newGroup.clear();
	}

	public void pointerPressed(int x, int y) {
		pointMenu = GameFunction.getPoint(pointPos, x, y);
		switch (pointMenu) {
		case 0:
			libao_缩小();
			break;

		case 1:
			GameMain.myMessage.Uminfo(MyMessage.ID_土豪大礼包, 0);
			GameMain.myMessage.sendSMS(MyMessage.Billing_土豪大礼包);
			break;
		default:
			break;
		}
	}

	public void pointerReleased(int x, int y) {
		pointMenu = -1;
	}

	public void libao_缩小() {
		GameAction.clean();
		GameAction.scaleTo(0f, 0f, 0.1f);
		GameAction.scaleTo(1f, 1f, 0.2f);
		GameAction.scaleTo(1.1f, 1.1f, 0.05f);
		GameAction.scaleTo(1f, 1f, 0.05f);
		GameAction.startAction(libao, true, 1);
		is_souxiao = true;
	}

}
