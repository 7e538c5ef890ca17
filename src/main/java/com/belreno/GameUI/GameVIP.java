/*
 * Shows a dimmed overlay with a VIP panel and one two-texture button on the top layer. init builds
 * the actors, run is called each frame to keep the button in step with the shared vip flag, and
 * pointerReleased turns a touch into closing the overlay or requesting the VIP purchase.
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

public class GameVIP extends Global_Variable {
	ActorImage img_VIP;
	ActorImage img_bg;

	ActorSprite img_button;

	Group newGroup;
	/**
	 * Touch rectangles for GameFunction.getPoint; the index of the hit entry picks the case in
	 * pointerReleased, 0 to close and 1 to buy.
	 */
	static final int[][] pointPos = { { 407, 199, 71, 78 },
			{145, 451, 202, 98 }, };
	static int pointMenu = -1;
	public void init() {
		newGroup = new Group();
		img_bg = new ActorImage(IMG_MENGBAN, 0, 0, newGroup);
		img_bg.setAlpha(0.9f);
		img_VIP = new ActorImage(IMG_VIP, 0, 100, newGroup);
		img_button = new ActorSprite(160,  470, newGroup, new int[] { IMG_GOUMAI, IMG_VIPYES });
		if(vip == 0){
			// Non-VIP players get a button that pulses to 1.1 and back in 0.4 s steps; the origin
			// is set first so the scaling happens about that point.
			img_button.setOrigin(89, 36);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.4f);
		GameAction.scaleTo(1f, 1f, 0.4f);
		GameAction.startAction(img_button, true, -1);	
		}else{
			img_button.setTexture(1);
			img_button.setPosition(65, 470);
		}

		

		GameStage.addActorByLayIndex(newGroup, 100, GameLayer.top);
	}

	public void clear() {
		newGroup.clear();
	}

	public void pointerPressed(int x, int y) {

	}
	public void run() {
		// Because this runs every frame, vip turning to 1 while the overlay is open stops the
		// pulse and moves texture 1 to the left position.
		if(vip == 0){
			img_button.setTexture(0);
			img_button.setPosition(160,  470);

		}else{
			img_button.clearActions();
			img_button.setTexture(1);
			img_button.setPosition(65, 470);
		}
	}
	public void pointerReleased(int x, int y) {
		pointMenu = GameFunction.getPoint(pointPos, x, y);
		switch (pointMenu) {
		case 0:
			clear();
			BQGameCanvas.gameStatus = ST_GUANKA;
			break;
		case 1:
			// The purchase is only requested while vip is not 1.
			if(vip != 1){
				GameMain.myMessage.Uminfo(MyMessage.ID_VIP弹出, 0);
				GameMain.myMessage.sendSMS(MyMessage.Billing_VIP);
			}

			break;
		default:
			break;
		}
	}

}
