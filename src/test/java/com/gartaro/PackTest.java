package com.gartaro;

import static com.belreno.GameLogic.Global_Variable.*;
import static com.gartaro.GameHost.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameUI.GameChouJiang;
import com.belreno.GameUI.GameShop;
import com.belreno.pak.GameState;

@RunWith(RobolectricTestRunner.class)
public class PackTest implements GameState {

	/**
	 * All granted figures in one string, so one equality catches any grant. The shop sheep are
	 * joined without spaces: {0, 1, 0} gives "010".
	 */
	static String figures() {
		return gameMoney + " " + timeNum + " " + yinShengNum + " " + vip + " " + GameChouJiang.vipNum + " " + xinshoulibao + " "
				+ tuhaodalibao + " " + GameShop.shopYang[0] + GameShop.shopYang[1] + GameShop.shopYang[2];
	}

	/** Opens a pack page, taps buy (unpaid: nothing granted, the page stays), closes it back to page back. */
	static void unpaid(int x, int y, int page, int[] buy, int[] close, int back) {
		String before = figures();
		tap(x, y);
		assertEquals(page, BQGameCanvas.gameStatus);
		tap(buy[0], buy[1]);
		assertEquals(before, figures());
		assertEquals(page, BQGameCanvas.gameStatus);
		tap(close[0], close[1]);
		// The close may take frames, so this waits up to 20 for the page it should return to.
		assertTrue(until(back, 20));
	}

	/** VIP, starter pack and the shop's diamond pack, from the level select. */
	@Test
	public void packsFromLevels() {
		Walk.levels();
		unpaid(279, 752, ST_VIP, new int[] { 246, 500 }, new int[] { 442, 238 }, ST_GUANKA);
		unpaid(421, 684, ST_XINSHOULIBAO, new int[] { 332, 572 }, new int[] { 139, 574 }, ST_GUANKA);
		// The diamond pack opens from the shop, so its close returns to the shop.
		tap(414, 768);
		unpaid(376, 97, ST_ZHUANSHI, new int[] { 356, 570 }, new int[] { 120, 569 }, ST_SHOP);
	}

	/** The tycoon pack, from its button in play. */
	@Test
	public void tycoonPackFromPlay() {
		Walk.play(2);
		// 25 frames before the first tap in play, as in the other tests that tap there.
		frames(25);
		unpaid(434, 122, ST_LIBAO, new int[] { 332, 572 }, new int[] { 139, 574 }, ST_PLAY);
	}
}
