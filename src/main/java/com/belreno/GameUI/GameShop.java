/*
 * Shop screen: init builds five buy buttons with price images, the money counter, owned markers
 * and a pulsing new badge on the top layer, then calls run to sync them. run copies gameMoney and
 * the shopYang flags to the display on every frame. A press either buys item 3 with in-game money,
 * requests the other items through the message object, opens ST_ZHUANSHI or leaves through back.
 */
package com.belreno.GameUI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameEntry.MyMessage;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.myTools.TiShi_Kuang;
import com.belreno.spl.UpdateSQL;
import com.belreno.util.GameFunction;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorNum;
import com.kbz.Actors.GameAction;

public class GameShop extends Global_Variable {
	/**
	 * Rows 0 to 4 are the five buy buttons, row 5 opens ST_ZHUANSHI and row 6 is back.
	 */
	final static int[][] pointPos = { { 327, 163, 115, 74 }, { 329, 285, 111, 66 }, { 328, 407, 110, 62 },
			{ 327, 530, 111, 65 }, { 323, 652, 119, 61 }, { 344, 68, 65, 59 }, { 409, 2, 70, 62 } };
	ActorNum money;
	/**
	 * A value of 1 marks one of the first three items as owned, which shows its marker and blocks
	 * buying it again.
	 */
	public static int[] shopYang = new int[3];
	ActorImage[] img_按钮低 = new ActorImage[5];
	ActorImage[] img_钱 = new ActorImage[5];
	final int[] img_qian = { IMG_8YUAN, IMG_5YUAN, IMG_2YUAN, IMG_500, IMG_1YUAN };
	/**
	 * Runs parallel to img_qian; only case 3 reads from it, getting 500.
	 */
	final int[] wuPing_price = { 8, 5, 2, 500, 500 };
	Group newGroup;
	int pointMenu = -1;
	public static int st;
	ActorImage image_天使羊已获得, image_疾风羊已获得, image_风速羊已获得, image_back, image_天使羊new;
	int pauseTime = 0;

	public GameShop() {

	}

	public void init() {
		is_返回 = false;
		pointMenu = -1;
		pauseTime = 0;
		newGroup = new Group();

		image_back = new ActorImage(IMG_SHOP);
		newGroup.addActor(image_back);

		// Rows are 120 px apart, starting at y 174, and the price image offset depends on the row;
		// for example, row 3 puts its button at (338, 534) and its image at (340, 550).
		for (int i = 0; i < 5; i++) {
			img_按钮低[i] = new ActorImage(IMG_BUTTON, 338, i * 120 + 174, newGroup);
			if (i < 3) {
				img_钱[i] = new ActorImage(img_qian[i], 351, i * 120 + 182, newGroup);
			} else if (i == 4) {
				img_钱[i] = new ActorImage(img_qian[i], 348, i * 120 + 184, newGroup);
			} else {
				img_钱[i] = new ActorImage(img_qian[i], 340, i * 120 + 190, newGroup);
			}
		}
		money = new ActorNum(3, gameMoney, 6, 141, 82, 100, GameLayer.top);
		newGroup.addActor(money);

		image_天使羊已获得 = new ActorImage(IMG_SHOP1);
		image_天使羊已获得.setPosition(338, 174);
		newGroup.addActor(image_天使羊已获得);
		image_疾风羊已获得 = new ActorImage(IMG_SHOP1);
		image_疾风羊已获得.setPosition(338, 294);
		newGroup.addActor(image_疾风羊已获得);
		image_风速羊已获得 = new ActorImage(IMG_SHOP1);
		image_风速羊已获得.setPosition(338, 414);
		newGroup.addActor(image_风速羊已获得);

		image_天使羊new = new ActorImage(IMG_NEW, 395, 146, newGroup);
		GameAction.clean();
		GameAction.scaleTo(0.9f, 0.9f, 0.3f);
		GameAction.scaleTo(1, 1, 0.3f);
		GameAction.startAction(image_天使羊new, true, -1);
		// Syncs the markers and the money before the group is staged.
		run();
		GameStage.addActorByLayIndex(newGroup, 100, GameLayer.top);
		GameStage.sortAndAddGameStage();
	}

	public void paint() {

	}

	public void run() {
		money.setNum(gameMoney);
		if (shopYang[0] == 1) {
			image_天使羊已获得.setVisible(true);
			// The new badge is hidden once the first item is owned, and nothing here shows it
			// again.
			image_天使羊new.setVisible(false);
		} else {
			image_天使羊已获得.setVisible(false);
		}
		if (shopYang[1] == 1) {
			image_疾风羊已获得.setVisible(true);
		} else {
			image_疾风羊已获得.setVisible(false);
		}
		if (shopYang[2] == 1) {
			image_风速羊已获得.setVisible(true);
		} else {
			image_风速羊已获得.setVisible(false);
		}
	}

	public ActorImage addImage(int image, int dir) {
		ActorImage imgbg = new ActorImage(image);
		newGroup.addActor(imgbg);
		return imgbg;
	}

	boolean is_返回;

	public void pointerPressed_SHOP(int x, int y) {
		pointMenu = GameFunction.getPoint(pointPos, x, y);
		switch (pointMenu) {
		case 0: // 天使羊
			if (shopYang[0] != 1)
				GameMain.myMessage.shopTianShiYang(0);
			break;
		case 1: // 疾风羊
			if (shopYang[1] != 1)
				GameMain.myMessage.shopTianShiYang(1);
			break;
		case 2: // 风速羊
			if (shopYang[2] != 1)
				GameMain.myMessage.shopTianShiYang(2);
			break;
		case 3:
			// Buys one time item for 500 when money allows; the tip tells success or too little money.
			if (gameMoney >= wuPing_price[pointMenu]) {
				UpdateSQL.Update_money(-wuPing_price[pointMenu]);
				UpdateSQL.Update_timeNum(1);
				TiShi_Kuang.init(TiShi_Kuang.TYPE_购买成功);
				GameMain.myMessage.Uminfo(MyMessage.ID_购买时间道具, 0);
			} else {
				TiShi_Kuang.init(TiShi_Kuang.TYPE_金币不足);
			}
			break;
		case 4:
			// The fifth button always sends its request, with no owned check.
			GameMain.myMessage.shopTianShiYang(3);
			break;
		case 5:
			BQGameCanvas.setST(ST_ZHUANSHI);
			break;
		case 6: // 返回
			back();
			break;
		}
	}

	/**
	 * st holds the screen that opened the shop: ST_GUANKA goes back to level select, and any other
	 * value resumes play by setting gameStatus directly.
	 */
	public void back() {
		newGroup.clear();
		TiShi_Kuang.clear();
		if (st == ST_GUANKA) {
			BQGameCanvas.setST(ST_GUANKA);
		} else {
			BQGameCanvas.gameStatus = ST_PLAY;
		}
	}

	public void pointerReleased_SHOP(int x, int y) {
		int point = GameFunction.getPoint(pointPos, x, y);
		// Every point falls to default, so a release only resets pointMenu.
		switch (point) {
		default:
			pointMenu = -1;
			break;
		}
	}

	public ActorNum addNum(int NumberIndex, int num, byte anchor, int dir) {
		ActorNum testNum;
		// An anchor of 0 picks the constructor that takes no anchor.
		if (anchor == 0)
			testNum = new ActorNum(NumberIndex, num);
		else
			testNum = new ActorNum(NumberIndex, num, anchor);
		newGroup.addActor(testNum);
		return testNum;
	}

}
