/*
 * With the billing interface's paid flag set, taps each purchase button and checks what it grants:
 * money, +time and invisibility counts, sheep owned and ridden, and the VIP and pack flags. It
 * then calls start() and checks that the same figures read back. assertFigures compares the three
 * counts as one array, so a failure shows all three at once.
 */
package com.gartaro;

import static com.belreno.GameLogic.Global_Variable.*;
import static com.gartaro.GameHost.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameUI.GameChouJiang;
import com.belreno.GameUI.GameShop;
import com.belreno.pak.GameState;

import cn.cmgame.billing.api.GameInterface;

@RunWith(RobolectricTestRunner.class)
public class PaidTest implements GameState {

	static void assertFigures(int money, int time, int invisible) {
		assertArrayEquals(new int[] { money, time, invisible }, new int[] { gameMoney, timeNum, yinShengNum });
	}

	/** Paid from the shop and the level select: sheep (best one ridden), invisibility, diamond pack, VIP, starter pack; all saved. */
	@Test
	public void shopAndLevelSelectItems() {
		Walk.levels();
		GameInterface.paid = true;
		gameMoney = 0;
		tap(414, 768);
		// Each pair is a shop row, tapped at y 190 + row * 122, and the sheep type ridden
		// afterwards: rows 2, 0, 1 give types 1, 3, 3, so buying row 1 after row 0 keeps type 3.
		int[][] sheepType = { { 2, 1 }, { 0, 3 }, { 1, 3 } };
		for (int[] st : sheepType) {
			tap(384, 190 + st[0] * 122);
			answer(true);
			assertEquals(1, GameShop.shopYang[st[0]]);
			assertEquals(st[1], yang_type);
		}
		// Row 0 is owned by now, so tapping it again must open no new dialog.
		Object dialog = ShadowAlertDialog.getLatestAlertDialog();
		tap(384, 190);
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		tap(384, 678);
		answer(true);
		assertFigures(0, 1, 6);
		assertEquals(ST_SHOP, BQGameCanvas.gameStatus);
		tap(376, 97);
		tap(356, 570);
		assertFigures(6400, 15, 20);
		assertEquals(ST_SHOP, BQGameCanvas.gameStatus);
		tap(444, 33);
		tap(279, 752);
		tap(246, 500);
		assertEquals(1, vip);
		assertEquals(3, GameChouJiang.vipNum);
		assertEquals(ST_VIP, BQGameCanvas.gameStatus);
		tap(442, 238);
		tap(421, 684);
		tap(332, 572);
		assertFigures(6500, 17, 22);
		assertEquals(1, xinshoulibao);
		assertEquals(ST_GUANKA, BQGameCanvas.gameStatus);
		start();
		assertFigures(6500, 17, 22);
		assertArrayEquals(new int[] { 1, 1, 1 }, GameShop.shopYang);
		assertEquals(3, yang_type);
		assertEquals(1, vip);
		assertEquals(3, GameChouJiang.vipNum);
		assertEquals(1, xinshoulibao);
	}

	/** Paid in play: the tycoon pack (angel sheep, saved), then revive after losing (+2 invisibility, play again). */
	@Test
	public void tycoonPackAndRevive() {
		Walk.play(2);
		GameInterface.paid = true;
		frames(25);
		int money = gameMoney;
		tap(434, 122);
		tap(332, 572);
		// The tycoon pack adds 3200 to the money level 2 began with, and marks shop row 0 as owned
		// and ridden as type 3.
		assertFigures(money + 3200, 23, 23);
		assertEquals(1, tuhaodalibao);
		assertEquals(1, GameShop.shopYang[0]);
		assertEquals(3, yang_type);
		assertEquals(ST_PLAY, BQGameCanvas.gameStatus);
		// One second left runs out to the lose page; the 26 frames let its pause lift so the
		// revive tap is taken.
		gameTime = 1;
		assertTrue(until(ST_LOSE, 40));
		frames(26);
		tap(237, 464);
		answer(true);
		// A paid revive goes straight back to play, with the clock refilled to MaxTime and
		// invisibility up by 2, from 23 to 25.
		assertEquals(ST_PLAY, BQGameCanvas.gameStatus);
		assertEquals(25, yinShengNum);
		assertEquals(MaxTime, gameTime);
		start();
		assertEquals(1, tuhaodalibao);
		assertEquals(25, yinShengNum);
	}
}
