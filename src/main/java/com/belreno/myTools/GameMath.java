/*
 * Static geometry helpers for screen coordinates, where Y grows downward, so Y differences are
 * negated to get conventional angles. They give the angle between two points in radians or whole
 * degrees, a truncated integer distance, and per-frame X/Y steps from an angle and a speed.
 * GetSpeed builds on getAngle, and GetTrajectory builds on GetDistance.
 */
package com.belreno.myTools;

//数学计算类
public class GameMath {

	public  static double getRad(float px1, float py1,  float px2, float py2)
	{
		float x = px2-px1;
		float y = py1-py2;
		float xie = (float) Math.sqrt(Math.pow(x, 2)+Math.pow(y, 2));
		// acos only yields 0..π, so the sign is restored below from which point is higher. The
		// result spans -π..π.
		float cosAngle = x/xie;
		float rad = (float)Math.acos(cosAngle);
		if(py2<py1)
		{
			rad = -rad;
		}
		return rad;
	}
	
	
	
	//x1,y1为圆心坐标
	//返回角度值
	public static int getAngle(int x1,int y1,int x2,int y2){
		// The arguments swap into getA as (dy up, dx), giving counterclockwise degrees from +X.
		// With centre (0,0): (10,0) gives 0, (0,-10) gives 90 (straight up on screen), (-10,0)
		// gives 180 and (0,10) gives 270.
		return getA(y1-y2,-(x1-x2));
	}

	static int getA(int x, int y) {
		int i;
		if (x == 0) {
			i = y > 0 ? 0 : 180;
		} else {
			// The int cast truncates toward zero, so 45.9° becomes 45.
			int angle = (int) (Math.atan2(x, y) * 180 / Math.PI);
			// Only negative atan2 results (x < 0) get 360 added, which keeps the result in 0..359.
			i = x > 0 && y >= 0 ? angle// 第一象限
					: x > 0 && y < 0 ? angle // 第二象限
							: x < 0 && y >= 0 ? angle + 360// 第四象限
									: angle + 360;// 第三象限
		}
		return i;
	}
	
	public static int GetDistance(float x1,float y1,float x2,float y2){
		
		// Truncated, not rounded: points 3 and 4 apart give 5, and 1 and 1 apart give 1.
		return (int) Math.sqrt((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2));
	}
	
	// 计算子弹角度
	public static int[] GetSpeed(int x1, int y1, int x2, int y2, int scrspeed) {
		float angle = getAngle(x1, y1, x2, y2);

		int speedfire = scrspeed;
		int[] speedXY = new int[2];
		angle = (float) (angle * Math.PI / 180);
		// Sine is negated for downward screen Y: angle 90 with speed 10 gives {0, -10}.
		speedXY[1] = -(int)(Math.sin(angle) * speedfire);// 在屏幕中坐标Y相反
		speedXY[0] = (int)(Math.cos(angle) * speedfire);

		return speedXY;
	}
	
	public static int[] GetSpeed(int Angle, int scrspeed) {
		float angle = Angle;

		int speedfire = scrspeed;
		int[] speedXY = new int[2];
		angle = (float) (angle * Math.PI / 180);
		speedXY[1] = -(int)(Math.sin(angle) * speedfire);// 在屏幕中坐标Y相反
		speedXY[0] = (int)(Math.cos(angle) * speedfire);

		return speedXY;
	}
	
	public static  int[] GetTrajectory(int x1,int y1,int x2,int y2,int speed){
		int[] speedXY = new int[2];
		// If x1 is not greater than x2, both entries stay 0. Since the inputs are ints, x1 > x2
		// also keeps distance at least 1 for the divisions.
		if(x1>x2){

			int distance = GetDistance(x1,y1,x2,y2);
			// This returns a position, not a velocity: the point speed units from (x1,y1) toward
			// (x2,y2), using integer division. For example, (100,0) toward (0,0) with speed 10
			// gives {90, 0}.
			int i = x1-(x1-x2)* speed / distance;
			int i1 = y1 - (y1 - y2) * speed / distance;
			speedXY[0] = i;
			speedXY[1] = i1;
		}
		
		
		return speedXY;
	}
}
