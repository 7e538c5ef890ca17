/*
 * Shows the level select screen: four pages of 20 slots, labelled 1 to 80, laid side by side 480
 * pixels apart and slid horizontally by a SlidingOperation. Each frame run() steps the slider, and
 * setInfo() moves the pages, marks the current page dot and sets each slot's texture and label
 * from rankInfo. Touches go to the slider first, and pointerMove turns a drag of 3 pixels or more
 * into a swipe. A release on a slot opens the level only when no swipe happened and the level is
 * unlocked.
 */
package com.belreno.GameUI;

import BrasaTix.SlidingOperation;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.util.GameFunction;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorNum;
import com.kbz.Actors.ActorSprite;
import com.kbz.Actors.GameAction;

public class GameGuanka extends Global_Variable{

	public Group newGroup;
	Group Group_ye120;
	Group Group_ye220;
	Group Group_ye320;
	Group Group_ye420;
	Group Group_libao;
	ActorSprite Sprite_翻页点1;
	ActorSprite Sprite_翻页点2;
	ActorSprite Sprite_翻页点3;
	ActorSprite Sprite_翻页点4;
	ActorImage chengjiu;
	/**
	 * One sprite and one label per slot for each page; slot i on page p stands for rankInfo index
	 * p*20+i.
	 */
	ActorSprite[] asSprite = new ActorSprite[20];
	ActorSprite[] asSprite2 = new ActorSprite[20];
	ActorSprite[] asSprite3 = new ActorSprite[20];
	ActorSprite[] asSprite4 = new ActorSprite[20];
	ActorNum[] rankNum = new ActorNum[20];
	ActorNum[] rankNum2 = new ActorNum[20];
	ActorNum[] rankNum3 = new ActorNum[20];
	ActorNum[] rankNum4 = new ActorNum[20];

	ActorImage imgbg;
	ActorImage imgback;
	ActorImage imgshop;
	ActorImage img_VIP;
	ActorImage img_抽奖;
	ActorImage img_新手礼包;
	ActorImage img_新手礼包红低;
	ActorImage img_礼包红低;
	ActorNum num_礼包红底上的数字;
	ActorNum num_新手礼包红底上的数字;
	SlidingOperation soX = SlidingOperation.getSo(SlidingOperation.MOD_X);
	/**
	 * Hit rectangles for getPoint: entries 0 to 19 line up with the 4-by-5 slot grid built in
	 * init, and 20 to 25 are the fixed buttons.
	 */
	static final int[][]pointPos={
			{49,99,81,87},
			{149,100,81,88},
			{248,99,82,88},
			{348,99,82,89},
			{48,200,82,86},
			{148,199,81,89},
			{248,199,81,88},
			{348,199,83,87},
			{49,300,82,86},
			{149,299,81,87},
			{248,299,82,88},
			{349,300,81,88},
			{48,399,81,88},
			{149,399,81,88},
			{248,399,82,86},
			{348,399,83,89},
			{48,500,83,85},
			{149,500,81,86},
			{251,499,79,85},
			{349,500,81,85},
			{2,1,80,82},//返回
			{346,736,136,64},//商店
			{1,717,81,83}, //成就
			{363,641,116,87},//新手礼包
			{228,704,103,97},//VIP
			{108,710,97,91}//抽奖
		};
	/**
	 * Page index read from the slider in setInfo(), used to turn a tapped slot into a level index.
	 */
	int nowYe;
	int pointMenu;
	/**
	 * Set once the current touch has moved 3 pixels or more horizontally; it blocks a level launch
	 * on release.
	 */
	boolean is_huaPing;
	int down_x;
	
	public GameGuanka() {
		// Each page is one screen wide, so a full page turn moves the slider 480 pixels.
		soX.setMoveDistance(480);
		soX.setMoveIndexLen(3);
		pointMenu = -1;
		is_huaPing = false;
	}
	
	public void init(){
		newGroup = new Group();
		Group_ye120 = new Group();
		Group_ye220 = new Group();
		Group_ye320 = new Group();
		Group_ye420 = new Group();
		Group_libao = new Group();
		nowYe = 0;
		if (gameRank>20) {
			nowYe = 1;
		}
		imgbg = addImage(26, 0, 0);
		imgback = addImage(24, 12, 10);
		imgshop = addImage(25, 342, 736);
		int i = 0;
		// Slots form 4 columns and 5 rows 100 pixels apart; slot 6 sits at x 245, y 200, with its
		// label 42 right and 25 down.
		for (i = 0; i < asSprite.length; i++) {
			asSprite[i] = new ActorSprite(new int[] {IMG_G5,IMG_G4,IMG_G1,IMG_G2,IMG_G3});
			asSprite[i].setPosition(i%4*100+45, i/4*100+100);
			Group_ye120.addActor(asSprite[i]);
			rankNum[i] = new ActorNum(1, i+1, (byte)(1));
			rankNum[i].setPosition(i%4*100+45+42, i/4*100+100+25);
			Group_ye120.addActor(rankNum[i]);
		}
		for (i = 0; i < asSprite2.length; i++) {
			asSprite2[i] = new ActorSprite(new int[] {IMG_G5,IMG_G4,IMG_G1,IMG_G2,IMG_G3});
			asSprite2[i].setPosition(i%4*100+45, i/4*100+100);
			Group_ye220.addActor(asSprite2[i]);
			rankNum2[i] = new ActorNum(1, i+21, (byte)(1));
			rankNum2[i].setPosition(i%4*100+45+42, i/4*100+100+25);
			Group_ye220.addActor(rankNum2[i]);
		}
		for (i = 0; i < asSprite3.length; i++) {
			asSprite3[i] = new ActorSprite(new int[] {IMG_G5,IMG_G4,IMG_G1,IMG_G2,IMG_G3});
			asSprite3[i].setPosition(i%4*100+45, i/4*100+100);
			Group_ye320.addActor(asSprite3[i]);
			rankNum3[i] = new ActorNum(1, i+41, (byte)(1));
			rankNum3[i].setPosition(i%4*100+45+42, i/4*100+100+25);
			Group_ye320.addActor(rankNum3[i]);
		}
		for (i = 0; i < asSprite4.length; i++) {
			asSprite4[i] = new ActorSprite(new int[] {IMG_G5,IMG_G4,IMG_G1,IMG_G2,IMG_G3});
			asSprite4[i].setPosition(i%4*100+45, i/4*100+100);
			Group_ye420.addActor(asSprite4[i]);
			rankNum4[i] = new ActorNum(1, i+61, (byte)(1));
			rankNum4[i].setPosition(i%4*100+45+42, i/4*100+100+25);
			Group_ye420.addActor(rankNum4[i]);
		}
		newGroup.addActor(Group_ye120);
		newGroup.addActor(Group_ye220);
		newGroup.addActor(Group_ye320);
		newGroup.addActor(Group_ye420);
		Sprite_翻页点1 = new ActorSprite(162, 600, newGroup, new int[] {IMG_G9,IMG_G10});
		Sprite_翻页点2 = new ActorSprite(202, 600, newGroup, new int[] {IMG_G9,IMG_G10});
		Sprite_翻页点3 = new ActorSprite(242, 600, newGroup, new int[] {IMG_G9,IMG_G10});
		Sprite_翻页点4 = new ActorSprite(282, 600, newGroup, new int[] {IMG_G9,IMG_G10});
		// Refreshes achievement data before chengjiuNum is read for the badge below.
		BQGameCanvas.cjiu.get_成就完成信息();
		setInfo();
		chengjiu = new ActorImage(IMG_ACHIEVE, 10, 725, newGroup);
		img_礼包红低 = new ActorImage(IMG_JINENG3, 50, 725, newGroup);
		num_礼包红底上的数字 = new ActorNum(2, BQGameCanvas.cjiu.chengjiuNum, 1, 55, 725, 2, GameLayer.ui);
		newGroup.addActor(num_礼包红底上的数字);
		img_VIP = new ActorImage(IMG_B_VIP, 232, 715, newGroup);
		img_抽奖 = new ActorImage(IMG_B_CJ, 120, 715, newGroup);
		
		img_新手礼包 = new ActorImage(IMG_B_XS, 370, 645,Group_libao);
		img_新手礼包红低 = new ActorImage(IMG_JINENG3, 426, 648, Group_libao);
		num_新手礼包红底上的数字 = new ActorNum(2, 1, 1, 431, 648, 2, GameLayer.ui);
		Group_libao.addActor(num_新手礼包红底上的数字);
		// Pivot near the gift icon, so the pulsing scale grows around it rather than around the
		// group's corner.
		Group_libao.setOrigin(390, 665);
		newGroup.addActor(Group_libao);
		if(xinshoulibao==1){
			Group_libao.setVisible(false);
		}
		// Each pulse starts from clean() and queues a grow to 1.1 and a shrink back to 1 over 0.4
		// each, one for the VIP button and one for the gift group.
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.4f);
		GameAction.scaleTo(1, 1, 0.4f);
		GameAction.startAction(img_VIP, true, -1);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.4f);
		GameAction.scaleTo(1, 1, 0.4f);
		GameAction.startAction(Group_libao, true, -1);
		GameStage.addActorByLayIndex(newGroup, 1000, GameLayer.ui);
		GameStage.sortAndAddGameStage();
	}
	public void setInfo() {
		nowYe = soX.getIndex();
		// The current page's dot gets texture 0 and the others texture 1; any index other than 0,
		// 1 or 2 lights the fourth dot.
		if(nowYe==0){
			Sprite_翻页点1.setTexture(0);
			Sprite_翻页点2.setTexture(1);
			Sprite_翻页点3.setTexture(1);
			Sprite_翻页点4.setTexture(1);
		}else if(nowYe==1){
			Sprite_翻页点2.setTexture(0);
			Sprite_翻页点1.setTexture(1);
			Sprite_翻页点3.setTexture(1);
			Sprite_翻页点4.setTexture(1);
		}else if(nowYe==2){
			Sprite_翻页点2.setTexture(1);
			Sprite_翻页点1.setTexture(1);
			Sprite_翻页点3.setTexture(0);
			Sprite_翻页点4.setTexture(1);
		}else {
			Sprite_翻页点2.setTexture(1);
			Sprite_翻页点1.setTexture(1);
			Sprite_翻页点3.setTexture(1);
			Sprite_翻页点4.setTexture(0);

		}
		// Pages keep 480-pixel spacing and all shift by the slider offset sx, so while sx is 0 the
		// first page fills the screen.
		Group_ye120.setPosition(soX.sx, 0);
		Group_ye220.setPosition(480+soX.sx, 0);
		Group_ye320.setPosition(960+soX.sx, 0);
		Group_ye420.setPosition(1440+soX.sx, 0);
		// Only levels below 80 are drawn, spread over the four pages by subtracting 20, 40 or 60.
		for (int i = 0; i < gameRankMax; i++) {
			if (i<20) {				
				asSprite[i].setTexture(set_Sprite_Texture(i));
				if(rankInfo[i]==-1){
					rankNum[i].setVisible(false);
				}else {
					rankNum[i].setVisible(true);
				}
			}else if (i<40) {
				asSprite2[i-20].setTexture(set_Sprite_Texture(i));
				if(rankInfo[i]==-1){
					rankNum2[i-20].setVisible(false);
				}else {
					rankNum2[i-20].setVisible(true);
				}
			}else if (i<60) {
				asSprite3[i-40].setTexture(set_Sprite_Texture(i));
				if(rankInfo[i]==-1){
					rankNum3[i-40].setVisible(false);
				}else {
					rankNum3[i-40].setVisible(true);
				}
			}else if (i<80) {
				asSprite4[i-60].setTexture(set_Sprite_Texture(i));
				if(rankInfo[i]==-1){
					rankNum4[i-60].setVisible(false);
				}else {
					rankNum4[i-60].setVisible(true);
				}
			}
		}
	}
	public void run(){
		soX.run();
		setInfo();
		num_礼包红底上的数字.setNum(BQGameCanvas.cjiu.chengjiuNum);
		if(xinshoulibao==1){
			Group_libao.setVisible(false);
		}
	}
	/**
	 * A rankInfo of -1 gives texture 0, the first image; that value also hides the label and
	 * blocks launching.
	 */
	public int set_Sprite_Texture(int i) {
		return rankInfo[i]+1;
	}
	/**
	 * Anchor 0 picks the two-argument constructor; the label goes into newGroup, so init() must
	 * have created that group first.
	 */
	public ActorNum addNum(int NumberIndex, int num,byte anchor){
		ActorNum testNum;
		if(anchor==0){
			testNum = new ActorNum(NumberIndex,num);
		}else{
			testNum = new ActorNum(NumberIndex,num,anchor);
		}
		newGroup.addActor(testNum);
		return testNum;
	}
	public ActorImage addImage(int image,float x,float y){
		ActorImage imgbg = new ActorImage(image);
		imgbg.setPosition(x, y);
		newGroup.addActor(imgbg);
		return imgbg;
	}
	public void GameMove() {
	}
	/**
	 * The back and shop buttons shrink to 0.9 about their centre while held; the release resets
	 * both.
	 */
	public void pointerPressed(int x, int y) {
		soX.onTouch(0, x, y);
		pointMenu = GameFunction.getPoint(pointPos, x, y);
		switch (pointMenu) {
		case 20:
				imgback.setOrigin(imgback.getWidth()/2, imgback.getHeight()/2);
				imgback.setScale(0.9f);
			break;
		case 21:
				imgshop.setOrigin(imgshop.getWidth()/2, imgshop.getHeight()/2);
				imgshop.setScale(0.9f);
			break;
		}
		down_x = x;
		is_huaPing = false;
	}

	public void pointerReleased(int x, int y) {
		soX.onTouch(1, x, y);
		pointMenu = -1;
		imgback.setScale(1);
		imgshop.setScale(1);
		// The hit is tested again at the release point, so a slot or button acts only where the
		// finger is lifted.
		int pointMenu2 = GameFunction.getPoint(pointPos, x, y);
		switch (pointMenu2) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
			if(!is_huaPing){
				// Example: on page 1, tapping slot 6 sets gameRank to 26, whose label reads 27; a
				// negative rankInfo keeps the screen open.
				if (rankInfo[nowYe*20+pointMenu2]>=0) {
					gameRank = nowYe*20+pointMenu2;
					newGroup.clear();
					BQGameCanvas.setST(ST_LOAD);
				}
			}
			break;
		case 20:
			newGroup.clear();
			BQGameCanvas.setST(ST_MENU);
			break;
		case 21:
			newGroup.clear();
			BQGameCanvas.setST(ST_SHOP);
			GameShop.st = ST_GUANKA;
			break;
		case 22:
			newGroup.clear();
			BQGameCanvas.setST(ST_CHENGJIU);
			break;
		// The gift, VIP and wheel buttons switch state without clearing newGroup, unlike the other
		// buttons.
		case 23:

				if(xinshoulibao==1){
					break;
				}else {
					// Copies gameStatus into gameLastStatus before switching to the gift screen.
					BQGameCanvas.gameLastStatus = BQGameCanvas.gameStatus;
					BQGameCanvas.setST(ST_XINSHOULIBAO);
				}

			break;
			
		case 24:
			
		
				BQGameCanvas.setST(ST_VIP);
			
			break;
		case 25:
			
			
			BQGameCanvas.setST(ST_CHOUJIANG);
		
			break;

		default:
			break;
		}
	}
	public void pointerMove(int x, int y){ 
		// Presses on fixed buttons, index 20 or above, never start a swipe.
		if (pointMenu<20) {
			if (Math.abs(down_x-x)>=3) {
				is_huaPing = true;
			}
			if (is_huaPing) {
				soX.onTouch(2, x, y);
			}
		}
	}

}
