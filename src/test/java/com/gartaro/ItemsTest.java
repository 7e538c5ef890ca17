package com.gartaro;

import static com.gartaro.GameHost.*;
import static com.gartaro.PlayTest.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.belreno.GameEnemy.GameEnemy;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.GameRole.Yang;
import com.belreno.GameRole.yang_Info;
import com.kbz.Actors.ActorNum;

/** Items in play on level 2 (60 s, no VIP): invisibility's button is at the bottom left, +30 s at the right. */
@RunWith(RobolectricTestRunner.class)
public class ItemsTest {

	@Test
	public void invisibilityLetsEnemiesPassUntilItWearsOff() throws Exception {
		Walk.play(2);
		ready();
		// Two items and 345 diamonds, set in memory only. The frame lets the HUD show them.
		Global_Variable.yinShengNum = 2;
		Global_Variable.gameMoney = 345;
		frame();
		// the HUD: items, sheep, goal, diamonds, time
		assertEquals(2, hud(139));
		assertEquals(1, hud(308));
		assertEquals(0, hud(144));
		assertEquals(5, hud(188));
		assertEquals(345, hud(67));
		// Minutes at x 294 and seconds at x 338: 1 × 60 + 0 = 60.
		assertEquals(60, hud(294) * 60 + hud(338));
		tap(159, 757);
		assertTrue(Global_Variable.is_隐身);
		assertEquals(1, Global_Variable.yinShengNum);
		assertEquals(1, hud(139));
		// While invisible the sheep are drawn at half alpha.
		assertEquals(0.5f, sheep(0).getColor().a, 0);
		// a second tap while it lasts spends nothing
		tap(159, 757);
		assertEquals(1, Global_Variable.yinShengNum);
		// an enemy on a sheep passes through
		Yang s = sheep(2);
		// Waits until the first enemy is out of its flash, as EnemyTest does, before putting it on
		// a sheep.
		for (int i = 0; i < 90 && (GameEngine.v_Enemy.enemy.isEmpty() || !GameEngine.v_Enemy.enemy.get(0).is_out); i++) {
			frame();
		}
		settle(s);
		GameEnemy e = GameEngine.v_Enemy.enemy.get(0);
		onto(e, s);
		frames(2);
		assertEquals(0, Global_Variable.yang_dieNum);
		assertTrue(GameEngine.v_Enemy.enemy.contains(e));
		// it lasts 1600 sheep ticks (five sheep: about 11 s), then the next enemy kills
		set(yang_Info.class, "yinshenTime", 1590);
		frame();
		// The counter is at 1590, so the effect ends within a few frames; it then resets to 0 and
		// full alpha returns.
		assertTrue(Global_Variable.is_隐身);
		for (int i = 0; i < 5 && Global_Variable.is_隐身; i++) {
			frame();
		}
		assertFalse(Global_Variable.is_隐身);
		assertEquals(0, get(yang_Info.class, "yinshenTime"));
		assertEquals(1f, s.getColor().a, 0);
		onto(e, s);
		frame();
		assertEquals(1, Global_Variable.yang_dieNum);
		// the spent item was saved
		start();
		assertEquals(1, Global_Variable.yinShengNum);
	}

	@Test
	public void plusThirtySecondsUpToTheFullTime() throws Exception {
		Walk.play(2);
		ready();
		Global_Variable.timeNum = 3;
		assertEquals(60, Global_Variable.MaxTime);
		// at full time it isn't spent
		Global_Variable.gameTime = 60;
		// At gameTime equal to MaxTime the tap spends nothing.
		tap(327, 757);
		assertEquals(3, Global_Variable.timeNum);
		// 50 s left: +30 stops at 60
		Global_Variable.gameTime = 50;
		// 50 + 30 = 80 is capped at MaxTime 60, and one item is still spent. The tolerance of 1
		// allows for the clock ticking.
		tap(327, 757);
		assertEquals(60, Global_Variable.gameTime, 1);
		assertEquals(2, Global_Variable.timeNum);
		// 20 s left: the full 30 s
		Global_Variable.gameTime = 20;
		tap(327, 757);
		// 20 + 30 = 50 is under the cap, so the full 30 s is added.
		assertEquals(50, Global_Variable.gameTime, 1);
		assertEquals(1, Global_Variable.timeNum);
		assertEquals(1, hud(308));
		assertEquals(Global_Variable.gameTime, hud(294) * 60 + hud(338));
		// none left: nothing happens
		Global_Variable.timeNum = 0;
		Global_Variable.gameTime = 20;
		tap(327, 757);
		assertEquals(20, Global_Variable.gameTime, 1);
		assertEquals(0, Global_Variable.timeNum);
		// the save holds the last spend
		start();
		assertEquals(1, Global_Variable.timeNum);
	}

	/** The number the HUD shows at x. */
	static int hud(int x) throws Exception {
		// HUD numbers are told apart only by exact x; if no number sits at that x the helper
		// fails.
		for (ActorNum a : onStage(ActorNum.class)) {
			if (a.getX() == x) {
				return (int) get(a, "num");
			}
		}
		throw new AssertionError("no number at x " + x);
	}

	/** Puts the enemy's hit box on the sheep. */
	static void onto(GameEnemy e, Yang s) {
		// An enemy facing dir 1 is put half its width left of the sheep; any other enemy is put at
		// the sheep's x.
		e.setPosition(s.getX() - (e.dir == 1 ? e.getWidth() / 2 : 0), s.getY());
	}
}
