package com.gartaro;

import static com.gartaro.GameHost.*;
import static org.junit.Assert.assertTrue;

import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.pak.GameState;

/** The shortest taps from the start to the page a test needs. */
class Walk implements GameState {

	/** Starts the game; claims the sign-in gift when it comes up; waits out the menu's input pause. */
	static void menu() {
		start();
		for (int i = 0; i < 150 && BQGameCanvas.gameStatus == ST_LOGO; i++) {
			frame();
		}
		if (BQGameCanvas.gameStatus == ST_QIANDAO) {
			tap(309, 546);
		}
		assertTrue(until(ST_MENU, 30));
		frames(40);
	}

	static void levels() {
		menu();
		tap(243, 598);
		assertTrue(until(ST_GUANKA, 30));
	}

	/** Plays level (1-based) from the first page of the level select, opened first when locked. */
	static void play(int level) {
		levels();
		Global_Variable.rankInfo[level - 1] = Math.max(0, Global_Variable.rankInfo[level - 1]);
		int[] cell = { 49 + (level - 1) % 4 * 100, 99 + (level - 1) / 4 * 100 };
		tap(cell[0] + 40, cell[1] + 43);
		assertTrue(until(ST_PLAY, 200));
	}
}
