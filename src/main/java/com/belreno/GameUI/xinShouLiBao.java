/*
 * Same popup pattern with a single image: init fades in a backdrop and scales IMG_LIBAO3 in on the
 * top layer, and the choice is read on release rather than on press. Result 0 of
 * GameFunction.getPoint starts the shrink, and run then closes the popup and restores
 * gameLastStatus. Result 1 passes ID_新手礼包 to Uminfo and Billing_新手礼包 to sendSMS through
 * GameMain.myMessage, and the popup stays open.
 */
package com.belreno.GameUI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameEntry.MyMessage;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.util.GameFunction;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.GameAction;

public class xinShouLiBao extends Global_Variable {
	 ActorImage img_bg;
	 Group newGroup;
	 ActorImage libao;
	
	 boolean is_souxiao=false;
	static final int[][] pointPos = {
		{82,548,115,52},		
		{272,545,121,55}, 		
	};
	public static int pointMenu = -1;

	public void init() {
		is_souxiao = false;
		newGroup = new Group();
		img_bg = new ActorImage(IMG_MENGBAN,0,0,newGroup);
		img_bg.setAlpha(0.9f);
				
		libao=new ActorImage(IMG_LIBAO3);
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
		// is_souxiao is cleared first so a later run call does not clear the group and reset the
		// status a second time.
		if(is_souxiao&&libao.getScaleX()<=0.5f){					
			is_souxiao=false;
			clear();
			BQGameCanvas.gameStatus=BQGameCanvas.gameLastStatus;
		}
	}
	public void clear() {
		newGroup.clear();
	}
	public void pointerPressed(int x, int y) {
	}
	public void pointerReleased(int x, int y) {
		pointMenu = GameFunction.getPoint(pointPos, x, y);
		switch (pointMenu) {
		case 0:			
			libao_缩小();		
			break;
		case 1:
			//短信接口
			GameMain.myMessage.Uminfo(MyMessage.ID_新手礼包, 0);
			GameMain.myMessage.sendSMS(MyMessage.Billing_新手礼包);
			break;
		}
		// Reset so pointMenu holds a value only while a release is being handled.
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
