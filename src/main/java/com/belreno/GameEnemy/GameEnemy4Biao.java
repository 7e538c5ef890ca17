/*
 * Target marker for GameEnemy4: while idle it waits for EnemyAI's is_发射炸弹 frame, then moves to a
 * random point, blinks for 60 frames and spawns a GameEnemy4 aimed at itself. It then stays shown
 * and spawns nothing more until that projectile's clear calls init.
 */
package com.belreno.GameEnemy;

import com.belreno.GameLogic.GameRoad;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.kbz.Actors.ActorImage;
import com.kbz.tools.GameRandom;

/*
 * 回旋飞镖开始闪烁的标记
 * */
public class GameEnemy4Biao extends ActorImage implements GameConstant{

	final int []dilei={5,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2};
	int timeIndex;
	boolean is_out;
	V_Enemy v_Enemy;
	public GameEnemy4Biao(V_Enemy v_Enemy) {
		super(IMG_PALY_ENY4_KUANG, 0, 0, 100, false, HCENTER_VCENTER, GameLayer.ui);
		setVisible(false);
		is_out=false;
		this.v_Enemy=v_Enemy;
	}
	
	
	public void run(){
		if(!is_out){
			if(v_Enemy.enemyAI.is_发射炸弹){
				createMap_point();
				setVisible(true);
				is_out=true;
				timeIndex=0;
			}
		}else{//已经出现
			timeIndex++;
			if(timeIndex<60){
				// Shown on frames 0 to 9 of each 20-frame cycle and hidden on 10 to 19.
				if(timeIndex%20<10)
					setVisible(true);
				else
					setVisible(false);
			}else if(timeIndex==60){
				v_Enemy.enemy.add(new GameEnemy4(this.getX(),this.getY(),this));
				setVisible(true);
			}
			
			
		}
		
		
	}
	public void createMap_point() {
		int x=GameRandom.result(30, 400);
		int y=GameRandom.result(GameRoad.roadBegin+50, 800-GameRoad.roadBegin-50);
		setPosition(x, y);
	}


	public void init() {
		is_out=false;
		timeIndex=0;
		setVisible(false);
	}
}
