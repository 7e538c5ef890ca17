package com.gartaro;

import static com.gartaro.GameHost.*;
import static com.gartaro.PlayTest.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.GameRole.Yang;
import com.kbz.Actors.ActorImage;

/** Level 1's hints, pictures 100 (hand) to 106, step on with the taps on the first sheep. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

	@Test
	public void hintsStepOnAsTheFirstSheepIsTapped() throws Exception {
		Walk.play(1);
		assertTrue(GameEngine.is_teach);
		Yang s = sheep(0);
		// the sheep walk while the first hint waits; then the hand points at the first sheep
		for (int i = 0; i < 170 && GameEngine.teachNum == 0; i++) {
			assertFalse(shown(100));
			frame();
		}
		assertEquals(1, GameEngine.teachNum);
		assertShown(100, 101, 105);
		// only the first sheep counts
		tapOn(sheep(1));
		assertEquals(1, GameEngine.teachNum);
		settle(s);
		tapOn(s);
		assertEquals(3, GameEngine.teachNum);
		assertFalse(shown(100));
		assertFalse(shown(101));
		for (int i = 0; i < 60 && GameEngine.teachNum == 3; i++) {
			frame();
		}
		assertEquals(4, GameEngine.teachNum);
		assertShown(100, 103);
		settle(s);
		tapOn(s);
		assertEquals(6, GameEngine.teachNum);
		assertFalse(shown(103));
		// the next hints come one by one on their own (their waits skipped)
		set(GameEngine.engine, "index", 47);
		frame();
		assertEquals(7, GameEngine.teachNum);
		assertShown(102);
		set(GameEngine.engine, "index", 61);
		frame();
		assertEquals(8, GameEngine.teachNum);
		assertFalse(shown(102));
		assertFalse(shown(105));
		set(GameEngine.engine, "index", 61);
		frame();
		assertEquals(9, GameEngine.teachNum);
		assertShown(104, 106);
		// no clock and no enemies in the tutorial; any tap ends it and play runs
		assertEquals(600, Global_Variable.gameTime);
		assertTrue(GameEngine.v_Enemy.enemy.isEmpty());
		tap(240, 300);
		assertFalse(GameEngine.is_teach);
		assertFalse(shown(104));
		assertFalse(shown(106));
		for (int i = 0; i < 40 && Global_Variable.gameTime == 600; i++) {
			frame();
		}
		assertEquals(599, Global_Variable.gameTime);
	}

	static boolean shown(int id) {
		for (ActorImage a : onStage(ActorImage.class)) {
			if (a.imgIndex == id) {
				return a.isVisible();
			}
		}
		throw new AssertionError("no picture " + id);
	}

	static void assertShown(int... ids) {
		for (int id : ids) {
			assertTrue("hint " + id, shown(id));
		}
	}
}
