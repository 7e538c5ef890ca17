/*
 * Achievement screen with five goal tracks, each at a level kept in the static chengjiId array.
 * For every track, a statistic from Global_Variable is compared with the mubiao threshold for its
 * level, and run shows the current value, target and reward, lighting the claim button when the
 * target is met. A release on a lit button pays the jiangLi reward, raises the level and saves it,
 * so the next run shows the next goal. init must come before run or pointerReleased, since it
 * creates the actors they use.
 */
package com.belreno.GameUI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.spl.UpdateSQL;
import com.belreno.util.GameFunction;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorNum;
import com.kbz.Actors.ActorSprite;

public class GameChengJiu extends Global_Variable {
	ActorImage img_bg, img_fanhui;
	Group newGroup;
	ActorSprite sprite[] = new ActorSprite[5];
	ActorSprite[] sprite_x = new ActorSprite[5];
	/**
	 * Rows follow gameOpenRank, yangshu, gameMoney, xingxingshu and shuyongdaojushu. Column 5 is a
	 * sentinel far above any goal, so a finished track at level 5 still has a value to compare
	 * against and counts as met only if its statistic reaches 10000000.
	 */
	final int mubiao[][] = { 				
			{10, 25, 40, 60, 80, 10000000},
			{20, 80, 200, 500, 999, 10000000},
			{500, 1000, 2000, 5000, 9999, 10000000},
			{20, 60, 120, 180, 240, 10000000},
			{3, 10, 20, 50, 100, 10000000},

	};

	/**
	 * The reward paid for claiming each goal; indexed with the same chengjiId as mubiao but only
	 * levels 0 to 4 exist, so it is never read at 5.
	 */
	final int jiangLi[][] = { 
			{100, 200, 300, 400, 500},
			{100, 200, 300, 500, 800},
			{100, 200, 300, 500, 800},		
			{100, 300, 400, 600, 900},
			{100, 200, 300, 400, 600},
	};
	
	ActorImage imgbg;
	static int index = 0;
	/**
	 * Level of each track, 0 to 5; 5 means all five rewards are claimed.
	 */
	public static int[] chengjiId = new int[5];
	public int chengjiuNum = 0;
	ActorNum[] num_now = new ActorNum[5];
	ActorNum[] num_mubiao = new ActorNum[5];
	ActorImage[] img_gang = new ActorImage[5];
	ActorNum[] num_money = new ActorNum[5];
	/**
	 * Rows 0 to 4 are the claim buttons of the five tracks, and row 5 is the back button.
	 */
	static final int[][] pointPos = { 
			{378, 103, 96, 96},
			{372, 217, 105, 95},
			{378, 332, 102, 98},
			{372, 442, 107, 103},
			{375, 558, 103, 104},
			{161, 672, 165, 124},
	};
	static int pointMenu = -1;

	public GameChengJiu() {
		index = 0;
	}

	/**
	 * Counts the tracks whose current goal is met; gameMoney 1200 at level 1 meets 1000 and adds
	 * one.
	 */
	public void get_成就完成信息() {
		chengjiuNum = 0;
		if (gameOpenRank>=mubiao[0][chengjiId[0]]) {
			chengjiuNum++;
		}
		if (yangshu>=mubiao[1][chengjiId[1]]) {
			chengjiuNum++;
		}
		if (gameMoney>=mubiao[2][chengjiId[2]]) {
			chengjiuNum++;
		}
		
		// Stars are recounted before the comparison so xingxingshu is current.
		getXingXingShu();
		if (xingxingshu>=mubiao[3][chengjiId[3]]) {
			chengjiuNum++;
		}
		if ( shuyongdaojushu>=mubiao[4][chengjiId[4]]) {
			chengjiuNum++;
		}

	}

	public void init() {
		get_成就完成信息();
		newGroup = new Group();
		imgbg = new ActorImage(IMG_G8, 0, 0, newGroup);
		img_bg = new ActorImage(IMG_CJIU1, 0, 0, newGroup);
		img_fanhui = new ActorImage(IMG_G6, 220, 700, newGroup);
		img_fanhui.setScale(1.5f);

		// Rows are 115px apart, so track 2's claim button is at y 103+230 = 333.
		for (int i = 0; i < 5; i++) {			
			
			sprite[i] = new ActorSprite(IMG_CJIU3, IMG_CJIU4);
			sprite[i].setPosition(379, 103 + (115 * i));
			newGroup.addActor(sprite[i]);
			num_now[i] = new ActorNum(2, 0, 4, 217, 152 + (115 * i),
					100, GameLayer.top);
			img_gang[i] = new ActorImage(IMG_SJG, 276, 152 + (115 * i), newGroup);
					
			num_mubiao[i] = new ActorNum(2, 0, 4, 290, 152 + (115 * i),
					100, GameLayer.top);
			
			newGroup.addActor(num_now[i]);
			newGroup.addActor(img_gang[i]);
			newGroup.addActor(num_mubiao[i]);
			num_money[i] = new ActorNum(2, 999, 414, 113
					+ (115 * i), newGroup);
			// Six textures, one per level 0 to 5, selected in run by chengjiId.
			sprite_x[i] = new ActorSprite(new int[]{
					IMG_CJIU9, IMG_CJIU2, IMG_CJIU5, IMG_CJIU6, IMG_CJIU7, IMG_CJIU8
			}
			);
			sprite_x[i].setPosition(12, 146 + (115 * i));
			newGroup.addActor(sprite_x[i]);
		}

		// Numbers and button states are filled before the group goes on stage.
		run();

		GameStage.addActorByLayIndex(newGroup, 100, GameLayer.top);
		
		GameStage.sortAndAddGameStage();
	}

	public void clear() {
		newGroup.clear();
	}

	public void run() {
	for (int i = 0; i < 5; i++) {
		sprite_x[i].setTexture(chengjiId[i]);
		// A finished track hides its claim button and reward, and num_now[3] gets xingxingshu in
		// this branch whatever i is.
		if (chengjiId[i]>=5) {
			sprite[i].setVisible(false);
			num_money[i].setVisible(false);
			
			num_now[3].setNum(xingxingshu);
			
		}else{
			
		switch (i) {
		case 0:				
			num_now[0].setNum(gameOpenRank);
			if (gameOpenRank >= mubiao[0][chengjiId[0]]) {
				sprite[0].setTexture(1);
			}else{
				sprite[0].setTexture(0);
			}
		    break;
		
		case 1:
			num_now[1].setNum(yangshu);
			if (yangshu >= mubiao[1][chengjiId[1]]) {
				sprite[1].setTexture(1);
					}else{
				sprite[1].setTexture(0);
					}
			break;
			
		case 2:			
			// Money is shown capped at 9999, the track's last real goal, so 12000 displays as
			// 9999.
			if ( gameMoney>= mubiao[2][4]) {
				num_now[2].setNum(9999);
			}else{
				num_now[2].setNum( gameMoney);
			}
			if ( gameMoney>= mubiao[2][chengjiId[2]]) {
				sprite[2].setTexture(1);
					}else{
				sprite[2].setTexture(0);
					}
			break;
			
		case 3:
			num_now[3].setNum(xingxingshu);
			if (xingxingshu >= mubiao[3][chengjiId[3]]) {
				sprite[3].setTexture(1);
					}else{
				sprite[3].setTexture(0);
					}
			break;
			
		case 4:
			num_now[4].setNum( shuyongdaojushu);
			if ( shuyongdaojushu>= mubiao[4][chengjiId[4]]) {
				sprite[4].setTexture(1);
					}else{
				sprite[4].setTexture(0);
					}
			break;

		default:
			break;
		}
		// Target and reward are set only below level 5, since jiangLi has no column 5.
		num_mubiao[i].setNum(mubiao[i][chengjiId[i]]);
		num_money[i].setNum(jiangLi[i][chengjiId[i]]);
	
		}
	}
}

	public void pointerPressed(int x, int y) {
		pointMenu = GameFunction.getPoint(pointPos, x, y);
	}

	public void pointerReleased(int x, int y) {
		int tmpPoint = GameFunction.getPoint(pointPos, x, y);

		switch (tmpPoint) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			// Texture 1 means run found the goal met; resetting it to 0 at once means a second
			// release before the next run pays nothing.
			if (sprite[tmpPoint].getCurTextureID() == 1) {
				sprite[tmpPoint].setTexture(0);
				// The reward is read before the level rises, so track 0 at level 2 pays 300 and
				// then moves to level 3.
				UpdateSQL.Update_money(jiangLi[tmpPoint][chengjiId[tmpPoint]]);
				GameMain.myMessage.makeText(jiangLi[tmpPoint][chengjiId[tmpPoint]]);
				chengjiId[tmpPoint]++;
				
				if(chengjiId[tmpPoint]>=5){
					// Holds the level at 5, the sentinel column in mubiao.
					chengjiId[tmpPoint] = 5;
				}
				
				// Levels are saved after the clamp.
				UpdateSQL.Update_chengjiId();
				BQGameCanvas.sound.playSound(SOUND_SHOPCHENGGONG);
			}
			break;
			
		// The back button clears the screen's actors and switches to ST_GUANKA.
		case 5:
			newGroup.clear();
			BQGameCanvas.setST(ST_GUANKA);
			break;
			
		default:
			break;
		}

	}

}
