package com.belreno.util;

import com.badlogic.gdx.utils.Array;
import com.belreno.myTools.MyPoint;

public class MyTools {
	/**
	 * Segments of a curve: the boomerang and the money pen step through the points by index,
	 * 2 to 5 a tick, so a flight takes about 20 to 50 ticks.
	 */
	static final int CONIC_STEPS = 100;

	/**
	 * Points along the quadratic Bezier curve from p0 to p2 pulled toward control, both ends
	 * included.
	 */
	public static Array<MyPoint> calculatePointsConic(MyPoint p0, MyPoint control, MyPoint p2) {
		// CONIC_STEPS + 1 points, since both ends are included.
		Array<MyPoint> points = new Array<MyPoint>(CONIC_STEPS + 1);
		for (int i = 0; i <= CONIC_STEPS; i++) {
			// The float cast keeps t from being 0 for every i below CONIC_STEPS.
			float t = (float) i / CONIC_STEPS;
			float u = 1 - t;
			// At t 0.5 the point is a quarter p0, half control and a quarter p2; (0,0), (100,200),
			// (200,0) gives (100,100).
			float x = u * u * p0.x + 2 * u * t * control.x + t * t * p2.x;
			float y = u * u * p0.y + 2 * u * t * control.y + t * t * p2.y;
			points.add(new MyPoint(x, y));
		}
		return points;
	}
}
