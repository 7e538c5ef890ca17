/*
 * Daily sign-in panel: init dims the stage, draws seven day slots whose look follows qiandaoid,
 * and pulses the claim button on the max layer. A release on the claim button grants the current
 * day's reward, advances and saves the counter, records the time through
 * BQGameCanvas.gift.writeTime and returns to the menu. When vip is 1, each init also calls
 * UpdateSQL.Update_VipNum(3).
 */
package com.belreno.GameUI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.spl.UpdateSQL;
import com.belreno.util.GameFunction;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorSprite;
import com.kbz.Actors.GameAction;

public class GameQianDao extends Global_Variable {
	final static int[][] pointPos = { { 203, 497, 213, 99 } };
	ActorImage img_bj, img_di, img_领取奖励, img_shu;
	Group newGroup;
	/**
	 * Static day index: slots below it show as claimed, and the slot equal to it shows as today.
	 */
	public static int qiandaoid = 2;
	ActorSprite[] img_蒙版勾 = new ActorSprite[7];

	public GameQianDao() {
	}

	public void init() {
		newGroup = new Group();
		img_bj = new ActorImage(IMG_MENGBAN, 0, 0, newGroup);
		img_bj.setAlpha(0.9f);
		img_di = new ActorImage(IMG_QIANDAO, 240, 350, 10, false,
				HCENTER_VCENTER, GameLayer.ui, newGroup);
		paint_物品情况();
		img_shu = new ActorImage(IMG_TIANSHU, 210, 380, 10, false,
				HCENTER_VCENTER, GameLayer.ui, newGroup);
		img_领取奖励 = new ActorImage(IMG_1LINGQU, 220, 510, newGroup);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.3f);
		GameAction.scaleTo(1, 1, 0.3f);
		GameAction.startAction(img_领取奖励, true, -1);

		GameStage.addActorByLayIndex(newGroup, 1000, GameLayer.max);
		if (vip == 1) {
			UpdateSQL.Update_VipNum(3);
		}
	}

	public void paint_物品情况() {
		for (int i = 0; i < img_蒙版勾.length; i++) {
			if (i < qiandaoid) {
				// Three slots sit in each row, at x = 80 + (i%3)*114 and y = 242 + (i/3)*122, so
				// slot 4 sits at (194, 364); setTexture picks from the three-image array.
				img_蒙版勾[i] = new ActorSprite(80 + i % 3 * 114, 242 + i / 3
						* 122, newGroup, new int[] { IMG_MEILING, IMG_YILING,
						IMG_JINTIAN });
				img_蒙版勾[i].setTexture(1);
			}

			if (i == qiandaoid) {
				img_蒙版勾[i] = new ActorSprite(80 + i % 3 * 114, 242 + i / 3
						* 122, newGroup, new int[] { IMG_MEILING, IMG_YILING,
						IMG_JINTIAN });
				img_蒙版勾[i].setTexture(2);
			}
			if (i > qiandaoid) {
				img_蒙版勾[i] = new ActorSprite(80 + i % 3 * 114, 242 + i / 3
						* 122, newGroup, new int[] { IMG_MEILING, IMG_YILING,
						IMG_JINTIAN });
				img_蒙版勾[i].setTexture(0);
			}
		}

	}

	public void run() {
	}

	public void pointerReleased(int x, int y) {

		int pointMenu = GameFunction.getPoint(pointPos, x, y);
		switch (pointMenu) {
		case 0:
			// Even days give money (100, 300, 500, 1000), and odd days give both items (1, 2, 4 of
			// each); any other value grants nothing, but the steps below still run.
			switch (qiandaoid) {
			case 0:
				GameMain.myMessage.makeText_str("签到成功，获得100砖石！");
				UpdateSQL.Update_money(100);
				break;
			case 1:
				GameMain.myMessage.makeText_str("签到成功，获得隐身和时间道具各1个！");
				UpdateSQL.Update_yinShengNum(1);
				UpdateSQL.Update_timeNum(1);
				break;
			case 2:
				GameMain.myMessage.makeText_str("签到成功，获得300砖石！");
				UpdateSQL.Update_money(300);
				break;
			case 3:
				GameMain.myMessage.makeText_str("签到成功，获得隐身和时间道具各2个！");
				UpdateSQL.Update_yinShengNum(2);
				UpdateSQL.Update_timeNum(2);
				break;
			case 4:
				GameMain.myMessage.makeText_str("签到成功，获得500砖石！");
				UpdateSQL.Update_money(500);
				break;
			case 5:
				GameMain.myMessage.makeText_str("签到成功，获得隐身和时间道具各4个！");
				UpdateSQL.Update_yinShengNum(4);
				UpdateSQL.Update_timeNum(4);
				break;
			case 6: {
				GameMain.myMessage.makeText_str("签到成功，获得1000砖石！");
				UpdateSQL.Update_money(1000);
				break;
			}
			}
			// The counter advances before the panel is cleared, so the next open marks this day as
			// claimed.
			qiandaoid++;
			UpdateSQL.Update_QianDao();
			BQGameCanvas.gift.writeTime();
			newGroup.clear();
			System.out.println("22222222222222222222222220");
			BQGameCanvas.setST(ST_MENU);
			System.out.println("111111111111111111111111111");
			break;
		}

	}
}
