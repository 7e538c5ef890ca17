package com.belreno.GameEnemy;

import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.Global_Variable;

import java.util.Vector;

public class V_Enemy extends Global_Variable {
	public Vector<GameEnemy> enemy=new Vector<GameEnemy>();//敌机
	GameEnemy4Biao gameEnemy4Biao=new GameEnemy4Biao(this);//回旋飞镖闪烁标记
	EnemyAI enemyAI=new EnemyAI(this);

	/**
	 * The AI runs first so the bomb flag set this frame is seen by the marker in the same frame.
	 */
	public void run(){
		enemyAI.run();//先运行AI
		gameEnemy4Biao.run();
		runEnemy();
	}

	/*
	 * 遍历敌方飞机队伍
	 * 1：遍历是否是出现状态，闪烁动画结束后才出现
	 * 2：出现了就开始跑
	 * */
	public void runEnemy() {
		// Enemies still flashing (is_out false) are skipped. After a removal i steps back, so the
		// next enemy still runs this frame.
		for(int i=0;i<enemy.size();i++){
			GameEnemy eny=enemy.get(i);
			if(eny.is_out){
				eny.run();
				// While is_隐身 is set, enemies pass through the role without any collision.
				if(!is_隐身)
				if(eny.is_hit()){
					hitRole(eny);
				}
				if(eny.is_delete){
					eny.clear();
					enemy.removeElementAt(i);
					i--;
				}
			}
		}
	}
	/*
	 * 敌机与主角碰撞要给出效果
	 * */
	public void hitRole(GameEnemy eny) {
		// Only the first role part touched takes damage; both it and the enemy lose 1 HP.
		for(int i=0;i<GameEngine.role.yangs.size();i++){
			if(eny.hit(GameEngine.role.yangs.get(i).polygon)){
				GameEngine.role.yangs.get(i).setHP(-1);
				eny.setHP(-1);
				if(eny.type!=3)//回旋飞镖不给出效果
				GameEngine.effect.addEffect(GameEngine.role.yangs.get(i).getX(),GameEngine.role.yangs.get(i).getY(),eny.type);
				break;
			}
		}
		
	}
}
