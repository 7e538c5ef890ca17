/*
 * Checks that the save reads back through start(). Two starts on a fresh save both show only level
 * 1 open, no VIP and gameOpenRank 0. A set of UpdateSQL writes made from the menu is checked
 * against the globals right away, then again after a restart.
 */
package com.gartaro;

import static com.gartaro.GameHost.*;
import static com.belreno.GameLogic.Global_Variable.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameUI.GameChengJiu;
import com.belreno.GameUI.GameChouJiang;
import com.belreno.GameUI.GameQianDao;
import com.belreno.GameUI.GameShop;
import com.belreno.spl.UpdateSQL;

/** The save (spl/MySQL, spl/UpdateSQL) survives a restart. */
@RunWith(RobolectricTestRunner.class)
public class SaveTest {

	@Test
	public void firstRunOpensLevelOneOnly() {
		for (int run = 0; run < 2; run++) {
			start();
			assertEquals(0, rankInfo[0]);
			// In rankInfo, 0 means open with no stars and -1 means locked; index i is level i + 1.
			for (int i = 1; i < rankInfo.length; i++) {
				assertEquals("level " + (i + 1), -1, rankInfo[i]);
			}
			assertEquals(0, vip);
			assertEquals(0, gameOpenRank);
		}
	}

	@Test
	public void progressSurvivesRestart() {
		Walk.menu();
		int money = gameMoney, time = timeNum, invisible = yinShengNum, vipSpins = GameChouJiang.vipNum;
		// as a win of level 1 with two stars does: stars, then the next level opened
		gameRank = 0;
		UpdateSQL.Update_关卡(2);
		gameRank = 1;
		UpdateSQL.Update_ranks(1);
		// Update_关卡 wrote 2 stars at index gameRank 0, and Update_ranks set index 1 to 0, opening
		// level 2.
		assertEquals(2, rankInfo[0]);
		assertEquals(0, rankInfo[1]);
		UpdateSQL.Update_money(-120);
		UpdateSQL.Update_timeNum(2);
		UpdateSQL.Update_yinShengNum(3);
		// Buying shop row 1 leaves shopYang as 0, 1, 0 and yang_type 2 after the restart.
		UpdateSQL.Update_羊是否已经购买过(1);
		UpdateSQL.Update_yangshu(5);
		GameChengJiu.chengjiId[1] = 2;
		UpdateSQL.Update_chengjiId();
		UpdateSQL.Update_tuhaodalibao();
		UpdateSQL.Update_xinshoulibao();
		UpdateSQL.Update_Vip();
		UpdateSQL.Update_VipNum(3);
		assertEquals(money - 120, gameMoney);

		start();
		assertEquals(money - 120, gameMoney);
		assertEquals(time + 2, timeNum);
		assertEquals(invisible + 3, yinShengNum);
		assertArrayEquals(new int[] { 0, 1, 0 }, GameShop.shopYang);
		assertEquals(2, yang_type);
		assertEquals(2, rankInfo[0]);
		assertEquals(0, rankInfo[1]);
		assertEquals(-1, rankInfo[2]);
		assertEquals(1, gameOpenRank);
		assertEquals(5, yangshu);
		assertEquals(2, GameChengJiu.chengjiId[1]);
		assertEquals(1, tuhaodalibao);
		assertEquals(1, xinshoulibao);
		assertEquals(1, vip);
		assertEquals(vipSpins + 3, GameChouJiang.vipNum);
		assertEquals(3, GameQianDao.qiandaoid);
		assertTrue(until(ST_MENU, 30));
	}
}
