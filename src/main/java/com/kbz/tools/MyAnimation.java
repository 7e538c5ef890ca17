/*
 * A plain holder; data is kept as passed, not copied.
 */
package com.kbz.tools;

// 一个动画: 图片 id 和它的数据包
public class MyAnimation {
	public int imgIndex;
	public short[][] data;

	public MyAnimation(int imgIndex, short[][] data) {
		this.imgIndex = imgIndex;
		this.data = data;
	}
}
