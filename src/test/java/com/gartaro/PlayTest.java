package com.gartaro;

import static com.gartaro.GameHost.*;
import static com.belreno.GameLogic.BQGameCanvas.gameStatus;
import static com.belreno.pak.GameState.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.GameRole.Yang;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;

/** Level 2 has two roads, 131 and 80 high (the placeholder pictures): their bottom edges are y 430 and 540. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	@Test
	public void sheepStopAtEachRoadCrossOnTapAndWin() throws Exception {
		Walk.play(2);
		assertFalse(GameEngine.is_teach);
		ready();
		// no enemies here (EnemyTest has them): the AI's pace pushed past the test
		Object ai = get(GameEngine.v_Enemy, "enemyAI");
		set(ai, "outNum_enemy", 100000);
		set(ai, "outNum_zd", 100000);
		Yang s = sheep(0);
		// a step is speed px a second times the frame's time, its fraction kept
		float y = s.getY();
		frame();
		// A speed of 60 with a 1/30 s frame takes 2 px off y; the 0.01 tolerance only absorbs
		// float rounding.
		assertEquals(y - (int) get(s, "speed") * Gdx.graphics.getDeltaTime(), s.getY(), 0.01f);
		settle(s);
		// the sheep walk up to the lowest road's bottom edge, less 6, and wait there, every column
		assertStop(540, s);
		assertEquals(5, GameEngine.role.yangs.size());
		for (Yang o : GameEngine.role.yangs) {
			assertEquals(s.getY(), o.getY(), 0);
		}
		// A tap away from every sheep leaves them all waiting.
		tap(240, 660);
		frames(3);
		assertStop(540, s);
		// a tap on its box sends it over that road only, to the next one
		tapOn(s);
		settle(s);
		assertStop(430, s);
		assertStop(540, sheep(1));
		// the last tap sends it to the top, where it counts and a new sheep takes its column
		Global_Variable.gameYang = Global_Variable.gameMuBiaoYang - 1;
		tapOn(s);
		// Up to 200 frames for the sheep to reach the top.
		for (int i = 0; i < 200 && Global_Variable.gameYang < Global_Variable.gameMuBiaoYang; i++) {
			frame();
		}
		assertEquals(Global_Variable.gameMuBiaoYang, Global_Variable.gameYang);
		assertNull(s.getParent());
		assertNotSame(s, sheep(0));
		assertTrue(sheep(0).getY() > 780);
		assertEquals(ST_PLAY, gameStatus);
		// the goal reached wins
		assertTrue(until(ST_WIN, 3));
	}

	@Test
	public void timeOutLosesAndDeathLosesOnlyOnMarkedLevels() {
		Walk.play(2);
		ready();
		// rankType[1][2] is 0: a dead sheep doesn't end level 2
		Global_Variable.is_yangdie = true;
		frames(3);
		assertEquals(ST_PLAY, gameStatus);
		// the clock counts down a second every 30 ticks; at 0 the level is lost
		Global_Variable.gameTime = 2;
		// Counts frames until the clock drops; 40 is more than the 30 ticks a second takes.
		for (int i = 0; i < 40 && Global_Variable.gameTime == 2; i++) {
			frame();
		}
		assertEquals(1, Global_Variable.gameTime);
		assertEquals(ST_PLAY, gameStatus);
		assertTrue(until(ST_LOSE, 40));
		// back to the levels and on to level 3, whose rankType[2][2] is 1: there a dead sheep loses
		Global_Variable.rankInfo[2] = 0;
		frames(26);
		tap(364, 363);
		assertTrue(until(ST_GUANKA, 5));
		tap(289, 142);
		assertTrue(until(ST_PLAY, 200));
		ready();
		assertEquals(ST_PLAY, gameStatus);
		Global_Variable.is_yangdie = true;
		assertTrue(until(ST_LOSE, 3));
	}

	/** Frames while the level's task card holds play. */
	static void ready() {
		// Up to 30 frames; returns at once when no card holds play.
		for (int i = 0; i < 30 && GameEngine.is_renwu; i++) {
			frame();
		}
	}

	static Yang sheep(int id) {
		for (Yang y : GameEngine.role.yangs) {
			if (y.id == id) {
				return y;
			}
		}
		// Null when no sheep has that id.
		return null;
	}

	/** Frames until the sheep stands still. */
	static void settle(Yang s) {
		// Starts at -1, so the first check passes. It stops when a frame leaves y unchanged, or
		// after 200 frames.
		float y = -1;
		for (int i = 0; i < 200 && s.getY() != y; i++) {
			y = s.getY();
			frame();
		}
	}

	/** The sheep stands with its top just past the road's bottom edge (6 px, less one step). */
	static void assertStop(int roadBottom, Yang s) {
		// A 30 px window: for a road bottom of 540, y must be above 504 and at most 534.
		assertTrue("sheep at " + s.getY(), s.getY() <= roadBottom - 6 && s.getY() > roadBottom - 36);
	}

	static void tapOn(Yang s) {
		// Taps the box centre, rounded down.
		tap((int) (s.getX() + s.getWidth() / 2), (int) (s.getY() + s.getHeight() / 2));
	}

	/** The actors of a kind shown on the play layer. */
	static <T> List<T> onStage(Class<T> c) {
		List<T> l = new ArrayList<>();
		// Only the ui layer is searched, nested groups included.
		find(GameStage.getLayer(GameLayer.ui), c, l);
		return l;
	}

	static <T> void find(Group g, Class<T> c, List<T> l) {
		for (Actor a : g.getChildren()) {
			if (c.isInstance(a)) {
				l.add(c.cast(a));
			}
			if (a instanceof Group) {
				find((Group) a, c, l);
			}
		}
	}

	/** A field the game keeps to itself (o a Class for a static one). */
	static Field field(Object o, String name) throws Exception {
		// getDeclaredField finds only fields declared on that exact class, not inherited ones.
		Field f = (o instanceof Class ? (Class<?>) o : o.getClass()).getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	static Object get(Object o, String name) throws Exception {
		// A Class stands for a static field, which is read with a null receiver.
		return field(o, name).get(o instanceof Class ? null : o);
	}

	static void set(Object o, String name, Object v) throws Exception {
		field(o, name).set(o instanceof Class ? null : o, v);
	}
}
