/*
 * Pauses level 2 and checks the pause menu's three buttons. While paused the clock stays still,
 * and after resume it counts down again. Restart goes through loading back to level 2, with the
 * sheep count cleared and the clock full. Leave goes to the level select.
 */
package com.gartaro;

import static com.gartaro.GameHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.pak.GameState;

@RunWith(RobolectricTestRunner.class)
public class PauseTest implements GameState {

	/** Waits out the level banner, which holds the clock and touches, then taps the pause button. */
	private static void pause() {
		// At most 40 frames; a tap made while the banner still holds would be ignored, and the
		// status check below would fail.
		for (int i = 0; i < 40 && GameEngine.is_renwu; i++) {
			frame();
		}
		tap(51, 41);
		assertEquals(ST_MIDMENU, BQGameCanvas.gameStatus);
	}

	@Test
	public void resumeRestartAndLeave() {
		Walk.play(2);
		pause();
		int time = Global_Variable.gameTime;
		frames(35);
		assertEquals("the clock stops while paused", time, Global_Variable.gameTime);
		tap(238, 373);
		assertEquals(ST_PLAY, BQGameCanvas.gameStatus);
		frames(35);
		assertTrue("the clock runs again", Global_Variable.gameTime < time);
		// A nonzero sheep count before restart makes the zero checked after it a real reset.
		Global_Variable.gameYang = 2;
		pause();
		tap(151, 488);
		assertEquals(ST_LOAD, BQGameCanvas.gameStatus);
		assertTrue(until(ST_PLAY, 120));
		// gameRank counts from 0, so 1 is still level 2.
		assertEquals(1, Global_Variable.gameRank);
		assertEquals(0, Global_Variable.gameYang);
		assertEquals(Global_Variable.MaxTime, Global_Variable.gameTime);
		pause();
		tap(331, 487);
		assertEquals(ST_GUANKA, BQGameCanvas.gameStatus);
	}
}
