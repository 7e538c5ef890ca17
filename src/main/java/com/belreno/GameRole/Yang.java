/*
 * One sheep sprite that walks toward y 0 in stages: it halts near each road stop point, waits for
 * a tap, and is flagged for removal once it reaches 0. The constructor takes its textures and
 * speed from the chosen sheep type, copies GameEngine.play.gameRoad's stop points after a leading
 * 0, and builds a larger click box image that moves with it. The owner calls run once per frame to
 * move and animate the sprite, refresh both hit polygons and let yang_Info apply invisibility. hit
 * and setHP are how a tap or damage changes its state.
 */
package com.belreno.GameRole;

import com.badlogic.gdx.Gdx;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.GameRoad;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.GameUI.GameShop;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorSprite;
import com.kbz.tools.GameRandom;
import com.kbz.tools.PolygonHit;

public class Yang extends ActorSprite implements GameConstant {
	public int id;
	/**
	 * Movement in pixels per second; the tutorial ignores it.
	 */
	int speed=100;

	int hp=1;
	int index;
	boolean is_move;
	int run_luid;
	int img_id;
	/**
	 * Target y values: index 0 is 0, the exit line checked by is_delete, followed by the road's
	 * stop points in their order.
	 */
	int [] road_Yang_stopPoint;
	/**
	 * Frames per texture flip; faster types lower it.
	 */
	int img_speed=8;
	ActorImage img_点击框;
	public boolean is_delete;
	yang_Info yangInfo;

	/**
	 * init_yang runs first so the sprite has textures before getWidth and getHeight size the hit
	 * polygons.
	 */
	public Yang(int id) {
		
		init_yang();		
		
		this.id = id;					
		// Lanes are 70px apart: id 2 starts at x 83+140+2 = 225, and its click box also at 225,
		// both at y 800.
		setPosition(83 + id * 70+2, 800);		
		is_move = true;
		this.index = 0;
		img_id=0;
		// One slot more than the road's stops, so with 3 stops the indices run 0 to 3 and the
		// first target, index 3, is the road's last stop.
		this.run_luid = GameEngine.play.gameRoad.road_Yang_stopPoint.length+1;
	    road_Yang_stopPoint = new int[run_luid];	
	    road_Yang_stopPoint[0]=0;
		
		for (int i = 1; i < road_Yang_stopPoint.length; i++) {						
			road_Yang_stopPoint[i]=GameEngine.play.gameRoad.road_Yang_stopPoint[i-1];
		}			
		
		img_点击框 = new ActorImage(IMG_G9);
		img_点击框.setPosition(85 + id * 70, 800);
		// the click box extends 10px beyond the sprite on every side
		float gw=10;
		img_点击框.initHitPolygon(-(gw), -(gw), getWidth()+2*(gw), getHeight()-8+2*(gw));

		initHitPolygon(0, 0,   getWidth(),getHeight() -8);
		is_delete=false;
		
		yangInfo =new yang_Info(this);
	}
	

	public void init_yang() {
		
		switch (Global_Variable.yang_type) {
		case YANG_普通:
			create(IMG_ROLE,IMG_ROLE1);
			break;
			
		case YANG_风速养:
			create(IMG_ROLE2,IMG_ROLE2_1);
			speed=130;
			img_speed=6;
			break;
			
		case YANG_疾风羊:
			create(IMG_ROLE3,IMG_ROLE3_1);
			speed=150;
			img_speed=5;
			break;
			
		case YANG_天使羊:
			create(IMG_ROLE4,IMG_ROLE4_1);
			
				// The angel sheep gets a second hit point only when shopYang entries 1 and 2 are
				// both 1.
				if(GameShop.shopYang[1]==1&&GameShop.shopYang[2]==1){
					hp=2;			
				}
				speed=180;
				img_speed=4;
				
			break;
			
		default:
			
			break;
		}
		
		// VIP adds 20 to whatever speed the type set, so 150 becomes 170.
		if(Global_Variable.vip==1){
			//vip
			speed+=20;
		}
		
		GameStage.addActorByLayIndex(this, 500, GameLayer.ui);
	}

	public void run() {
		

		if (is_move) {
			// index counts moving frames, and the texture alternates between 0 and 1 every
			// img_speed frames.
			if(index++%img_speed==0){
				setTexture(img_id++ % 2);
			}
			
			// Keeps moving while y is above the target minus 6, so with a target of 400 it halts
			// once y is 394 or less.
			if (getY() > road_Yang_stopPoint[run_luid-1]-6) {
				// Speed is in pixels per second; the step keeps its fraction, so at 100 px/s and
				// 1/60 s per frame it moves 1.67px.
				float my=speed*Gdx.graphics.getDeltaTime();
				// The tutorial moves a fixed 2px per frame, whatever the frame time or sheep type.
				if(GameEngine.is_teach){
					my=2;
				}
				float y=getY();
				y-=my;
				setY(y);				
				img_点击框.setY(y);	
			} else {
				is_move = false;
			}
		} else {
			img_id=0;
			setTexture(img_id);
		}
		
		// Polygons are refreshed after the move so hit tests the current position.
		updataHitPolygon();
		img_点击框.updataHitPolygon();
		is_delete();
		yangInfo.run();
		
	}

	/**
	 * Only a waiting sheep reacts: a 4x4 box around the touch is tested against the enlarged click
	 * box, and on a hit the next lower stop index becomes the target, clamped at 0. Tutorial steps
	 * 1 and 4 advance to 2 and 5.
	 */
	public void hit(float x,float y) {
		if (!is_move) {
			
			if (PolygonHit.isHitPolygons(img_点击框.polygon,x-2,y-2,4,4)) {
				is_move = true;
				run_luid--;
				if(run_luid<0){
					run_luid=0;
				}
			
				if (GameEngine.teachNum==1) {
					GameEngine.teachNum=2;
				}
				else if (GameEngine.teachNum==4) {
					GameEngine.teachNum=5;
				}		
			}
		}
	}

	public void is_delete() {
		// Reaching index 0's y of 0 marks the sheep for replacement and adds one to gameYang.
		if (getY() <= road_Yang_stopPoint[0]) {
			is_delete = true;
			Global_Variable.gameYang ++;
		}
		is_是否跑过最上面的路();
	}
	
	public void is_是否跑过最上面的路() {
		int y=(int) getY();
		if (y<GameRoad.roadBegin) {
		}
		
	}
	
	/**
	 * hp changes by num, so damage is negative; at 0 or below, death is flagged globally, the
	 * sheep is marked for removal and a sound from GameRandom.result(6,8) plays.
	 */
	public void setHP(int num) {
		hp+=num;
		
		if (hp<=0) {
			Global_Variable.is_yangdie = true;
			is_delete = true;
			Global_Variable.yang_dieNum++;
			BQGameCanvas.sound.playSound(GameRandom.result(6,8));
		}
	}
	
	@Override
	public void clear(){
		GameStage.removeActor(GameLayer.ui, this);
		GameStage.removeActor(GameLayer.ui, img_点击框);
	}
		
}
