/*
 * Each static method changes one save value, either an inherited Global_Variable field or a static
 * field of a UI class. Only when BQGameCanvas.is_mySql is true does it write the new value as a
 * string into row 1, under a column named after the field. The counters take deltas, while the
 * pack and VIP methods set a flag to 1. The in-memory change happens even when storage is off, so
 * values survive only while that flag is true.
 */
package com.belreno.spl;

import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.GameUI.GameChengJiu;
import com.belreno.GameUI.GameChouJiang;
import com.belreno.GameUI.GameQianDao;
import com.belreno.GameUI.GameShop;

/**
 * 存档更新类
 */
public class UpdateSQL extends Global_Variable {
	
	/**
	 * 更新所持有的金钱数
	 */
	public static void Update_money(int num){
		// num is a delta (negative to spend); the stored string is the new running total, not num.
		gameMoney +=num;
		if (BQGameCanvas.is_mySql == true) {
			BQGameCanvas.mySql.updateData(1, "gameMoney", gameMoney+"");
		}
	}
	/**
	 * 更新所持有的时间果实
	 */
	public static void Update_timeNum(int num){
		timeNum +=num;
		if (BQGameCanvas.is_mySql == true) {
			BQGameCanvas.mySql.updateData(1, "timeNum", timeNum+"");
		}
	}
	/**
	 * 更新所持有的羊娃数
	 */
	public static void Update_yinShengNum(int num){
		yinShengNum +=num;
		if (BQGameCanvas.is_mySql == true) {
			BQGameCanvas.mySql.updateData(1, "yinShengNum" , yinShengNum+"");
		}
	}
	/**
	 * 在商店中购买后更新该羊的数据为1
	 */
	public static void Update_羊是否已经购买过(int i){
		GameShop.shopYang[i] = 1;
		if (BQGameCanvas.is_mySql == true) {
			// The column name is built from the index, so i=3 writes "shopYang3", and that column
			// must exist in the table definition.
			BQGameCanvas.mySql.updateData(1, "shopYang"+i, "1");
		}
	}
	/**
	 * 更新rankInfo数组中当前关卡的数据状态
	 */
	public static void Update_关卡(int i){
		// The slot is the current gameRank, not a parameter; i is the state value stored there.
		rankInfo[gameRank] = i;
		if (BQGameCanvas.is_mySql == true) {
			BQGameCanvas.mySql.updateData(1, "rankInfo"+gameRank, i+"");
		}
	}
	/**
	 * 更新开启的关卡数
	 * @param i
	 */
	public static void Update_ranks(int i){
		gameOpenRank += i;
        // Opening levels also resets the current level's rankInfo entry to 0, and that entry is
        // written before gameOpenRank.
        Update_关卡(0);
		if (BQGameCanvas.is_mySql == true) {
			BQGameCanvas.mySql.updateData(1, "gameOpenRank", gameOpenRank+"");
		}
	}
	/**
	 * 更新羊的只数数据
	 * @param i
	 */
	public static void Update_yangshu(int i){
		yangshu +=i;
		if (BQGameCanvas.is_mySql == true) {
			BQGameCanvas.mySql.updateData(1, "yangshu", yangshu+"");
		}
	}
	/**
	 * 更新玩家的成就ID
	 */
	public static void Update_chengjiId(){
		if (BQGameCanvas.is_mySql == true) {
			// One updateData call per entry, to columns chengjiId0 through chengjiId(length-1).
			for (int i = 0; i < GameChengJiu.chengjiId.length; i++) {
				BQGameCanvas.mySql.updateData(1, "chengjiId"+i, GameChengJiu.chengjiId[i]+"");
			}
		}
	}
	/**
	 * 购买土豪大礼包后的数据变化
	 */
	public static void Update_tuhaodalibao(){
		//1.已经拥有
		tuhaodalibao = 1;
		if (BQGameCanvas.is_mySql == true) {
			BQGameCanvas.mySql.updateData(1, "tuhaodalibao", tuhaodalibao+"");
		}
	}
	/**
	 * 购买新手礼包后的数据变化
	 */
	public static void Update_xinshoulibao(){
		//1.已经拥有
		xinshoulibao = 1;
		if (BQGameCanvas.is_mySql == true) {
			BQGameCanvas.mySql.updateData(1, "xinshoulibao", xinshoulibao+"");
		}
	}
	/**
	 * 购买VIP大礼包后的数据变化
	 */
	public static void Update_Vip(){
		vip = 1;
		if (BQGameCanvas.is_mySql == true) {
			BQGameCanvas.mySql.updateData(1, "vip", vip+"");
		}
	}
	/**
	 * 更新并存储VIP抽奖的次数
	 */
	public static void Update_VipNum(int i){
		GameChouJiang.vipNum += i;
		if (BQGameCanvas.is_mySql == true) {
			BQGameCanvas.mySql.updateData(1, "vipNum", GameChouJiang.vipNum+"");
		}
	}
	/**
	 * 更新签到的数据变化
	 */
	public static void Update_QianDao(){
		if (BQGameCanvas.is_mySql == true) {
			// This only saves; the caller must already have changed GameQianDao.qiandaoid.
			BQGameCanvas.mySql.updateData(1, "qiandaoid", GameQianDao.qiandaoid+"");
		}
	}

}
