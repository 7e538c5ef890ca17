/*
 * Runs a twelve-sector prize wheel overlay. A tap on the spin area pays with a free VIP spin or
 * 200 currency and picks the winning sector at once. Per-frame run() calls then speed up, hold,
 * slow and stop the wheel on that sector, and jiangli() grants the prize. The wheel angle is
 * static, so it is kept between openings.
 */
package com.belreno.GameUI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameEntry.MyMessage;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.spl.UpdateSQL;
import com.belreno.util.GameFunction;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorNum;
import com.kbz.Actors.ActorSprite;
import com.kbz.tools.GameRandom;

public class GameChouJiang extends Global_Variable{
	Group newGroup;
	
	ActorImage img_bg;
	ActorImage img_di;
	ActorImage img_zhuanpan;
	ActorSprite img_zhuanxzhen;
	ActorSprite libao;
	static int pointMenu = -1;
	
	float speed = 0.0f;
	/**
	 * Accumulated angle in degrees, never wrapped; run() reduces it modulo 360 only when reading
	 * the sector.
	 */
	static float rotation = 0;
	static final int[][]pointPos={
		{177,407+0,124,120},
		{419,98,63,73},
	};
	public static int vipNum = 0;
	boolean is_加速 = false;
	/**
	 * Winning sector, chosen in pointerReleased before the wheel moves; it indexes both str and
	 * the 30-degree sectors.
	 */
	int i_stop_wuid;
	int i_time = 0;
	int i_kpTime = 0;
	boolean is_zhuan = false;
	/**
	 * Prize text per sector index; entries 5 and 10 are never drawn, because pointerReleased
	 * rejects those indices.
	 */
	final String[] str = {"恭喜获得隐身道具×３",
			"手气不错保本，获得200钻石",
			"运气爆棚了，获得风速兽",
			"恭喜获得时间道具×１",
			"恭喜获得50个钻石",
			"赶紧去买彩票吧，肯定能中头奖，获得天使兽",
			"赚翻了，获得500钻石",
			"哦哦，只得到了20个钻石，继续努力吧！",
			"恭喜获得隐身道具×１",
			"恭喜获得时间道具×３",
			"运气爆棚了，获得疾风兽",
			"哦哦，只得到了1个钻石，继续努力吧！"};

	ActorNum num;

	public void init() {
		newGroup = new Group();
		img_bg = new ActorImage(IMG_MENGBAN,0,0,newGroup);
		img_bg.setAlpha(0.9f);
		img_di = new ActorImage(IMG_CHOUJIANG,-10,0+100,newGroup);
		img_zhuanpan = new ActorImage(IMG_ZHUANPAN,28+11,254+11,newGroup);
		img_zhuanxzhen = new ActorSprite(39,265,newGroup,new int[]{IMG_PTZHUAN,IMG_VIPZHUAN});
		num = new ActorNum(2, vipNum, (byte)(1));
		num.setPosition(235+11,458+11);
		newGroup.addActor(num);
		GameStage.addActorByLayIndex(newGroup, 100, GameLayer.top);
		// Restoring the static angle leaves the wheel where the last spin stopped. Calling run()
		// once sets the pointer texture and counter before the first frame.
		img_zhuanpan.setRotation(rotation);
		run();
	}
	public void clear() {
		newGroup.clear();
	}
	public void pointerPressed(int x, int y) {
	}
	
	public void jiangli(){
		// Index 2 is the only case with its own messages; it gives the mount unless shopYang[2] is
		// 1, and raises yang_type only if it is lower. An owned mount becomes 1000 currency
		// instead.
		switch (i_stop_wuid) {
        case 2:
            if (GameShop.shopYang[2] != 1) {
            	UpdateSQL.Update_羊是否已经购买过(2);
            	if(Global_Variable.yang_type<YANG_风速养){
            		Global_Variable.yang_type = YANG_风速养;
            	}
            	GameMain.myMessage.makeText_str(str[i_stop_wuid]);
            }else{
            	UpdateSQL.Update_money(1000);
            	GameMain.myMessage.makeText_str("您已拥有风速兽，获得1000砖石奖励！");
            }
            break;
        case 1:
            UpdateSQL.Update_money(200);
            break;
        case 3:
            UpdateSQL.Update_timeNum(1);
            break;
        case 4:
            UpdateSQL.Update_money(50);
            break;
        case 6:
            UpdateSQL.Update_money(500);
            break;
        case 7:
            UpdateSQL.Update_money(20);
            break;
        case 8:
            UpdateSQL.Update_yinShengNum(1);
            break;
		case 0:
			UpdateSQL.Update_yinShengNum(3);
			break;
        case 9:
             UpdateSQL.Update_timeNum(3);
            break;
        case 11:
             UpdateSQL.Update_money(1);
             break;
		}
		if (i_stop_wuid!=2) {
			 GameMain.myMessage.makeText_str(str[i_stop_wuid]);
		}
         
	}
	public void run() {
		if(vip==1&&vipNum>0){
			img_zhuanxzhen.setTexture(1);
			num.setVisible(true);
			num.setNum(vipNum);
		}else{
			img_zhuanxzhen.setTexture(0);
			num.setVisible(false);
		}
		if (is_zhuan) {
			rotation += speed;
			img_zhuanpan.setRotation(rotation);
			if (is_加速) {
				// Speed grows 0.3 per frame until it passes 21, about 71 frames from rest. It then
				// holds until the i_time test passes on frame i_kpTime+2.
				if(speed<=21){
					speed += 0.3f;
				}else {
					if(i_time++>i_kpTime){
						is_加速 = false;
						i_time = 0;
					}
				}
			}else {
				// Once slowed to 4 or less, the wheel keeps that speed until the target sector is
				// under the pointer; at 4 degrees or less a frame it cannot skip a 30-degree
				// sector.
				if (speed<=4) {
					// sector currently under the pointer, 30 degrees per sector
					int num = (int) ((rotation+15)%360/30);
					if (num==i_stop_wuid) {
						speed = 0;
						is_zhuan = false;
						System.err.println(str[i_stop_wuid]);
						jiangli();
					}
				}else {
					speed -= 0.3f;
				}
			}
		}
	}
	public void pointerReleased(int x, int y) {
		pointMenu = GameFunction.getPoint(pointPos, x, y);
		switch (pointMenu) {
		case 0:
			if (is_zhuan) {
				break;
			}
	    		// A free VIP spin is used before any currency; the message tests vipNum after
	    		// Update_VipNum has run.
	    		if(vipNum>0){
	    			UpdateSQL.Update_VipNum(-1);
	    			if (vipNum==0) {
	    				GameMain.myMessage.makeText_str("您今天的VIP免费次数已经用完。");
					}
	    		}else {
	            	// With less than 200 currency the player is sent to ST_ZHUANSHI and no spin
	            	// starts.
	            	if (gameMoney<200) {
						BQGameCanvas.setST(ST_ZHUANSHI);
						break;
					}
	    			UpdateSQL.Update_money(-200);
				}
            is_zhuan = true;
            is_加速 = true;
            i_kpTime = GameRandom.result(40, 70);
            // Redraws until the index is allowed: 5 and 10 are always rejected, and sector 2 is
            // drawn only for VIP players.
            if (vip==1) {
            	do {
                    i_stop_wuid = GameRandom.result(0, 12);
                } while (i_stop_wuid == 5 || i_stop_wuid == 10);
			}else {
				do {
                    i_stop_wuid = GameRandom.result(0, 12);
                } while (i_stop_wuid == 5 || i_stop_wuid == 10||i_stop_wuid == 2);
			}
            System.out.println("i_stop_wuid=="+i_stop_wuid);
			GameMain.myMessage.Uminfo(MyMessage.ID_转盘启动次数, 0);
			break;
		case 1:
			// The close area is ignored while spinning, so a spin cannot be left midway.
			if (!is_zhuan) {
				newGroup.clear();
				BQGameCanvas.setST(ST_GUANKA);
			}
			break;

		default:
			break;
		}
	}

}
