package com.gartaro;

import static com.gartaro.GameHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.pak.GameState;

/** The back key on each page. */
@RunWith(RobolectricTestRunner.class)
public class BackKeyTest implements GameState {

	/**
	 * The message of the latest alert dialog; one must have been shown before this is called.
	 */
	static String dialog() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void backKey() {
		Walk.levels();
		// shop opened from the level select goes back there
		tap(414, 768);
		assertEquals(ST_SHOP, BQGameCanvas.gameStatus);
		back();
		assertEquals(ST_GUANKA, BQGameCanvas.gameStatus);
		// level select back to the menu
		back();
		assertEquals(ST_MENU, BQGameCanvas.gameStatus);
		// the menu asks to exit; no stays
		back();
		assertEquals("确定要退出游戏吗？", dialog());
		answer(false);
		assertEquals(ST_MENU, BQGameCanvas.gameStatus);
		// shop opened from play goes back to play
		frames(2);
		tap(243, 598);
		// Level 2 is locked on a first run, so it is opened here for the tap on its cell to start
		// play.
		Global_Variable.rankInfo[1] = 0;
		tap(189, 142);
		assertTrue(until(ST_PLAY, 200));
		tap(49, 128);
		assertEquals(ST_SHOP, BQGameCanvas.gameStatus);
		back();
		assertEquals(ST_PLAY, BQGameCanvas.gameStatus);
		// play asks to go back to the levels; no stays, yes goes
		back();
		assertEquals("你确定要返回关卡界面吗？", dialog());
		answer(false);
		assertEquals(ST_PLAY, BQGameCanvas.gameStatus);
		// yes while the task card holds the touches: the level select still answers
		assertTrue(BQGameCanvas.is_GamePause);
		back();
		answer(true);
		assertEquals(ST_GUANKA, BQGameCanvas.gameStatus);
		// Two frames pass before the tap, as after the menu's dialog above.
		frames(2);
		// The shop opening proves the level select takes touches even though the pause flag was
		// set on leaving play.
		tap(414, 768);
		assertEquals(ST_SHOP, BQGameCanvas.gameStatus);
	}
}
