/*
 * Polls libGDX touch state for pointers 0 and 1 on each call and turns it into press, move and
 * release events, routed to the screen object that matches BQGameCanvas.gameStatus. The static
 * flags isPress and isPress1 remember which pointers were down on the previous call, so a press
 * fires once when a pointer goes down and a release fires once when it lifts. Within one call the
 * steps run press, then move, then release, so a pointer pressed in this call also gets a move in
 * the same call.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.Gdx;
import com.belreno.pak.GameConstant;

public class point implements GameConstant{
	public static int pointMenu = -1;
	
	
	BQGameCanvas myCanvas;
	
	/**
	 * Static, so every instance of this class shares the same pointer-down state.
	 */
	static boolean isPress = false;
	static boolean isPress1 = false;

	public point(BQGameCanvas myCanvas){
		this.myCanvas = myCanvas;
	}
	
	
	// Tracks two touch pointers and forwards press, move and release to the current screen.
	public void gameCtrl(){
		// Returns before any flag changes, so a pointer lifted during the pause keeps its flag set
		// and its release is delivered on the first call after the pause ends.
		if(BQGameCanvas.is_GamePause){
			return;
		}
		
		if (Gdx.input.isTouched(0) && isPress == false) {
			isPress = true;
			int touch0X = Gdx.input.getX(0);
			int touch0Y = Gdx.input.getY(0);
			pointerPressed(touch0X, touch0Y, 0);
		}
		if (Gdx.input.isTouched(1) && isPress1 == false) {
			isPress1 = true;
			int touch1X = Gdx.input.getX(1);
			int touch1Y = Gdx.input.getY(1);
			pointerPressed(touch1X, touch1Y, 1);
		}
		if (isPress || isPress1) {
			if (Gdx.input.isTouched(0) && isPress) {
				int touch0X = Gdx.input.getX(0);
				int touch0Y = Gdx.input.getY(0);
				pointerMove(touch0X, touch0Y, 0);
			}
			if (Gdx.input.isTouched(1) && isPress1) {
				int touch1X = Gdx.input.getX(1);
				int touch1Y = Gdx.input.getY(1);
				pointerMove(touch1X, touch1Y, 1);
			}
			if (!Gdx.input.isTouched(0) && isPress) {
				isPress = false;
				int touch0X = Gdx.input.getX(0);
				int touch0Y = Gdx.input.getY(0);
				pointerReleased(touch0X, touch0Y, 0);
			}
			if (!Gdx.input.isTouched(1) && isPress1) {
				isPress1 = false;
				int touch1X = Gdx.input.getX(1);
				int touch1Y = Gdx.input.getY(1);
				pointerReleased(touch1X, touch1Y, 1);
			}
		}
	}
	
	private void pointerPressed(int x,int y,int TouchNum){
		switch (BQGameCanvas.gameStatus) {
		case ST_MENU:
				BQGameCanvas.gMenu.pointerPressed(x,y);
			break;
		case ST_HELP:
				BQGameCanvas.help.pointerPressed(x,y);
			break;
		case ST_MIDMENU:
			BQGameCanvas.midmenu.pointerPressed(x, y);
			break;
		case ST_GUANKA:
			BQGameCanvas.gk.pointerPressed(x, y);
			 break;
		case ST_PLAY:
			// GameEngine.is_teach picks which role handler gets the press; releases and moves in
			// ST_PLAY always go to the normal role handlers.
			if(!GameEngine.is_teach){
				GameEngine.role.pointerPressed_Role(x, y);
			}else{
				GameEngine.role.pointerPressed_teach(x, y);
			}
			 break;
		case ST_SHOP:
			BQGameCanvas.shop.pointerPressed_SHOP(x, y);
			 break;
		case ST_WIN:
			BQGameCanvas.win.pointerPressed_WIN(x, y);
			 break;
		case ST_LOSE:
			BQGameCanvas.lose.pointerPressed_LOSE(x, y);
			 break;
		case ST_CHENGJIU:
			BQGameCanvas.cjiu.pointerPressed(x, y);
			break;
		case ST_ZHUANSHI:
			BQGameCanvas.zShi.pointerPressed(x, y);
			break;
		case ST_LIBAO:
			BQGameCanvas.libao.pointerPressed(x, y);
			break;
		}

		// Plays on every press, even for statuses with no case above, such as ST_ABOUT or ST_VIP.
		BQGameCanvas.sound.playSound(SOUND_ANJIAN);
	}
	
	/**
	 * Handles a different set of statuses than pointerPressed: ST_ABOUT, ST_XINSHOULIBAO, ST_VIP,
	 * ST_CHOUJIANG and ST_QIANDAO see only releases, while ST_MIDMENU, ST_WIN, ST_LOSE and
	 * ST_ZHUANSHI see only presses. Only ST_PLAY is passed the pointer number.
	 */
	private void pointerReleased(int x,int y,int TouchNum){
		switch (BQGameCanvas.gameStatus) {
		case ST_MENU:
			BQGameCanvas.gMenu.pointerReleased(x,y);
			break;
		case ST_HELP:
			BQGameCanvas.help.pointerReleased(x,y);
			break;
		case ST_ABOUT:
			BQGameCanvas.About.pointerReleased(x,y);
			break;
		case ST_PLAY: 
			GameEngine.role.pointerReleased_Role(x, y ,TouchNum);
			 break;
		case ST_GUANKA: 
			BQGameCanvas.gk.pointerReleased(x, y);
			break;
		case ST_SHOP: 
			BQGameCanvas.shop.pointerReleased_SHOP(x, y); 
			break;
		case ST_CHENGJIU:
			BQGameCanvas.cjiu.pointerReleased(x, y);
			break;
		case ST_LIBAO:
			BQGameCanvas.libao.pointerReleased(x, y);
			break;
		case ST_XINSHOULIBAO:
			BQGameCanvas.xslbBao.pointerReleased(x, y);
			break;
		case ST_VIP:
			BQGameCanvas.vip.pointerReleased(x, y);
			break;
		case ST_CHOUJIANG:
			BQGameCanvas.chouJiang.pointerReleased(x, y);
			break;
		case ST_QIANDAO:
			BQGameCanvas.qiandao.pointerReleased(x, y);
		}
		
		// Cleared after every release, whatever the status.
		pointMenu = -1;
	}
	
	/**
	 * Only ST_PLAY and ST_GUANKA react to drags; in every other status a move does nothing.
	 */
	private void pointerMove(int x,int y,int TouchNum){
		switch (BQGameCanvas.gameStatus) {
		 case ST_PLAY: 
			 GameEngine.role.pointerMove_Role( x, y); 
		 break;
		case ST_GUANKA: 
			BQGameCanvas.gk.pointerMove(x, y);
			break;
		}
	}
	
	
	static boolean isMissionToLeft = false;
	static boolean isMissionToRight = false;
	int MissionTouchX ;
	int MissionX2 ;
	
	

}
