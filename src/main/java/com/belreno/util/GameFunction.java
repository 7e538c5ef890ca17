package com.belreno.util;

import com.belreno.GameEntry.GameMain;

public class GameFunction {

	/**
	 * Index of the first {x, y, w, h} rectangle holding the touch, or -1. The touch is in screen
	 * pixels and is mapped to the 480x800 design space first.
	 */
	public static int getPoint(int[][] rects, int x, int y) {
		float px = x / GameMain.zoomX;
		float py = y / GameMain.zoomY;
		for (int i = 0; i < rects.length; i++) {
			int[] r = rects[i];
			// Right and bottom edges are outside, so two rectangles that only touch never both
			// match.
			if (px >= r[0] && px < r[0] + r[2] && py >= r[1] && py < r[1] + r[3]) {
				return i;
			}
		}
		return -1;
	}
}
