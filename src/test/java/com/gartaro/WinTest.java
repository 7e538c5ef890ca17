package com.gartaro;

import static com.belreno.GameLogic.Global_Variable.*;
import static com.gartaro.GameHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.pak.GameState;

@RunWith(RobolectricTestRunner.class)
public class WinTest implements GameState {

	/** In play: the given sheep die, the goal is reached; waits until the win page takes touches. */
	private static void winPlay(int deaths) throws Exception {
		assertTrue(until(ST_PLAY, 120));
		yang_dieNum = deaths;
		gameYang = gameMuBiaoYang;
		assertTrue(until(ST_WIN, 40));
		frames(26);
		// the first star has popped in: shown at 4 times its size, then scaled back to 1
		Actor star = ((Actor[]) PlayTest.get(BQGameCanvas.win, "img_xx"))[0];
		assertTrue(star.isVisible());
		assertEquals(1, star.getScaleX(), 0.01);
	}

	/** Opens the win page of level rank+1 with the deaths, best stars before and VIP; the diamonds paid. */
	private static int win(int rank, int deaths, int before, int vipNow) {
		gameRank = rank;
		yang_dieNum = deaths;
		rankInfo[rank] = before;
		vip = vipNow;
		int money = gameMoney;
		BQGameCanvas.setST(ST_WIN);
		return gameMoney - money;
	}

	@Test
	public void winPaysSavesUnlocksAndReplays() throws Exception {
		Walk.levels();
		// level 2 is the highest opened
		gameOpenRank = 1;
		rankInfo[1] = 0;
		int money = gameMoney;
		tap(189, 142);
		winPlay(2);
		assertEquals("2 stars on a first win", money + 30, gameMoney);
		assertEquals(2, rankInfo[1]);
		assertEquals("level 3 opens", 0, rankInfo[2]);
		assertEquals(2, gameOpenRank);
		tap(233, 455);
		assertEquals(ST_LOAD, BQGameCanvas.gameStatus);
		assertEquals("retry plays level 2 again", 1, gameRank);
		winPlay(0);
		assertEquals("3 stars beat the best 2: full reward", money + 80, gameMoney);
		assertEquals(3, rankInfo[1]);
		assertEquals(2, gameOpenRank);
		tap(119, 452);
		assertEquals(ST_MENU, BQGameCanvas.gameStatus);
		start();
		assertEquals(money + 80, gameMoney);
		assertEquals(3, rankInfo[1]);
		assertEquals(0, rankInfo[2]);
		assertEquals(-1, rankInfo[3]);
		assertEquals(2, gameOpenRank);
	}

	@Test
	public void starsRewardsAndUnlockRules() {
		Walk.menu();
		assertEquals("no deaths: 3 stars", 50, win(1, 0, 0, 0));
		assertEquals(3, rankInfo[1]);
		assertEquals(30, win(1, 1, 0, 0));
		assertEquals(2, rankInfo[1]);
		assertEquals(30, win(1, 3, 0, 0));
		assertEquals(20, win(1, 4, 0, 0));
		assertEquals(1, rankInfo[1]);
		assertEquals("the first level always gives 3", 50, win(0, 9, 0, 0));
		assertEquals(3, rankInfo[0]);
		// replays: a quarter when the stars were reached before; the best is kept
		assertEquals(12, win(1, 0, 3, 0));
		assertEquals(7, win(1, 3, 3, 0));
		assertEquals(3, rankInfo[1]);
		assertEquals(30, win(1, 3, 1, 0));
		assertEquals(2, rankInfo[1]);
		assertEquals(5, win(1, 4, 1, 0));
		// every 10 levels pay more; VIP doubles
		assertEquals(40, win(45, 5, 0, 0));
		assertEquals(92, win(23, 1, 0, 1));
		assertEquals(22, win(23, 1, 2, 1));
		// only beating the highest opened level opens the next
		gameOpenRank = 5;
		win(5, 0, 0, 0);
		assertEquals(6, gameOpenRank);
		assertEquals(6, gameRank);
		assertEquals(0, rankInfo[6]);
		win(2, 0, 0, 0);
		assertEquals(6, gameOpenRank);
		assertEquals(-1, rankInfo[3]);
		frames(26);
		tap(359, 455);
		assertEquals(ST_GUANKA, BQGameCanvas.gameStatus);
		// the last level stays put; retry replays it
		gameOpenRank = 79;
		win(79, 0, 0, 0);
		assertEquals(79, gameOpenRank);
		frames(26);
		tap(233, 455);
		assertEquals(ST_LOAD, BQGameCanvas.gameStatus);
		assertEquals(79, gameRank);
	}
}
