package com.gartaro;

import static com.belreno.GameLogic.Global_Variable.*;
import static com.gartaro.GameHost.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameUI.GameChengJiu;
import com.belreno.pak.GameState;

@RunWith(RobolectricTestRunner.class)
public class AchievementTest implements GameState {

	static void claim(int row) {
		// Rows are 115 apart from y 151, so row 2 is tapped at 381.
		tap(426, 151 + row * 115);
	}

	/** Ten levels open reach the first goal: claiming pays 100 with a toast, moves on to the next goal, is saved; back. */
	@Test
	public void claimPaysAndMovesOn() {
		Walk.levels();
		// Ten open levels meet row 0's first goal.
		gameOpenRank = 10;
		gameMoney = 0;
		tap(41, 758);
		assertEquals(ST_CHENGJIU, BQGameCanvas.gameStatus);
		claim(0);
		assertEquals(100, gameMoney);
		assertEquals("获得100砖石", ShadowToast.getTextOfLatestToast());
		assertEquals(1, GameChengJiu.chengjiId[0]);
		// The goal has moved on, so a second claim pays nothing.
		claim(0);
		assertEquals(100, gameMoney);
		tap(243, 734);
		assertEquals(ST_GUANKA, BQGameCanvas.gameStatus);
		start();
		assertEquals(1, GameChengJiu.chengjiId[0]);
		assertEquals(100, gameMoney);
	}

	/** Each row's measure against its goal at its own level; unreached claims do nothing; the last level ends the row. */
	@Test
	public void goalsAndRewards() {
		Walk.levels();
		// Nine open levels leave row 0 one short.
		gameOpenRank = 9;
		yangshu = 80;
		GameChengJiu.chengjiId[1] = 1;
		gameMoney = 999;
		GameChengJiu.chengjiId[2] = 1;
		for (int i = 0; i < 6; i++) {
			rankInfo[i] = 3;
		}
		rankInfo[6] = 1;
		rankInfo[7] = -1;
		rankInfo[8] = 3;
		shuyongdaojushu = 100;
		// Row 4 starts at its last level.
		GameChengJiu.chengjiId[4] = 4;
		tap(41, 758);
		for (int row : new int[] { 0, 2, 3 }) {
			claim(row);
		}
		// Rows 0, 2 and 3 are short of their goals, so nothing is paid.
		assertEquals(999, gameMoney);
		claim(1);
		assertEquals(1199, gameMoney);
		claim(1);
		claim(4);
		// The second row 1 claim and the row 4 claim add 600 together.
		assertEquals(1799, gameMoney);
		claim(4);
		// Row 4 has passed its last level, so it pays no more.
		assertEquals(1799, gameMoney);
		assertArrayEquals(new int[] { 0, 2, 1, 0, 5 }, GameChengJiu.chengjiId);
		rankInfo[6] = 2;
		// Leaving and reopening the page measures the rows again after the change.
		tap(243, 734);
		tap(41, 758);
		claim(3);
		assertEquals(1899, gameMoney);
		assertEquals(1, GameChengJiu.chengjiId[3]);
	}
}
