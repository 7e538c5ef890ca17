/*
 * Drives enemy spawning for one stage from a per-level timing table. The constructor takes the
 * level from rank[gameRank] and turns the table's seconds into frame counts. Each run calls
 * threeDaoDan, which uses one shared frame counter to add enemies and summoned bosses to the
 * V_Enemy list and to raise is_发射炸弹 on bomb frames. Every new enemy is paired with an
 * EnemyOutBeforeShan flash, which ChuEnemy then runs and drops when it is finished.
 */
package com.belreno.GameEnemy;

import com.belreno.GameLogic.GameRoad;
import com.belreno.GameLogic.Global_Variable;
import com.kbz.tools.GameRandom;

import java.util.Vector;

public class EnemyAI extends Global_Variable{
	 V_Enemy gEnemy;
	 int AI_LV=1;//敌机的AI等级
	 /*
	  * 敌机出场表
	  * 第一个参数:代表敌机出现间隔的秒数
	  * 第二个参数:代表炸弹出现的间隔秒数
	  * */
	final static float AI_Type[][]={
		{0,0},
		{2,10},
		{2,15},
		{1.5f,10},
		{1,8},
		{0.5f,5},
	};
	 int time;
	 /*敌机前置雷达动画*/
	 Vector<EnemyOutBeforeShan> gameLeiDa=new Vector<EnemyOutBeforeShan>();
	 int daoDanTime=0;
	 int outNum_enemy=0;
	 int outNum_zd=0;
	 int outNum_boss=0;
	 public boolean is_发射炸弹=false;
	public EnemyAI(V_Enemy gEnemy) {
		this.gEnemy=gEnemy;
		AI_LV=rank[gameRank];
		init_导弹信息();
		gameLeiDa.clear();

	}
	public void run(){
		ChuEnemy();		//敌机出场		
	}

	 /*
	  * 出敌机根据AI来控制
	  * */
	public void ChuEnemy() {
		threeDaoDan();
		for(int i=0;i<gameLeiDa.size();i++){
			gameLeiDa.get(i).run();
			if(gameLeiDa.get(i).is_delete){
				gameLeiDa.get(i).clear();
				gameLeiDa.removeElementAt(i);
				i--;
			}
		}
	}

	/*
	 * 初始化导弹信息
	 * daoDanTime：导弹时间
	 * outNum_enemy：多少帧出一个敌机
	 * outNum_zd：多少帧出一枚炸弹
	 * */
	public void init_导弹信息() {
		daoDanTime=0;
		// Table seconds times gameZhen, truncated to int; for example, level 3 with gameZhen 30
		// gives an enemy every 45 frames and a bomb every 300.
		outNum_enemy=(int)(AI_Type[AI_LV][0]*gameZhen);
		outNum_zd=(int)(AI_Type[AI_LV][1]*gameZhen);
		
		// Applies only on ranks 4, 9, 14 and so on; the boss count is gameRank/10+1, so ranks 4
		// and 9 give one boss and rank 14 gives two.
		if(gameRank%5==4){//召唤boss出现
			outNum_boss=(gameRank/10+1);
		}
	}

	public void threeDaoDan() {
		// Spawns one enemy when the counter reaches outNum_enemy-1 modulo outNum_enemy, so once per
		// outNum_enemy frames.
		if(daoDanTime++%outNum_enemy==outNum_enemy-1){
			int line=GameRandom.result(outEnemyPoint.length);
			int enemytype=GameRandom.result(3);
			switch (enemytype) {
			case 0:				
				GameEnemy1 eny=new GameEnemy1(outEnemyPoint[line]);
				gEnemy.enemy.add(eny);
				gameLeiDa.add(new EnemyOutBeforeShan(eny));
				break;
			case 1:
				GameEnemy2 eny2=new GameEnemy2(outEnemyPoint[line]);
				gEnemy.enemy.add(eny2);
				gameLeiDa.add(new EnemyOutBeforeShan(eny2));
				break;
			case 2:
				GameEnemy3 eny3=new GameEnemy3(outEnemyPoint[line]);
				gEnemy.enemy.add(eny3);				
				gameLeiDa.add(new EnemyOutBeforeShan(eny3));
				break;
			}
		}
		if(outNum_zd>0){
			// Tests the counter after its increment above, so is_发射炸弹 is true for exactly one
			// frame in every outNum_zd frames.
			if(daoDanTime%outNum_zd==outNum_zd-1){
				is_发射炸弹=true;
			}
			else{
				is_发射炸弹=false;
			}
		}
		if(outNum_boss>0){
			// The counter is already at least 1 here, so the first boss comes on frame 500.
			if(daoDanTime%500==0){//每隔一段时间召唤BOSS
				int y=GameRandom.result(GameRoad.roadBegin, GameRoad.roadBegin+GameRoad.road_W-100);
				GameEnemyBoss eny4=new GameEnemyBoss(y);
				gEnemy.enemy.add(eny4);			
				outNum_boss--;
				gameLeiDa.add(new EnemyOutBeforeShan(eny4));
			}
		}
	}
}
