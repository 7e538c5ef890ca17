package com.gartaro;

import static com.gartaro.GameHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.AlertDialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.pak.GameState;
import com.belreno.util.GameSound;

/** The main menu's buttons. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest implements GameState {

	@Test
	public void menuButtons() throws Exception {
		Walk.menu();
		// the title bobs between y 10 and 15 (GameAction runs)
		Actor title = (Actor) PlayTest.get(BQGameCanvas.gMenu, "img_名字");
		// The bounds start outside the range, so the first frame sets both.
		float low = 99, high = 0;
		for (int i = 0; i < 50; i++) {
			frame();
			low = Math.min(low, title.getY());
			high = Math.max(high, title.getY());
		}
		assertEquals(10, low, 0.5);
		assertEquals(15, high, 0.5);
		GameSound s = BQGameCanvas.sound;
		// sound and music spots do nothing while the settings panel is closed
		tap(412, 596);
		assertTrue(s.isSoundOpen);
		tap(415, 755);
		tap(412, 596);
		assertFalse(s.isSoundOpen);
		tap(412, 673);
		assertFalse(s.isMusicOpen);
		tap(412, 596);
		assertTrue(s.isSoundOpen);
		tap(412, 673);
		assertTrue(s.isMusicOpen);
		// help opens; any tap closes it
		tap(299, 754);
		assertEquals(ST_HELP, BQGameCanvas.gameStatus);
		// A spot away from every button.
		tap(100, 100);
		assertEquals(ST_MENU, BQGameCanvas.gameStatus);
		// One frame after leaving help before the next tap.
		frame();
		// more games: the SDK opens nothing, the menu stays
		tap(185, 753);
		assertEquals(ST_MENU, BQGameCanvas.gameStatus);
		// exit asks; no leaves the game running
		tap(69, 753);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(d);
		assertEquals("确定要退出游戏吗？", shadowOf(d).getMessage().toString());
		answer(false);
		assertFalse(d.isShowing());
		// start opens the level select
		tap(243, 598);
		assertEquals(ST_GUANKA, BQGameCanvas.gameStatus);
	}
}
