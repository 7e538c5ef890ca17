/*
 * Builds the in-game HUD and road for the current level and keeps the HUD in step with the shared
 * round state. The constructor runs init, which puts the background on the bottom layer and builds
 * a GameRoad. It then gathers the top bar, shop and libao icons, yang counter, timer, two item
 * counters, the renwu card and the money counter into one Group on the ui layer. run then copies
 * gameYang, gameTime, yinShengNum, timeNum and gameMoney into the number actors and shows or hides
 * the libao icon group.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.myTools.shiPing;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorNum;
import com.kbz.Actors.ActorSprite;
import com.kbz.Actors.GameAction;

public class GamePlay extends Global_Variable{
	GameEngine engine;
	ActorImage image_guan;//图片关卡
	ActorImage image_ui_top;
	ActorImage image_tree;
	ActorImage image_back;
	ActorImage image_shop;
	ActorSprite image_pause;
	ActorImage image_libao;
	ActorImage img_隐身;
	ActorImage img_加时间;
	ActorNum num_养总数;
	ActorNum num_养数;
	ActorNum num_关数;
	ActorNum num_时间;
	ActorNum num_隐身;
	ActorNum num_时间分;
	ActorNum num_时间秒;
	Group group;
	ActorSprite img_renwu;
	Group libaoGroup;//包括礼包下的数字和红底
	ActorImage img_礼包红低;
	
	ActorNum num_数字;
	ActorImage img_砖石低;
	
	shiPing sp;
	ActorNum num_礼包红底上的数字;
	ActorImage image_杠;
	ActorImage image_冒号;
	
	public GameRoad gameRoad;
	GamePlay(GameEngine engine){
		this.engine=engine;
		init();
	}
		/*
		 * 初始化动画元素
		 */
	public void init() {
	group=new Group();
	libaoGroup=new Group();
	image_back = new ActorImage(IMG_PALY_BACK);
		GameStage.addActorByLayIndex(
				image_back,
				1000,
				GameLayer.bottom);

		gameRoad=new GameRoad();
		gameRoad.init();

		// image_back is reused for the tree image, placed flush with the bottom of an 800-high
		// area; the background actor added above stays on the stage.
		image_back = new ActorImage(IMG_PALY_TREE);
		image_back.init(IMG_PALY_TREE, 0, (int)(800-image_back.getHeight()), false, TOP_LEFT, group);
	image_ui_top = new ActorImage(IMG_PALY_TOP , 0,0, group);
 
 
	image_pause = new ActorSprite(20, 12, group,new int[] { IMG_PALY_PAUSE1, IMG_PALY_PAUSE2 });
		
	image_guan = new ActorImage(IMG_GUAN, 405, 13, group);
	// The level number is seeded with gameRank+1, so rank 0 reads as 1; run never updates it.
	num_关数 = new ActorNum(2, gameRank+1, 2, 418,25, 1000, GameLayer.ui);
		group.addActor(num_关数);
		
		 image_shop= new ActorImage(IMG_PALY_SHOP, 18, 106, group);
		 image_libao= new ActorImage(IMG_PALY_LIBAO, 390, 90, libaoGroup);
		 img_礼包红低= new ActorImage(IMG_JINENG3, 435, 90, libaoGroup);
		 num_礼包红底上的数字 = new ActorNum(2, 1, 1, 439,90, 2, GameLayer.ui);
		 libaoGroup.addActor(num_礼包红底上的数字);
		 // Sets the pivot for the looping 0.95 to 1.05 pulse. Every animation here is built the
		 // same way: GameAction.clean, then the queued steps, then startAction on one actor.
		 libaoGroup.setOrigin(433,123);
		GameAction.clean();
		GameAction.scaleTo(0.95f, 0.95f, 0.5f);
		GameAction.scaleTo(1.05f, 1.05f, 0.5f);
		GameAction.startAction(libaoGroup, true, -1);
		 group.addActor(libaoGroup);
		
		
		num_养数 = new ActorNum(2, gameYang, 2, 144,28, 1000, GameLayer.ui);
		group.addActor(num_养数);
		image_杠 = new ActorImage(IMG_SJG, 174, 28, group);
		num_养总数 = new ActorNum(2, gameMuBiaoYang, 2, 188,28, 1000, GameLayer.ui);
		group.addActor(num_养总数);
		

		// Time is split into minutes and seconds: 95 gives 1 and 35.
		int num=gameTime/60;
		num_时间分 = new ActorNum(2, num, 2,294,28, 1000, GameLayer.ui);
		group.addActor(num_时间分);
		image_冒号 = new ActorImage(IMG_SJM, 324, 28, group);
		int n=gameTime%60;
		num_时间秒 = new ActorNum(2, n, 2,338,28, 1000, GameLayer.ui);
		group.addActor(num_时间秒);
		
	 img_隐身 = new ActorImage(IMG_JINENG1, 280,710, group);
	 img_加时间= new ActorImage(IMG_JINENG2, 111,710, group);
	 GameAction.clean();
	 GameAction.moveTo(280,705,0.7f);
	 GameAction.moveTo(280,710,0.4f);
	 GameAction.startAction(img_隐身, true, -1);

	 GameAction.clean();
	 GameAction.moveTo(111,705,0.7f);
	 GameAction.moveTo(111,710,0.4f);
	 GameAction.startAction(img_加时间, true, -1);
	num_时间= new ActorNum(2, timeNum, 2,308, 775, 1000, GameLayer.ui);
	num_隐身= new ActorNum(2, yinShengNum, 2,139, 775, 1000, GameLayer.ui);
	group.addActor(num_隐身);
	group.addActor(num_时间);
	 GameAction.clean();
	 GameAction.moveTo(308,770,0.7f);
	 GameAction.moveTo(308,775,0.4f);
	 GameAction.startAction(num_时间, true, -1);

	 GameAction.clean();
	 GameAction.moveTo(139,770,0.7f);
	 GameAction.moveTo(139,775,0.4f);
	 GameAction.startAction(num_隐身, true, -1);

	// From rank 1 on, is_renwu makes GameEngine.run pause while the card pops in at the centre,
	// overshoots to 1.4, settles, waits 0.4 s and slides to 93,121. At rank 0 the card sits at
	// 93,118 and bobs without pausing play.
	if(gameRank>=1){	
		engine.is_renwu = true;
		img_renwu = new ActorSprite(IMG_TISHI2, IMG_TISHI1);
		img_renwu.setPosition((480-img_renwu.getWidth())/2, (800-img_renwu.getHeight())/2);
		img_renwu.setOrigin(img_renwu.getWidth()/2, img_renwu.getHeight()/2);
		img_renwu.setScale(0.1f);
		GameAction.clean();
		GameAction.scaleTo(1.4f, 1.4f, 0.2f);
		GameAction.scaleTo(1.2f, 1.2f, 0.1f);
		GameAction.scaleTo(1.3f, 1.3f, 0.1f);
		GameAction.delay(0.4f);
		GameAction.scaleTo(1f, 1f, 0.1f);
		GameAction.moveTo(93,121, 0.4f);
		GameAction.startAction(img_renwu, true, 1);
		group.addActor(img_renwu);
	}else{
		engine.is_renwu = false;
		img_renwu = new ActorSprite(IMG_TISHI2, IMG_TISHI1);
		img_renwu.setPosition(93,118);
		group.addActor(img_renwu);
		GameAction.clean();
		GameAction.moveTo(93,121,0.7f);
		GameAction.moveTo(93,118,0.4f);
		GameAction.startAction(img_renwu, true, -1); 
	}
	// Picks the card's image with the same rankType column that WinOrLose tests for the yang-death
	// rule.
	img_renwu.setTexture(rankType[gameRank][2]);
	img_砖石低= new ActorImage(IMG_ZHUANSHI, 25,70, group);
	num_数字 = new ActorNum(2, gameMoney, 6, 67,75, 1000, GameLayer.ui);
	group.addActor(num_数字);
	
	
	 sp=new shiPing();
		GameStage.addActorByLayIndex(
				group,
				1000,
				GameLayer.ui);	
	// One run at the end of init fills every counter before the first frame.
	run();
	}

	
	public void run() {
		num_养数.setNum(gameYang);
		int num=gameTime/60;
		num_时间分.setNum(num);
		int n=gameTime%60;
		num_时间秒.setNum(n);
		num_隐身.setNum(yinShengNum);
		num_时间.setNum(timeNum);
		num_数字.setNum(gameMoney);
		
		sp.run();
		// Hides the libao icon, its badge and its number once tuhaodalibao is 1, and shows them
		// otherwise.
		if(Global_Variable.tuhaodalibao==1){
			img_礼包红低.setVisible(false);
			num_礼包红底上的数字.setVisible(false);
			image_libao.setVisible(false);
		}else{
			img_礼包红低.setVisible(true);
			num_礼包红底上的数字.setVisible(true);
			image_libao.setVisible(true);	
		}
	}
	

	public void dispose() {
		

	}
	
	
}
