/*
 * Shows a popup on the top layer: a dimmed backdrop and a two-texture sprite that scales in when
 * init builds it. A press that GameFunction.getPoint maps to 0 starts a shrink-and-regrow of the
 * sprite and sets is_souxiao, and each frame run checks that flag against the sprite's scale. The
 * first shrink swaps the sprite to texture 1; a shrink while texture 1 shows clears the popup and
 * restores BQGameCanvas.gameStatus to gameLastStatus. init must run before run or the pointer
 * handlers, since it creates libao and newGroup.
 */
package com.belreno.GameUI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.util.GameFunction;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorSprite;
import com.kbz.Actors.GameAction;

public class ZhuanShi2 extends Global_Variable {
	 ActorImage img_bg;
	 Group newGroup;
	 ActorSprite libao;
 
	 boolean is_souxiao=false;
	static final int[][] pointPos = {
		{433,312,33,33},		
		{158,539,180,74}, 
	};
	public static int pointMenu = -1;

	public void init() {
		is_souxiao = false;
		newGroup = new Group();
		img_bg = new ActorImage(IMG_MENGBAN,0,0,newGroup);
		img_bg.setAlpha(0.9f);
		libao = new ActorSprite(IMG_LIBAO1, IMG_LIBAO1);
		libao.setPosition(0,70);
		newGroup.addActor(libao);
		libao.setScale(0);
		libao.setOrigin(240, 400);
		
		GameAction.clean();
		GameAction.scaleTo(1, 1, 0.2f);
		GameAction.scaleTo(1.1f, 1.1f, 0.05f);
		GameAction.scaleTo(1f, 1f, 0.05f);
		GameAction.startAction(libao, true, 1);
		GameStage.addActorByLayIndex(newGroup,100, GameLayer.top);
	}
	public void run(){
		// The 0.5 test catches the sprite partway through the 0.1 s scale to 0, so the swap or the
		// close happens before it grows back to full size.
		if (libao.getCurTextureID()==0){
			if(is_souxiao&&libao.getScaleX()<=0.5f){					
				libao.setTexture(1);
				is_souxiao=false;
			}
		}
		else {
			if(is_souxiao&&libao.getScaleX()<=0.5f){					
				clear();
				BQGameCanvas.gameStatus=BQGameCanvas.gameLastStatus;
			}
		}
	}
	public void clear() {
		newGroup.clear();
	}
	public void pointerPressed(int x, int y) {
		pointMenu = GameFunction.getPoint(pointPos, x, y);
		switch (pointMenu) {
		case 0:
			libao_缩小();
			break;
		}
	}
	public void pointerReleased(int x, int y) {
		pointMenu = -1;
	}
	public void  libao_缩小(){
		GameAction.clean();
		GameAction.scaleTo(0, 0, 0.1f);
		GameAction.scaleTo(1, 1, 0.2f);
		GameAction.scaleTo(1.1f, 1.1f, 0.05f);
		GameAction.scaleTo(1f, 1f, 0.05f);
		GameAction.startAction(libao, true, 1);		
		is_souxiao=true;	
	}	
	
}
