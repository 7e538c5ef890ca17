/*
 * Runs as the libGDX Game entry point. create measures the real screen, derives scale factors
 * against the design size, sets up the shared GameStage at that design size and shows a
 * BQGameCanvas. Each render draws the current screen, then the stage, then applies any queued
 * screen change.
 */
package com.belreno.GameEntry;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameStage;

public class GameMain extends Game implements GameConstant {
	public static Screen lastScreen;
	private static Screen nextScreen;
	public static float zoomX=1;
	public static float zoomY=1;
	public static float screenWidth;
	public static float screenHeight;
	BQGameCanvas myGameCanvas = new BQGameCanvas();
	public static MyMessage myMessage;// 短信计费类
	static public GameMain me;
	public static void toScreen(Screen screen, Screen last) {
		if (screen == null) {
			System.out.println("screen==null");
			return;
		}
		lastScreen = last;
	}
	public static void toScreen(Screen screen) {
		GameStage.getStage().getRoot();
	}
	
	
	/**
	 * 初始化游戏
	 * android 2D
	 */
	@Override
	public void create() {
		 screenWidth =  Gdx.graphics.getWidth();
		 screenHeight =  Gdx.graphics.getHeight();
		 // These are the ratios of real size to design size; a screen twice the design width gives
		 // zoomX 2.
		 zoomX = screenWidth/SCREEN_WIDTH;
		 zoomY = screenHeight/SCREEN_HEIGHT;
		 System.out.println("zoomX=="+zoomX);
		 System.out.println("zoomy=="+zoomY);
		GameStage.init(SCREEN_WIDTH,SCREEN_HEIGHT);
		setScreen(myGameCanvas);
	}
	@Override
	public void render() {
		super.render();
		GameStage.render();
		// A queued screen is swapped in only after this frame has been drawn, and it is cleared so
		// the swap happens once.
		if (nextScreen != null) {
			setScreen(nextScreen);
			nextScreen = null;
		}
	}
}
