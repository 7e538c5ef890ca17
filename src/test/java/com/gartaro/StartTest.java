package com.gartaro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.GameEngine;
import com.belreno.pak.GameState;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void levelTwoPlays() {
		Walk.play(2);
		assertEquals(GameState.ST_PLAY, BQGameCanvas.gameStatus);
		GameHost.frames(60);
		System.out.println(GameHost.state() + " teach " + GameEngine.is_teach);
	}
}
