package com.gartaro;

import static com.belreno.GameLogic.Global_Variable.*;
import static com.gartaro.GameHost.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameUI.GameShop;
import com.belreno.myTools.TiShi_Kuang;
import com.belreno.pak.GameState;

@RunWith(RobolectricTestRunner.class)
public class ShopTest implements GameState {

	/** From the level select: +time for 500 (tip, count up, saved); 499 is too few (tip, then the diamond pack). */
	@Test
	public void timeItemCostsFiveHundred() {
		Walk.levels();
		gameMoney = 500;
		tap(414, 768);
		assertEquals(ST_SHOP, BQGameCanvas.gameStatus);
		// 500 − 500 = 0: the exact price is accepted.
		tap(382, 562);
		assertEquals(0, gameMoney);
		assertEquals(2, timeNum);
		assertEquals(TiShi_Kuang.TYPE_购买成功, TiShi_Kuang.type);
		frames(15);
		gameMoney = 499;
		// One short: nothing is spent, and the diamond pack opens by itself within 20 frames.
		tap(382, 562);
		assertEquals(499, gameMoney);
		assertEquals(2, timeNum);
		assertEquals(TiShi_Kuang.TYPE_金币不足, TiShi_Kuang.type);
		assertEquals(ST_SHOP, BQGameCanvas.gameStatus);
		assertTrue(until(ST_ZHUANSHI, 20));
		// the release held back by the tip's pause comes through
		frame();
		tap(120, 569);
		assertTrue(until(ST_SHOP, 20));
		tap(444, 33);
		assertEquals(ST_GUANKA, BQGameCanvas.gameStatus);
		// The restart reads 0 and 2 back, so the failed buy wrote nothing.
		start();
		assertEquals(0, gameMoney);
		assertEquals(2, timeNum);
	}

	/** From play: the three sheep and invisibility ask to pay by SMS; unpaid grants nothing; back returns to play. */
	@Test
	public void packsAskToPayFromPlay() {
		Walk.play(2);
		frames(25);
		tap(49, 128);
		assertEquals(ST_SHOP, BQGameCanvas.gameStatus);
		int[] button = { 0, 1, 2, 4 };
		String[] ask = { "天使羊", "疾风羊", "风速羊", "隐身道具" };
		for (int i = 0; i < button.length; i++) {
			// Rows 0, 1, 2 and 4 sit at y 190, 312, 434 and 678.
			tap(384, 190 + button[i] * 122);
			assertTrue(BackKeyTest.dialog().contains(ask[i]));
			answer(true);
		}
		// Nothing granted: no sheep owned, ridden type 0, invisibility count 1.
		assertArrayEquals(new int[3], GameShop.shopYang);
		assertEquals(0, yang_type);
		assertEquals(1, yinShengNum);
		assertEquals(ST_SHOP, BQGameCanvas.gameStatus);
		tap(444, 33);
		assertEquals(ST_PLAY, BQGameCanvas.gameStatus);
	}
}
