/*
 * Turns atan2 into degrees and shifts it into [0, 360); from (0,0) to (0,1), straight down, gives
 * 90.
 */
package com.kbz.tools;

import com.badlogic.gdx.math.MathUtils;

public class GameMath {

	// (x1,y1) 指向 (x2,y2) 的角度, 0~360, y 轴向下
	public static float calcNormalAngle(float x1, float y1, float x2, float y2) {
		float angle = MathUtils.atan2(y2 - y1, x2 - x1) * MathUtils.radiansToDegrees;
		if (angle < 0) {
			angle += 360;
		}
		return angle;
	}
}
