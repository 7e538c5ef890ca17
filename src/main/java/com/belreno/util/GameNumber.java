/*
 * Helps lay out integers as rows of digit images. getNumLen counts decimal digits, and the
 * centring methods use that count and the shared per-digit width numWidth to work out left edges
 * for drawNumber. drawNumber reports its digit count through the shared static digitCounter.
 */
package com.belreno.util;

public class GameNumber {

	private static int digitCounter;

	private static int[] digits;
	private static int imgIndexFirst;

	private static int numWidth;

	/**
	 * Counts decimal digits by peeling off the last digit until nothing is left. The loop runs at
	 * least once, so 0 gives 1 and 1234 gives 4, while any negative number gives 1 because num > 0
	 * fails after the first pass.
	 */
	public static final int getNumLen(int num) {

		int digitCounter = 0;

		int[] digits = new int[10];

		while (true) {

			digits[digitCounter] = num % 10;

			num /= 10;

			digitCounter++;

			if (num > 0) {

				continue;

			}

			break;

		}
		return digitCounter;

	}

	static public final void drawNumber_max(int img, int number, int x, int y,
			int anchor, int layer, int maxdigit) {

		setImgAndWidth_2(img);

		{
			int[] digits = new int[maxdigit];
			int i;
			i = 0;
			// Fills exactly maxdigit slots from the least significant digit up, so 42 with
			// maxdigit 4 gives 2, 4, 0, 0 and any higher digits are dropped.
			for (; i < maxdigit; i++) {
				digits[i] = number % 10;
				number /= 10;
			}
			for (int j = 0; j < maxdigit; j++) {
			}
		}

	}

	static public final void drawNum_Mid(int imgIndex, int num1, int x, int y,
			int layer, int anchor) {
		// The first call draws nothing and only yields the length; with numWidth 20 and three
		// digits the second call starts at x - 30.
		int len = drawNumber(imgIndex, num1, x, y, anchor, layer, false);
		drawNumber(imgIndex, num1, x - numWidth * (len) / 2, y, anchor, layer,
				true);
	}

	static public final void drawNum_mid_2(int imgIndex, int num1, int num2,
			int x, int y, int layer, int anchor) {

		// num2 starts one digit width right of x and num1 starts its own width left of x, which
		// leaves one empty slot at x; with numWidth 20 and a two-digit num1 they start at x + 20
		// and x - 40.
		drawNumber(imgIndex, num2, x + numWidth, y, anchor, layer, true);
		int len = getNumLen(num1);
		drawNumber(imgIndex, num1, x - numWidth * (len), y, anchor, layer, true);

	}

	static public final void drawNum_mid(int imgIndex,int imgIndex2, int num1,
			int num2, int x, int y, int layer, int anchor) {

		drawNumber(imgIndex, num2, x + numWidth, y, anchor, layer, true);
		int len = getNumLen(num1);
		drawNumber(imgIndex2, num1, x - numWidth * (len), y, anchor, layer, true);

	}

	static public final int drawNumber_2(int img, int number, int x, int y,
			int anchor, int layer, boolean isDraw) {

		setImgAndWidth(img, number);

		if (isDraw) {
			for (int i = digitCounter - 1; i >= 0; i--) {
			}
		}
		return digitCounter;
	}

	static public final int drawNumber(int imageId, int number, int x, int y,
			int anchor, int layer, boolean isDraw) {

		setImgAndWidth(imageId, number);

		if (isDraw) {
			for (int i = digitCounter - 1; i >= 0; i--) {
			}
		}
		return digitCounter;
	}

	static public final void drawNumber(int imageId, int number, int x, int y,
			int anchor, int layer) {

		drawNumber(imageId, number, x, y, anchor, layer, true);
	}

	private static void setImgAndWidth(int imageId, int number) {
	}

	private static void setImgAndWidth_2(int imageId) {
	}

}
