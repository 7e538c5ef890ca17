/*
 * Runs the level-won screen: init grades the level, pays the reward, saves progress through
 * UpdateSQL and moves gameRank on, then builds the result overlay. run is called once per frame to
 * reveal the stars one at a time and to lift the game pause. pointerPressed_WIN sends the player
 * to the menu, to a replay of the level won or to the level list. wonRank keeps the level just won
 * because init changes the shared gameRank.
 */
package com.belreno.GameUI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameEntry.MyMessage;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.spl.UpdateSQL;
import com.belreno.util.GameFunction;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorNum;
import com.kbz.Actors.GameAction;

public class GameWin extends Global_Variable {
	ActorImage img_bj;
	ActorImage img_guang;
	ActorImage img_mengban;
	ActorImage img_主菜单;
	ActorImage img_重新开始;
	ActorImage img_下一关;
	ActorImage[] img_xx = new ActorImage[3];
	ActorNum money;
	Group newGroup;
	int jianliMoney;
	/**
	 * Button rectangles for GameFunction.getPoint, in case order: menu, retry, level list.
	 */
	static final int[][] pointPos = { { 88, 422, 63, 60 },
			{ 200, 425, 67, 61 }, { 319, 417, 80, 77 }, };
	static int pointMenu = -1;
	int jianliXing = 0;
	int wonRank;

	public void init() {
		wonRank = gameRank;

		GameMain.myMessage.Uminfo(MyMessage.ID_关卡成功, gameRank);
		UpdateSQL.Update_yangshu(rankType[gameRank][0]);
		// Stars come from deaths: none gives 3, one to three gives 2, more gives 1; level 0 always
		// gives 3.
		if (yang_dieNum == 0) {
			jianliXing = 3;
		} else if (yang_dieNum <= 3) {
			jianliXing = 2;
		} else {
			jianliXing = 1;
		}
		if (gameRank == 0) {
			jianliXing = 3;
		}
		// The reward is a base plus a step per full ten levels, cut to a quarter when the level
		// already holds at least this many stars, then doubled for VIP. For gameRank 23 with 2
		// stars: 30 + 23/10*8 = 46; with rankInfo[23] at 2 it becomes 46/4 = 11, and 22 for VIP.
		switch (jianliXing) {
		case 1:
			jianliMoney = 20 + gameRank / 10 * 5;
			if (rankInfo[gameRank] >= 1) {
				jianliMoney /= 4;
			}
			break;
		case 2:
			jianliMoney = 30 + gameRank / 10 * 8;
			if (rankInfo[gameRank] >= 2) {
				jianliMoney /= 4;
			}
			break;
		case 3:
			jianliMoney = 50 + gameRank / 10 * 10;
			if (rankInfo[gameRank] >= 3) {
				jianliMoney /= 4;
			}
			break;

		default:
			break;
		}
		if (vip == 1) {
			jianliMoney *= 2;
		}
		UpdateSQL.Update_money(jianliMoney);
		System.out.println("jianliXing==" + jianliXing + "       以前的星星数量==="
				+ rankInfo[gameRank]);
		// Stored stars only rise; a weaker result keeps the old count.
		if (jianliXing > rankInfo[gameRank]) {
			UpdateSQL.Update_关卡(jianliXing);
		}
		// On the last level gameRank stays put; otherwise it moves on, and Update_ranks(1) is
		// called only when the won level equals gameOpenRank.
		if (gameRank < gameRankMax - 1) {
			System.out.println("gameRank1==" + gameRank + "      gameOpenRank==="
					+ gameOpenRank);
			if (gameRank == gameOpenRank) {
				gameRank++;
				UpdateSQL.Update_ranks(1);
			} else {
				gameRank++;
			}
		}
		System.out.println("gameRank2==" + gameRank + "      gameOpenRank==="
				+ gameOpenRank);
		newGroup = new Group();
		img_mengban = new ActorImage(IMG_MENGBAN, 0, 0, newGroup);
		img_mengban.setAlpha(0.7f);
		img_guang = new ActorImage(IMG_WIN2, -11, 115, newGroup);
		GameAction.clean();
		GameAction.rotateTo(360, 4);
		GameAction.rotateTo(0, 0);
		GameAction.startAction(img_guang, true, -1);
		img_bj = new ActorImage(IMG_WIN1, 35, 184, newGroup);
		money = new ActorNum(3, jianliMoney, (byte) 0);
		money.setPosition(153, 322);
		newGroup.addActor(money);

		// jianliXing is 1 to 3 here, matching the three star slots; the stars start hidden so run
		// can reveal them.
		for (int i = 0; i < jianliXing; i++) {
			img_xx[i] = new ActorImage(IMG_WIN5);
			img_xx[i].setPosition(345, 252 + i * 44);
			newGroup.addActor(img_xx[i]);
			img_xx[i].setVisible(false);
		}

		img_主菜单 = new ActorImage(IMG_WIN3, 90, 425, newGroup);
		img_重新开始 = new ActorImage(IMG_PALY_RE, 204, 425, newGroup);
		img_下一关 = new ActorImage(IMG_WIN4, 320, 420, newGroup);
		// Resets the frame counter so the reveal starts again on each win.
		time = 0;
		GameStage.addActorByLayIndex(newGroup, 1000, GameLayer.max);
	}

	int time = 0;

	public void run() {
		// time++ compares the old value, so with time starting at 0 the stars show on calls 5, 15
		// and 25, and the pause is lifted on call 26.
		if (time++ == 25) {
			BQGameCanvas.is_GamePause = false;// 游戏暂停标志
		}
		if (time == 5) {
			if (jianliXing > 0) {
				img_xx[0].setVisible(true);
				// Each star drops in from four times its size to 0.9 and settles at 1, scaling
				// about its own origin.
				img_xx[0].setScale(4);
				img_xx[0].setOrigin(15, 15);
				GameAction.clean();
				GameAction.scaleTo(0.9f, 0.9f, 0.2f);
				GameAction.scaleTo(1f, 1f, 0.1f);
				GameAction.startAction(img_xx[0], true, 1);
			}
		} else if (time == 15) {
			if (jianliXing > 1) {
				img_xx[1].setVisible(true);
				img_xx[1].setScale(4);
				img_xx[1].setOrigin(15, 15);
				GameAction.clean();
				GameAction.scaleTo(0.9f, 0.9f, 0.2f);
				GameAction.scaleTo(1f, 1f, 0.1f);
				GameAction.startAction(img_xx[1], true, 1);
			}
		} else if (time == 25) {
			if (jianliXing > 2) {
				img_xx[2].setVisible(true);
				img_xx[2].setScale(4);
				img_xx[2].setOrigin(15, 15);
				GameAction.clean();
				GameAction.scaleTo(0.9f, 0.9f, 0.2f);
				GameAction.scaleTo(1f, 1f, 0.1f);
				GameAction.startAction(img_xx[2], true, 1);
			}
		}

	}

	public void pointerPressed_WIN(int x, int y) {
		pointMenu = GameFunction.getPoint(pointPos, x, y);
		switch (pointMenu) {
		case 0:
			// Every button clears all layers before the state change, so no part of this overlay
			// remains.
			GameStage.clearAllLayers();
			BQGameCanvas.setST(ST_MENU);
			break;
		case 1:
			GameStage.clearAllLayers();
			BQGameCanvas.setST(ST_LOAD);
			// Retry replays the level won; init has moved gameRank on, except on the last level.
			gameRank = wonRank;
			break;
		case 2:
			GameStage.clearAllLayers();
			BQGameCanvas.setST(ST_GUANKA);
			break;
		default:
			break;
		}
	}

	public void pointerReleased_WIN(int x, int y) {
		// Any release resets pointMenu, whatever was hit.
		int point = GameFunction.getPoint(pointPos, x, y);
		switch (point) {

		default:
			pointMenu = -1;
			break;
		}
	}

}
