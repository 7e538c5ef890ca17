/*
 * One shared Random; n, and b - a, must be positive, or nextInt throws.
 */
package com.kbz.tools;

import java.util.Random;

public class GameRandom {
	private static Random random = new Random();

	// 0 ~ n-1
	public static int result(int n) {
		return random.nextInt(n);
	}

	// a ~ b-1
	public static int result(int a, int b) {
		return a + random.nextInt(b - a);
	}
}
