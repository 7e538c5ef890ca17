package com.gartaro;

import static com.gartaro.GameHost.*;
import static com.gartaro.PlayTest.*;
import static com.belreno.GameLogic.BQGameCanvas.gameStatus;
import static com.belreno.pak.GameState.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.belreno.GameEffect.GameBaoZha;
import com.belreno.GameEnemy.EnemyOutBeforeShan;
import com.belreno.GameEnemy.GameEnemy;
import com.belreno.GameEnemy.GameEnemy4;
import com.belreno.GameEnemy.GameEnemy4Biao;
import com.belreno.GameEnemy.GameEnemyBoss;
import com.belreno.GameEnemy.V_Enemy;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.GameRole.Yang;
import com.belreno.pak.PAK_ASSETS;

@RunWith(RobolectricTestRunner.class)
public class EnemyTest {

	@Test
	public void enemiesComeAfterTheFlashAndAHitKills() throws Exception {
		Walk.play(2);
		ready();
		V_Enemy v = GameEngine.v_Enemy;
		Object ai = get(v, "enemyAI");
		// Up to 80 frames for the first enemy; the loop stops as soon as one is listed.
		for (int i = 0; i < 80 && v.enemy.isEmpty(); i++) {
			frame();
		}
		// level 2's AI (rank 1) sends one every 2 s of 32 ticks
		assertEquals(64, get(ai, "daoDanTime"));
		// The enemy is listed before it shows: its flash sits at x 5 when dir is 1 and at 430
		// otherwise, on the enemy's own row.
		GameEnemy e = v.enemy.get(0);
		assertEquals(1, onStage(EnemyOutBeforeShan.class).size());
		EnemyOutBeforeShan flash = onStage(EnemyOutBeforeShan.class).get(0);
		assertEquals(e.dir == 1 ? 5 : 430, flash.getX(), 0);
		assertEquals(e.getY(), flash.getY(), 0);
		float x = e.getX();
		int n = 0;
		// It stays hidden and still for at least 10 frames, and at most 20, then comes out moving;
		// by then the flash is gone.
		for (; n < 20 && !e.is_out; n++) {
			assertFalse(e.isVisible());
			assertEquals(x, e.getX(), 0);
			frame();
		}
		assertTrue(n >= 10);
		assertTrue(e.isVisible());
		assertNotEquals(x, e.getX(), 0);
		assertTrue(onStage(EnemyOutBeforeShan.class).isEmpty());
		// put it on a waiting sheep: the sheep dies with a cry and an explosion, a new one takes its column
		Yang s = sheep(2);
		settle(s);
		// One frame after the hit box is put on the sheep is enough for the kill.
		ItemsTest.onto(e, s);
		int dead = Global_Variable.yang_dieNum;
		frame();
		assertEquals(dead + 1, Global_Variable.yang_dieNum);
		int cry = (int) get(BQGameCanvas.sound, "playSoundIndex");
		assertTrue(cry == PAK_ASSETS.SOUND_YANGDIE1 || cry == PAK_ASSETS.SOUND_YANGDIE2);
		assertEquals(1, onStage(GameBaoZha.class).size());
		assertFalse(v.enemy.contains(e));
		frame();
		assertNull(s.getParent());
		// The sheep replacing it starts past y 780.
		assertTrue(sheep(2).getY() > 780);
		// rankType[1][2] is 0: play goes on
		assertEquals(ST_PLAY, gameStatus);
		frames(16);
		assertTrue(onStage(GameBaoZha.class).isEmpty());
		// no boss on a level that isn't a fifth one
		set(ai, "daoDanTime", 499);
		frame();
		assertTrue(onStage(GameEnemyBoss.class).isEmpty());
	}

	@Test
	public void fifthLevelBossAndBoomerang() throws Exception {
		Walk.play(5);
		ready();
		V_Enemy v = GameEngine.v_Enemy;
		Object ai = get(v, "enemyAI");
		for (int i = 0; i < 60 && v.enemy.isEmpty(); i++) {
			frame();
		}
		// level 5's AI (rank 3) is quicker: one every 1.5 s
		assertEquals(48, get(ai, "daoDanTime"));
		// at tick 500 one boss comes (gameRank / 10 + 1), after its flash
		set(ai, "daoDanTime", 499);
		frame();
		assertEquals(1, onStage(GameEnemyBoss.class).size());
		GameEnemyBoss boss = onStage(GameEnemyBoss.class).get(0);
		assertEquals(3, boss.hp);
		assertFalse(boss.is_out);
		set(ai, "daoDanTime", 999);
		frame();
		assertEquals(1, onStage(GameEnemyBoss.class).size());
		// the bomb signal (every 10 s here) places the marker; it blinks 60 ticks, then the boomerang
		// flies to it and hits only when it lands: on the waiting sheep put under it
		Yang s = sheep(1);
		settle(s);
		set(ai, "daoDanTime", 318);
		frame();
		GameEnemy4Biao mark = onStage(GameEnemy4Biao.class).get(0);
		assertTrue(mark.isVisible());
		mark.setPosition(s.getX(), s.getY());
		boolean hidden = false;
		// The marker blinks for 60 ticks, so 65 frames are enough for the boomerang to launch. It
		// must be hidden on some frame, which shows it blinked.
		for (int i = 0; i < 65 && onStage(GameEnemy4.class).isEmpty(); i++) {
			hidden |= !mark.isVisible();
			frame();
		}
		assertTrue(hidden);
		GameEnemy4 b = onStage(GameEnemy4.class).get(0);
		int dead = Global_Variable.yang_dieNum;
		// No sheep dies while it flies. It leaves the enemy list when it lands, within 10 px in x
		// and 30 in y of the sheep.
		for (int i = 0; i < 60 && v.enemy.contains(b); i++) {
			assertEquals(dead, Global_Variable.yang_dieNum);
			frame();
		}
		assertFalse(v.enemy.contains(b));
		assertEquals(s.getX(), b.getX(), 10);
		assertEquals(s.getY(), b.getY(), 30);
		assertEquals(dead + 1, Global_Variable.yang_dieNum);
		assertEquals(1, onStage(GameBaoZha.class).size());
		assertFalse(mark.isVisible());
		frame();
		// One frame later a new sheep takes column 1.
		assertNotSame(s, sheep(1));
	}
}
