/*
 * Keeps the game state in a single SQLite row. The static block lists the columns. The constructor
 * either copies that row into the shared Global_Variable and page statics or, on a first run,
 * writes the current defaults as row 1. updateData later rewrites one column at a time.
 */
package com.belreno.spl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.belreno.GameLogic.Global_Variable;
import com.belreno.GameUI.GameChengJiu;
import com.belreno.GameUI.GameChouJiang;
import com.belreno.GameUI.GameQianDao;
import com.belreno.GameUI.GameShop;

/**
 * 存档类：myGameTable 只有一行（id=1），每列对应一个游戏数据
 */
public class MySQL extends Global_Variable {

	/**
	 * The two arrays are parallel, so column NAME[i] has type TYPE[i]; 1 + 11 + 3 + 5 + 80 fills
	 * all 100 slots exactly.
	 */
	public static final String[] NAME = new String[100];
	public static final String[] TYPE = new String[100];
	static {
		String[] single = { "gameMoney", "timeNum", "yinShengNum", "gameOpenRank", "yangshu",
				"tuhaodalibao", "xinshoulibao", "vip", "vipNum", "qiandaoid", "shuyongdaojushu" };
		int n = 0;
		NAME[n++] = "id";
		for (int i = 0; i < single.length; i++) NAME[n++] = single[i];
		for (int i = 0; i < 3; i++) NAME[n++] = "shopYang" + i;
		for (int i = 0; i < 5; i++) NAME[n++] = "chengjiId" + i;
		for (int i = 0; i < 80; i++) NAME[n++] = "rankInfo" + i;
		TYPE[0] = "INTEGER PRIMARY KEY";
		for (int i = 1; i < TYPE.length; i++) TYPE[i] = "INTEGER";
	}

	SQLiteDatabase db;

	public MySQL(Context context) {
		db = new SQLiteHelper(context, "myGame.db", 1).getWritableDatabase();
		Cursor c = db.query("myGameTable", null, "id=?", new String[] { "1" }, null, null, null);
		// No row with id 1 means a fresh database, which takes the else branch.
		if (c.moveToFirst()) {
			// 读取存档
			gameMoney = get(c, "gameMoney");
			timeNum = get(c, "timeNum");
			yinShengNum = get(c, "yinShengNum");
			gameOpenRank = get(c, "gameOpenRank");
			yangshu = get(c, "yangshu");
			tuhaodalibao = get(c, "tuhaodalibao");
			xinshoulibao = get(c, "xinshoulibao");
			vip = get(c, "vip");
			GameChouJiang.vipNum = get(c, "vipNum");
			GameQianDao.qiandaoid = get(c, "qiandaoid");
			shuyongdaojushu = get(c, "shuyongdaojushu");
			// These loops run to each array's length, so the arrays must not be longer than their
			// column counts (3, 5, 80), or the column name is not found.
			for (int i = 0; i < GameShop.shopYang.length; i++) GameShop.shopYang[i] = get(c, "shopYang" + i);
			for (int i = 0; i < GameChengJiu.chengjiId.length; i++) GameChengJiu.chengjiId[i] = get(c, "chengjiId" + i);
			for (int i = 0; i < rankInfo.length; i++) rankInfo[i] = get(c, "rankInfo" + i);
			// 使用已购买的最好的羊
			if (GameShop.shopYang[0] == 1) {
				// Checked in index order: owning sheep 0 and 2 picks YANG_天使羊, and owning none
				// leaves yang_type as it was.
				yang_type = YANG_天使羊;
			} else if (GameShop.shopYang[1] == 1) {
				yang_type = YANG_疾风羊;
			} else if (GameShop.shopYang[2] == 1) {
				yang_type = YANG_风速养;
			}
		} else {
			// 第一次运行：只开第一关，VIP 未购买
			for (int i = 1; i < rankInfo.length; i++) rankInfo[i] = -1;
			vip = 0;
			// The defaults, with every level after index 0 set to -1, are inserted as row 1, so
			// the next start takes the load branch.
			ContentValues cv = new ContentValues();
			cv.put("id", 1);
			cv.put("gameMoney", gameMoney);
			cv.put("timeNum", timeNum);
			cv.put("yinShengNum", yinShengNum);
			cv.put("gameOpenRank", gameOpenRank);
			cv.put("yangshu", yangshu);
			cv.put("tuhaodalibao", tuhaodalibao);
			cv.put("xinshoulibao", xinshoulibao);
			cv.put("vip", vip);
			cv.put("vipNum", GameChouJiang.vipNum);
			cv.put("qiandaoid", GameQianDao.qiandaoid);
			cv.put("shuyongdaojushu", shuyongdaojushu);
			for (int i = 0; i < GameShop.shopYang.length; i++) cv.put("shopYang" + i, GameShop.shopYang[i]);
			for (int i = 0; i < GameChengJiu.chengjiId.length; i++) cv.put("chengjiId" + i, GameChengJiu.chengjiId[i]);
			for (int i = 0; i < rankInfo.length; i++) cv.put("rankInfo" + i, rankInfo[i]);
			db.insert("myGameTable", null, cv);
		}
		c.close();
	}

	int get(Cursor c, String column) {
		// Reads an int from the cursor's current row, looked up by column name.
		return c.getInt(c.getColumnIndex(column));
	}

	/**
	 * 更新第 row 行的 column 列为 value
	 */
	public void updateData(int row, String column, String value) {
		// Only value is bound as a parameter; column goes into the statement text, so it must be a
		// real column name, for example one from NAME.
		db.execSQL("UPDATE myGameTable SET " + column + "=? WHERE id=?", new Object[] { value, row });
	}

}
