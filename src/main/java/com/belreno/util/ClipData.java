/*
 * Holds a clip rectangle as x, y, width and height fixed at construction, or all zeros with the
 * no-argument constructor; getClipData builds a new four-element array in that order, so changing
 * the array leaves the stored values as they are.
 */
package com.belreno.util;

/**   切割数据  **/
public class ClipData {
	private float clipx;
	private float clipy;
	private float clipw;
	private float cliph;
	
	/**  初始化数据  **/
	public ClipData(){
		this.clipx = 0;
		this.clipy = 0;
		this.clipw = 0;
		this.cliph = 0;
	}
	
	/**  初始化数据  **/
	public ClipData(float p_x,float p_y,float p_w,float p_h){
		this.clipx = p_x;
		this.clipy = p_y;
		this.clipw = p_w;
		this.cliph = p_h;
	}
	
	/**  返回切割的坐标和大小参数 **/
	public float[] getClipData(){
		return new float[]{this.clipx,this.clipy,this.clipw,this.cliph};
	}
}
