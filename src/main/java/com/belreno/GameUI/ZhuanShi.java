/*
 * Same pop-up flow as LiBao, built from the single IMG_LIBAO1 texture on GameLayer.max. It scales
 * in; a press on index 0 shrinks it until run clears it and restores gameLastStatus, while index 1
 * passes ID_特惠钻石包 to Uminfo and requests Billing_特惠砖石包 through sendSMS.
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

public class ZhuanShi extends Global_Variable {
	ActorImage img_bg;

	ActorSprite libao;

	Group newGroup;
	static final int[][] pointPos = {
			{ 65, 543, 111, 52 },
			{ 296, 543, 120, 54 }, };
	public static int pointMenu = -1;

	public void init() {
		// Cleared so a reopened pop-up, which starts at scale 0, is not closed by run at once.
		is_souxiao = false;
		newGroup = new Group();
		img_bg = new ActorImage(IMG_MENGBAN, 0, 0, newGroup);
		img_bg.setAlpha(0.9f);
		libao = new ActorSprite(IMG_LIBAO1);
		libao.setPosition(0, 70);
		newGroup.addActor(libao);
		libao.setScale(0);
		// The origin is the centre of a 480 by 800 area, so the pop-in grows from 0 to 1,
		// overshoots to 1.1 and settles at 1 around the middle.
		libao.setOrigin(480 / 2, 800 / 2);
		GameAction.clean();
		GameAction.scaleTo(1f, 1f, 0.2f);
		GameAction.scaleTo(1.1f, 1.1f, 0.05f);
		GameAction.scaleTo(1f, 1f, 0.05f);
		GameAction.startAction(libao, true, 1);

		GameStage.addActorByLayIndex(newGroup, 100, GameLayer.max);
	}

	boolean is_souxiao = false;

	public void run() {
		if (is_souxiao) {
			// The 0.1 s shrink from 1 to 0 passes 0.5 about halfway, which is when the overlay is
			// removed and the earlier status comes back.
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
		// Each press here logs the event and requests the purchase again; nothing in this class
		// limits repeats.
		case 1:
			GameMain.myMessage.Uminfo(MyMessage.ID_特惠钻石包, 0);
			GameMain.myMessage.sendSMS(MyMessage.Billing_特惠砖石包);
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
