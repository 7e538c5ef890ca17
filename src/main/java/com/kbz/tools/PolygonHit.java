/*
 * Tests collisions with libGDX's convex polygon overlap. The rectangle overload builds a new
 * four-corner polygon on each call and reuses that test, so the other polygon must also be convex.
 */
package com.kbz.tools;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;

public class PolygonHit {
	// 是否显示碰撞框
	private static boolean isShowRect;

	public static void setShowRect(boolean showRect) {
		isShowRect = showRect;
	}

	// 两个凸多边形是否相交
	public static boolean isHitPolygons(Polygon poly1, Polygon poly2) {
		return Intersector.overlapConvexPolygons(poly1, poly2);
	}

	// 多边形与矩形是否相交
	public static boolean isHitPolygons(Polygon poly, float x, float y, float w, float h) {
		return isHitPolygons(poly, new Polygon(new float[] { x, y, x + w, y, x + w, y + h, x, y + h }));
	}
}
