/*
 * Drives level 2 to a loss by zeroing the clock, then checks that saying yes to the revive dialog
 * without payment leaves the lose page up and the invisibility count unchanged, and that the other
 * button goes back to the level select.
 */
package com.gartaro;

import static com.gartaro.GameHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.pak.GameState;

@RunWith(RobolectricTestRunner.class)
public class LoseTest implements GameState {

	@Test
	public void unpaidReviveDoesNothingThenBackToLevels() {
		Walk.play(2);
		Global_Variable.gameTime = 0;
		assertTrue(until(ST_LOSE, 40));
		// the page takes touches once its pause lifts
		frames(26);
		int invisible = Global_Variable.yinShengNum;
		tap(237, 464);
		assertTrue(BackKeyTest.dialog().contains("复活"));
		// Answering yes alone grants nothing here, because the paid flag that PaidTest sets is
		// never set.
		answer(true);
		frames(5);
		assertEquals(ST_LOSE, BQGameCanvas.gameStatus);
		assertEquals(invisible, Global_Variable.yinShengNum);
		tap(364, 363);
		assertEquals(ST_GUANKA, BQGameCanvas.gameStatus);
	}
}
