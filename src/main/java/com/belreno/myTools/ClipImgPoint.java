package com.belreno.myTools;

public class ClipImgPoint {
	/**
	 * Three {x, y, w, h} bands, top to bottom, replaced by each clipPoint_Y call.
	 */
	public int[][] point;

	public ClipImgPoint() {
		point = new int[3][4];
	}

	// x y w h
	public void clipPoint_Y(int[] clipImg, int point1, int point2) {
		// Splits the rectangle into three horizontal bands at heights point1 and point2, which
		// must satisfy 0 <= point1 <= point2 <= clipImg[3].
		int[] point_one = { clipImg[0], clipImg[1], clipImg[2], point1 };
		point[0] = point_one;
		// With {0, 0, 100, 60}, point1 20 and point2 40, the bands are 20 high at y 0, 20 and 40.
		int[] point_two = { clipImg[0], clipImg[1] + point1, clipImg[2], point2 - point1 };
		point[1] = point_two;
		int[] point_three = { clipImg[0], clipImg[1] + point2, clipImg[2],
				clipImg[3] - point2 };
		point[2] = point_three;
	}
}
