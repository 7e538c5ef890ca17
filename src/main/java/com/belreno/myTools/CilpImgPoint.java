package com.belreno.myTools;

public class CilpImgPoint {
	public int[][] point;

	public CilpImgPoint() {
		point = new int[3][4];
	}

	// x y w h
	public void cilpPoint_Y(int[] cilpimg, int point1, int point2) {
		// Splits the rectangle into three horizontal bands at heights point1 and point2, which
		// must satisfy 0 <= point1 <= point2 <= cilpimg[3].
		int[] point_one = { cilpimg[0], cilpimg[1], cilpimg[2], point1 };
		point[0] = point_one;
		int[] point_two = { cilpimg[0], cilpimg[1] + point1, cilpimg[2], point2 - point1 };
		point[1] = point_two;
		int[] point_three = { cilpimg[0], cilpimg[1] + point2, cilpimg[2],
				cilpimg[3] - point2 };
		point[2] = point_three;
	}
}
