/*
 * A plain mutable float x/y pair; MyTools builds curve points from it.
 */
package com.belreno.myTools;

public class MyPoint {
	public float x, y;

	public MyPoint() {
	}

	public MyPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
