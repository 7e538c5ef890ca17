/*
 * Drives one level as a GameScreen. init loads the level row from rankType, resets the shared
 * round state, builds the scene, role, enemy manager and effects, and turns the tutorial on only
 * at rank 0. Each run call then takes one path: a short pause while is_renwu is set, the tutorial
 * steps, or normal play. Normal play checks the result before updating the scene, role, enemies
 * and effects and ticking the clock. Pause and result reach BQGameCanvas through its static
 * is_GamePause and setST.
 */
package com.belreno.GameLogic;

import com.belreno.GameEffect.GameEffect;
import com.belreno.GameEnemy.V_Enemy;
import com.belreno.GameRole.GameRole;
import com.belreno.pak.GameConstant;
import com.belreno.rocker.GameRocker;
import com.belreno.util.GameLayer;
import com.belreno.util.GameNumber;
import com.belreno.util.GameScreen;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.GameAction;
import com.kbz.tools.PolygonHit;

public class GameEngine extends GameScreen implements GameConstant{
	public static GameEngine engine;//游戏主控引擎
	
	public static GameRole role;//角色

	public static GamePlay play;//游戏制作者 场景
	
	public static V_Enemy v_Enemy;//敌人管理器
	
	public static GameEffect effect;
	
	public static final int ROLE_POINTY=400;
	
	/**
	 * GamePlay.init sets this for ranks 1 and up; while it is true, run pauses the canvas and
	 * skips all updates.
	 */
	public static boolean is_renwu=false;
	
	public static final int SCREEN_PIANYI=0;
	
	GameRocker rocker;	
	
	ActorImage img_shou;//手的按下位置
	
	ActorImage img_teach2;//滑动
	ActorImage img_teach3;//羊能走到树前 会停
	ActorImage img_teach4;//单击屏幕
	ActorImage img_teach5;//树身上点击一下
	ActorImage img_teach6;//点破树
	ActorImage img_teach7;//校园送羊
	public static boolean is_pause=false;
	/**
	 * 教程相关的
	 */
	public static int teachNum=0;
	public static boolean is_teach=false;//是否启动教程
	
	int renwuindex=0;
	int gameIndex=0;
	GameNumber gnum;
	/**
	 * 初始画游戏
	 */
	@Override
	public void init() {
		System.out.println("初始化游戏={");
		PolygonHit.setShowRect(false);
		engine = this;
		// initRank must come before GamePlay, whose HUD reads gameYang, gameMuBiaoYang and
		// gameTime as it is built.
		initRank();
		initinfo();
		yang_dieNum=0;
		play = new GamePlay(engine);
		role = new GameRole(engine);
		role.add_Role();
		v_Enemy=new V_Enemy();
		effect=new GameEffect();
			if(gameRank==0){
				is_teach=true;
			}else{
				is_teach=false;
			}
		is_pause=false;
		init_teach();
		renwuindex=0;
		System.out.println("}.当前关卡="+gameRank+"\n选择羊的类型="+yang_type);
	}
    	
	public static void initinfo(){
		gameTime=MaxTime;//时间重置
		is_yangdie=false;//重置羔羊生死
		is_隐身=false;
		is_gameOver=false;//重置游戏结束
	}
	public void initRank() {
		System.out.print("初始化：关卡");
		// Each rankType row holds the target yang count at 0 and the time limit at 1; at 2 it
		// holds a flag that makes a dead yang lose the level when the flag is 1.
		int rank[]=rankType[gameRank];
			MaxTime=rank[1];
			// VIP adds 30%, truncated: a limit of 45 becomes 45 + 13 = 58.
			if(vip==1)MaxTime+=(int)(MaxTime*0.3f);
			gameTime=MaxTime;
			gameYang=0;
			gameMuBiaoYang=rank[0];
			System.out.println("完成");
	}
	@Override
	public void dispose() {
	}
	
	
	
	/**
	 * 绘制游戏的逻辑
	 */
	@Override
	public void run() {
		if(is_renwu){
			BQGameCanvas.is_GamePause=true;
			// The post-increment holds the pause for 21 calls; the 22nd call clears it but still
			// returns, so play resumes one call later.
			if(renwuindex++>20){
				is_renwu=false;
				renwuindex=0;
				BQGameCanvas.is_GamePause=false;
			}
			return;
		}
		
			if(is_teach){
				// The role stops updating from step 7 on.
				if(teachNum<7){
					role.run();//教学关 在停留前显示动画
				}
				run_teach();
				return;
			}
				WinOrLose();
				
				play.run();
				role.run();
				v_Enemy.run();
				effect.run();
				gameTime();
	}
	public void gameTime() {
		// This takes one off gameTime every 30 calls, when gameIndex is 29, 59, 89 and so on.
		if(gameIndex++%30==29){
			gameTime--;
		}
	}
	/**
	 * 判断游戏结果：胜利 失败
	 */
	public void WinOrLose() {
		//失败1：游戏时间为0还没有养够
		if(gameTime<=0){
			// Time running out is tested before the target count, so it counts as a loss even if
			// the target is reached on the same call.
			BQGameCanvas.is_GamePause=true;
			BQGameCanvas.setST(ST_LOSE);
		}else
		//胜利1：当关卡养数量达到
		if(gameYang>=gameMuBiaoYang){
			BQGameCanvas.is_GamePause=true;
			BQGameCanvas.setST(ST_WIN);
		}
		else if(rankType[gameRank][2]==1)//2：养关卡 有要求关卡
		{
			// Only levels flagged 1 lose on a dead yang; on other levels is_yangdie does not end
			// the level.
			if(is_yangdie){
				BQGameCanvas.is_GamePause = true;
				BQGameCanvas.setST(ST_LOSE);
			}
			
			
		}
	}
	
	
	
	
			public void init_teach(){
				img_shou=new ActorImage(IMG_JIAOXUE1);
				img_teach2=new ActorImage(IMG_JIAOXUE2);
				img_teach3=new ActorImage(IMG_JIAOXUE3);
				img_teach4=new ActorImage(IMG_JIAOXUE4);
				img_teach5=new ActorImage(IMG_JIAOXUE5);
				img_teach6=new ActorImage(IMG_JIAOXUE6);
				img_teach7=new ActorImage(IMG_JIAOXUE7);
				img_shou.setPosition(95,507);
				GameStage.addActorByLayIndex(img_teach6, 1000, GameLayer.ui);
				GameStage.addActorByLayIndex(img_shou, 1000, GameLayer.ui);
				GameStage.addActorByLayIndex(img_teach2, 1000, GameLayer.ui);
				GameStage.addActorByLayIndex(img_teach3, 1000, GameLayer.ui);
				GameStage.addActorByLayIndex(img_teach4, 1000, GameLayer.ui);
				GameStage.addActorByLayIndex(img_teach5, 1000, GameLayer.ui);
				GameStage.addActorByLayIndex(img_teach7, 1000, GameLayer.ui);
				img_shou.setVisible(false);
				img_shou.setScale(0.5f);
				
				img_teach2.setVisible(false);
				img_teach3.setVisible(false);
				img_teach4.setVisible(false);
				img_teach5.setVisible(false);
				img_teach6.setVisible(false);
				img_teach7.setVisible(false);
				index=0;
				teachNum=0;
			}
	/**
	 * This call counter is shared by the tutorial steps; each waiting step resets it to 0 as it
	 * moves on.
	 */
	int index=0;
		/**
		 * Advances teachNum one step per call. Steps 0, 3 and 6 keep the canvas paused for 156, 51
		 * and 47 calls, then unpause and show the next hint. Steps 2 and 5 hide hints and move on
		 * at once, and steps 7 and 8 wait 61 calls each. This method never leaves steps 1, 4 or 9.
		 * Step 10 clears is_teach so run returns to normal play.
		 */
		public void run_teach(){
			if(teachNum==0){
				if(index++>155){
					BQGameCanvas.is_GamePause=false;
					teachNum=1;
					img_shou.setVisible(true);
					img_shou.setPosition(95,507);
					index=0;
					img_teach6.setVisible(true);
					img_teach2.setVisible(true);
					img_teach2.setPosition(95,565);
				}else{
					BQGameCanvas.is_GamePause=true;
				}
			}else 
			if(teachNum==1){//手动画
				// Pulses the hand between scale 0.5 and 0.6, switching every 10 calls.
				if(index++%20<10){
					img_shou.setScale(0.5f);
				}else{
					img_shou.setScale(0.6f);
				}
			}else
			if(teachNum==2){//手动画结束 
				teachNum=3;
				img_shou.setVisible(false);
				img_teach2.setVisible(false);
				index=0;
			}else
			if (teachNum==3) {
				if(index++>50){
					BQGameCanvas.is_GamePause=false;
					teachNum=4;
					img_shou.setVisible(true);
					img_shou.setPosition(95,419);
					index=0;
					img_teach4.setVisible(true);
					img_teach4.setPosition(85,480);
				}else{
					BQGameCanvas.is_GamePause=true;
				}
			}else
			if(teachNum==4){//动画手的点击
				if(index++%20<10){
					img_shou.setScale(0.5f);
				}else{
					img_shou.setScale(0.6f);
				}
			}else
			if(teachNum==5){
				teachNum=6;
				img_shou.setVisible(false);
				img_teach4.setVisible(false);
				index=0;
			}else if(teachNum==6){//这条判断为了破树
				if(index++>46){
					BQGameCanvas.is_GamePause=false;
					teachNum=7;
					index=0;
					img_teach3.setVisible(true);
					img_teach3.setPosition(85,255);
				}else{
					BQGameCanvas.is_GamePause=true;
				}
			}else if (teachNum==7) {
				if(index++>60){
					teachNum=8;
					img_teach3.setVisible(false);
					img_teach6.setVisible(false);
					index=0;
				}
			}else
			if(teachNum==8){
				img_teach5.setVisible(true);
				if(index++>60){
					teachNum=9;
					img_teach7.setVisible(true);
					img_teach7.setPosition(117,550);
					// The centred origin makes the pop-in grow from 0 to 1.1 and settle at 1
					// around the middle of the image.
					img_teach7.setOrigin(img_teach7.getWidth()/2,img_teach7.getHeight()/2);
					img_teach7.setScale(0);
					GameAction.clean();
					GameAction.scaleTo(1.1f, 1.1f, 0.2f);
					GameAction.scaleTo(1f, 1f, 0.2f);
					GameAction.startAction(img_teach7, true, -1);
				}
			}else
			if(teachNum==9){
				
			}
			else if(teachNum==10){
				img_teach7.setVisible(false);
				img_teach5.setVisible(false);
				is_teach=false;
			}
			
		}
}
