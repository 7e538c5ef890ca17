package com.gartaro;

import static com.gartaro.GameHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.pak.GameState;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest implements GameState {

	/** Drags pointer 0 from x0 to x1 along y in four moves, then lets the page settle. */
	private static void drag(int x0, int x1, int y) {
		View v = graphics.getView();
		long t = SystemClock.uptimeMillis();
		// All events share down time t, while each move and the release carries the current time.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
		frames(2);
		for (int i = 1; i <= 4; i++) {
			// Quarter steps: 400 to 100 moves through 325, 250, 175 and 100.
			v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 4, y, 0));
			frame();
		}
		v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y, 0));
		// 20 frames for the page to snap into place before it is read.
		frames(20);
	}

	/** The shown page: where the first page of cells sits, in pages to the left. */
	private static float page() throws Exception {
		// A page is 480 wide, so a group x of -480 reads as page 1.
		return -((Group) PlayTest.get(BQGameCanvas.gk, "Group_ye120")).getX() / 480;
	}

	/** Taps a button, checks the page it opens, taps that page's close, checks the level select is back. */
	private static void opens(int x, int y, int page, int cx, int cy) {
		tap(x, y);
		assertEquals(page, BQGameCanvas.gameStatus);
		tap(cx, cy);
		// The close may take frames, so this waits up to 20 for the level select.
		assertTrue("back from " + page, until(ST_GUANKA, 20));
	}

	@Test
	public void levelSelect() throws Exception {
		Walk.levels();
		tap(42, 42);
		assertEquals(ST_MENU, BQGameCanvas.gameStatus);
		frame();
		tap(243, 598);
		assertEquals(ST_GUANKA, BQGameCanvas.gameStatus);
		opens(414, 768, ST_SHOP, 444, 33);
		opens(41, 758, ST_CHENGJIU, 243, 734);
		opens(279, 752, ST_VIP, 442, 238);
		opens(156, 755, ST_CHOUJIANG, 450, 134);
		opens(421, 684, ST_XINSHOULIBAO, 139, 574);
		// level 2 is locked on a first run
		tap(189, 142);
		assertEquals(ST_GUANKA, BQGameCanvas.gameStatus);
		drag(400, 100, 620);
		assertEquals(1, page(), 0);
		Global_Variable.rankInfo[20] = 0;
		// With 20 cells a page, the first cell of page 1 is index 20: rankInfo[20] and gameRank
		// 20.
		tap(89, 142);
		assertEquals(ST_LOAD, BQGameCanvas.gameStatus);
		assertEquals(20, Global_Variable.gameRank);
		assertTrue(until(ST_PLAY, 120));
	}

	@Test
	public void pagingStopsAtBothEndsAndIgnoresShortDrags() throws Exception {
		Walk.levels();
		// Dragging right on the first page leaves it on page 0.
		drag(100, 400, 620);
		assertEquals(0, page(), 0);
		// a short drag over level 1 springs back and does not open it
		drag(110, 80, 142);
		assertEquals(ST_GUANKA, BQGameCanvas.gameStatus);
		assertEquals(0, page(), 0);
		// Three left drags reach page 3, the last; a fourth leaves it there.
		for (int p = 1; p <= 3; p++) {
			drag(400, 100, 620);
			assertEquals(p, page(), 0);
		}
		drag(400, 100, 620);
		assertEquals(3, page(), 0);
		drag(100, 400, 620);
		assertEquals(2, page(), 0);
		Global_Variable.rankInfo[41] = 0;
		// The second cell of page 2 is 2 × 20 + 1 = 41.
		tap(189, 142);
		assertEquals(ST_LOAD, BQGameCanvas.gameStatus);
		assertEquals(41, Global_Variable.gameRank);
	}
}
