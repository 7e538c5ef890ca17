/*
 * A touch joystick actor made of a large base circle and a small knob, drawn from two atlas
 * regions at positions kept in static fields. The constructor loads both images, stores the start
 * point, centers both circles on it through initGameRocker, and takes each radius as half its
 * region width. Each call to ctrl reads the touch point and moves the knob. Outside the base
 * radius the knob goes onto an 80-unit circle toward the touch; inside, it follows the touch.
 * Either way its Y is clamped to 360..400, and ctrl returns a GameMath angle, or -1 with no touch.
 * draw then renders both circles from that shared state.
 */
package com.belreno.rocker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belreno.GameLogic.GameEngine;
import com.belreno.pak.GameConstant;
import com.kbz.Actors.GameInterface;
import com.kbz.tools.GameMath;
import com.kbz.tools.Tools;

public class GameRocker extends GameInterface implements GameConstant{
	//摇杆大小圆圆心及半径
	static int RockerCircleX,RockerCircleY,RockerCircleR;
	static float SmallRockerCircleX,SmallRockerCircleY,SmallRockerCircleR;
	final static int speedMax = 8;   //最大速度
	/**
	 * getSpeed refills and returns this same array on each call, so a caller keeping the reference
	 * sees it change on the next call.
	 */
	public static int[] speedXY = new int[2];//给外界调用的速度分量
	GameEngine engine;
	
	private static TextureAtlas.AtlasRegion bigTexture;
	private static TextureAtlas.AtlasRegion smallTexture;

	public GameRocker(GameEngine engine,int smallPic,int bigPic,int p_startX,int p_startY){
		this.engine = engine;
		bigTexture = Tools.getImage(bigPic);
		smallTexture = Tools.getImage(smallPic);
		startX = p_startX;
		startY = p_startY;
		// initGameRocker copies startX/startY into the circle centers, so those two fields must be
		// set first; a region 160 wide then gives RockerCircleR 80.
		initGameRocker();
		//初始化摇杆大小圆半径
		RockerCircleR = bigTexture.getRegionWidth()/2;
		SmallRockerCircleR = smallTexture.getRegionWidth()/2;
	}
	int startX,startY;
	public void initGameRocker(){
		RockerCircleX = startX;
		RockerCircleY = startY;
		
		SmallRockerCircleX = startX;
		SmallRockerCircleY = startY;
	}
	
	
	/**  渲染  **/
	public void draw(Batch spriteBatch, float parentAlpha) {
		// Each texture is placed at its circle center minus its radius, plus the Tools offset and
		// a fixed 20 units in Y, with Y flipped.
		spriteBatch.draw(bigTexture.getTexture(), Tools.setOffX+getX()+RockerCircleX-RockerCircleR, 20.0F+(Tools.setOffY+getY()+RockerCircleY-RockerCircleR), getOriginX(), getOriginY(), bigTexture.getRegionWidth(), bigTexture.getRegionHeight(), getScaleX(), getScaleY(), getRotation(), 0, 0, bigTexture.getRegionWidth(), bigTexture.getRegionHeight(), false, true);
		spriteBatch.draw(smallTexture.getTexture(), Tools.setOffX+getX()+SmallRockerCircleX-SmallRockerCircleR, 20.0F+(Tools.setOffY+getY()+SmallRockerCircleY-SmallRockerCircleR), getOriginX(), getOriginY(), smallTexture.getRegionWidth(), smallTexture.getRegionHeight(), getScaleX(), getScaleY(), getRotation(), 0, 0, smallTexture.getRegionWidth(), smallTexture.getRegionHeight(), false, true);

	}

	public static int[] getSpeed(double angle) {
		// The int cast truncates toward zero: at angle PI/4 both products are about 5.66, giving 5
		// for each component.
		speedXY[1] = (int) (Math.sin(angle) * speedMax);
		speedXY[0] = (int) (Math.cos(angle) * speedMax);
		return speedXY;
	}

	//获取两点连线的弧度（以水平向右为初位置）
	public static double getRad(float px1, float py1, float px2, float py2) {
		// 得到两点X的距离
		float x = px2 - px1;
		// 得到两点Y的距离
		float y = py1 - py2;
		// 算出斜边长
		float xie = (float) Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		// 算出角度余弦
		float cosAngle = x / xie;
		// 通过反余弦定理获取到弧度
		float rad = (float) Math.acos(cosAngle);
		// 当触屏的位置Y坐标<摇杆的Y坐标我们要取反值
		if (py2 < py1) {
			// acos only returns 0..PI, so the sign comes from whether the second point's Y is
			// smaller; (0,0) to (0,-10) gives cos 0, rad PI/2, then -PI/2.
			rad = -rad;
		}
		return rad;
	}

	//根据当前角度变化X,Y坐标
	public static void getXY(float centerX, float centerY,float R,double rad){
		//获取圆周运动的X坐标
		SmallRockerCircleX = (float) (R * Math.cos(rad))+ centerX;
		//获取圆周运动的Y坐标
		SmallRockerCircleY = (float) (R * Math.sin(rad))+ centerY-RockerCircleR/4;
		// The knob is raised by a quarter of the base radius and then clamped to 360..400,
		// whatever the base center is.
		if(SmallRockerCircleY>400.0F){
			SmallRockerCircleY = 400.0F;
		}
		if(SmallRockerCircleY<360.0F){
			SmallRockerCircleY = 360.0F;
		}
	}
	
	//计算x,y相对于tx,ty的方位角度(0~360)
	public final static float calcAngle(float x,float y,float tx,float ty){
		float angle=0;
		float tempP0=Math.abs(x-tx);
		float tempP2=Math.abs(y-ty);
		// This is the angle from the vertical, atan(horizontal/vertical), cut to whole degrees;
		// dx=10, dy=10 gives 45, and the branches below turn that into 45, 135, 315 or 225 by
		// quadrant.
		float tempAngle=((int)(Math.atan(tempP0/tempP2)*180/Math.PI));
		if(x>tx){
			if(y>ty){ angle=tempAngle;}else{angle=180-tempAngle;}
		}else{
			if(x<tx){
				if(y>ty){angle=360-tempAngle;}else{ angle=180+tempAngle;}
			}else{
				// With equal x, only y<ty gives 180; otherwise angle keeps its start value of 0.
				if(x==tx){
					if(y<ty){angle=180;}
				}else{ angle=0;}
			}
		}
		return angle;
	}
	
	public double ctrl() {
		// -1 signals that nothing is touched.
		double cir = -1;
		if (Gdx.input.isTouched()){
			//获取触屏的X,Y坐标
			int posX = Gdx.input.getX();
			int posY = Gdx.input.getY();
			
			// Raw screen touch coordinates are compared directly with the base center, so both
			// must be in the same coordinate space.
			if(Math.sqrt(Math.pow(RockerCircleX - posX, 2) + Math.pow(RockerCircleY - posY, 2))>= RockerCircleR) {
				double tempRad = getRad(RockerCircleX, RockerCircleY, posX, posY);
				getXY(RockerCircleX, RockerCircleY, 80.0F,tempRad);
			} else {
				SmallRockerCircleX = posX;
				SmallRockerCircleY = posY - RockerCircleR/4;
				if(SmallRockerCircleY>400.0F){
					SmallRockerCircleY = 400.0F;
				}
				if(SmallRockerCircleY<360.0F){
					SmallRockerCircleY = 360.0F;
				}
			}
			// The angle is taken from the start point to the raw touch, not from the clamped knob
			// position.
			cir = GameMath.calcNormalAngle(startX,startY,posX,posY);
		}else{
			// On release the knob returns to the start point.
			SmallRockerCircleX = startX;
			SmallRockerCircleY = startY;
		}
		return cir ;
	}
}
