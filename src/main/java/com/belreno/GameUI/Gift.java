/*
 * Tracks a daily login streak in the SP_GIFT SharedPreferences store and decides at start-up
 * whether to show the sign-in screen. The constructor loads the stored streak, last open date and
 * opened flag, and reads the current time and date once. init compares these values and picks
 * ST_QIANDAO or ST_MENU. open and writeTime mark today's gift as taken and save the current date,
 * which is what keeps init from offering it again the same day. drawImg steps the reward view
 * frame by frame using index, count, openBox and dateNum.
 */
package com.belreno.GameUI;

import android.content.Context;
import android.content.SharedPreferences;

import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.pak.GameState;
import com.belreno.spl.UpdateSQL;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Gift {
	long offset;
	public int number = 5;// 最大礼物数
	public int[] giftThing = { 1000, 10, 3, 2, 1 };
	public int countXS = 0;
	String strLoginDays = "gift_loginDays";
	String strOpenGift = "gift_openGift";
	String strLastTime = "gift_lastTime";
	String strLastDate = "gift_lastDate";
	String strLastMonth = "gift_lastMonth";
	String strLastYear = "gift_lastYear";

	int lastDate = 20;// 最后打开时间(日)
	int lastMonth = 8;// 最后打开时间(月)
	int lastYear = 2012;// 最后打开时间(年)
	int nowDate = 0;// 当前时间(日)
	int nowMonth = 0;// 当前时间(月)
	int nowYear = 0;// 当前时间(年)
	Long lastTime = 0L;
	Long nowTime = 0L;
	public int loginDays = 1;
	boolean openGift = false;
	int dateNum = 0;
	Calendar calendar = Calendar.getInstance();

	int[][] giftRects = { { 6, 403, 72, 76 }, { 80, 401, 81, 80 },
			{ 165, 405, 74, 72 }, { 244, 406, 72, 72 }, { 327, 407, 73, 70 },
			{ 412, 426, 64, 29 }, { 492, 424, 56, 32 }, { 571, 426, 50, 28 },
			{ 655, 428, 49, 28 }, { 707, 11, 86, 88 }, { 708, 114, 86, 88 }, };// 闪耀框。闪耀点。远背景。远光束。近背景。近光束。远箱子。近箱子。元宝。金币。体新字

	int index = 0;
	int count = 0;
	boolean openBox = false;
	int DHTime = 20;

	SharedPreferences sp;

	/**
	 * With nothing stored, the streak is 0, the gift is unopened and the last date is 31 January
	 * 1900, so init sees a gap of far more than two days and restarts the streak at day 1.
	 */
	public Gift(Context context) {
		sp = context.getSharedPreferences("SP_GIFT", Context.MODE_PRIVATE);

		loginDays = sp.getInt(strLoginDays, 0);
		openGift = sp.getBoolean(strOpenGift, false);// 默认是未开启礼物
		lastTime = sp.getLong(strLastTime, 0L);// 记录时间
		lastDate = sp.getInt(strLastDate, 31);
		lastMonth = sp.getInt(strLastMonth, 0);
		lastYear = sp.getInt(strLastYear, 1900);

		// The current values are read only here, so a Gift kept past midnight still compares
		// against the date it was built on.
		nowTime = System.currentTimeMillis();
		nowDate = calendar.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH is zero based, the same form the GregorianCalendar constructor takes in
		// init, so the stored month round-trips unchanged.
		nowMonth = calendar.get(Calendar.MONTH);
		nowYear = calendar.get(Calendar.YEAR);
	}

	public void init() {
		// Once GameQianDao.qiandaoid is above 6 the sign-in screen is no longer shown; VIP players
		// instead get Update_VipNum(3) after a gap or on a new day, and every path goes to the
		// menu.
		if (GameQianDao.qiandaoid > 6) {
			if (Global_Variable.vip == 0) {// 还不是VIP
				BQGameCanvas.setST(GameState.ST_MENU);
			} else {
				// The base is midnight at the start of the last open day, so the two-day limit
				// ends at midnight two days later.
				Calendar baseDate = new GregorianCalendar(lastYear, lastMonth,
						lastDate);// 设置基准时间
				if (nowTime > baseDate.getTimeInMillis() + 2 * (1000 * 60 * 60 * 24)) {// 大于两天

					UpdateSQL.Update_VipNum(3);
					BQGameCanvas.setST(GameState.ST_MENU);
				} else {
					if (lastDate == nowDate) {// 0点还没跳过去
						BQGameCanvas.setST(GameState.ST_MENU);
					} else {
						UpdateSQL.Update_VipNum(3);
						BQGameCanvas.setST(GameState.ST_MENU);
					}
				}

			}
		} else {
			Calendar baseDate = new GregorianCalendar(lastYear, lastMonth,
					lastDate);// 设置基准时间
			// A gap over two days restarts the streak at day one and shows the gift screen.
			if (nowTime > baseDate.getTimeInMillis() + 2 * (1000 * 60 * 60 * 24)) {// 大于两天
				loginDays = 1;
				openGift = false;
				BQGameCanvas.setST(GameState.ST_QIANDAO);
			} else {
				System.out.println("lastDate : " + lastDate + ":nowDate : "
						+ nowDate);
				// Example: a last open on the 10th sets the limit at the 12th, 00:00; opening on
				// the 11th reaches this check with 10 != 11, so the streak rises, while opening on
				// the 12th at 09:00 resets it.
				if (lastDate == nowDate) {
					BQGameCanvas.setST(GameState.ST_MENU);
				} else {
					loginDays++;
					openGift = false;
					BQGameCanvas.setST(GameState.ST_QIANDAO);
				}

			}

		}
	}

	public void writeTime() {
		// Each value gets its own synchronous commit; the opened flag is written both first and
		// last.
		openGift = true;
		sp.edit().putBoolean(strOpenGift, openGift).commit();
		lastTime = nowTime;
		lastDate = nowDate;
		lastMonth = nowMonth;
		lastYear = nowYear;
		sp.edit().putInt(strLoginDays, loginDays).commit();
		sp.edit().putLong(strLastTime, lastTime).commit();
		sp.edit().putInt(strLastDate, lastDate).commit();
		sp.edit().putInt(strLastMonth, lastMonth).commit();
		sp.edit().putInt(strLastYear, lastYear).commit();
		sp.edit().putBoolean(strOpenGift, openGift).commit();
	}

	/**
	 * Only the tile for today's streak day opens, capped at number, so with loginDays 7 that is
	 * tile 5. A second call in the same session does nothing because openGift is now true.
	 */
	public void open(int num) {
		int showDays = loginDays;
		if (showDays > number)
			showDays = number;
		if (num == showDays && !openGift) {// 如果打开的和最后一天一样
			countXS = 0;// 清空体新字
			openBox = true;
			dateNum = num;
			openGift = true;
			sp.edit().putBoolean(strOpenGift, openGift).commit();
			switch (num) {

			default:
				// Saving today's date here is what sends the player straight to the menu on a
				// later start the same day.
				lastTime = nowTime;
				lastDate = nowDate;
				lastMonth = nowMonth;
				lastYear = nowYear;
				sp.edit().putInt(strLoginDays, loginDays).commit();
				sp.edit().putLong(strLastTime, lastTime).commit();
				sp.edit().putInt(strLastDate, lastDate).commit();
				sp.edit().putInt(strLastMonth, lastMonth).commit();
				sp.edit().putInt(strLastYear, lastYear).commit();
				sp.edit().putBoolean(strOpenGift, openGift).commit();
				break;
			}
		}
	}

	public void drawImg() {
		int showDays = loginDays;
		drawbg();
		// index counts frames only after today's box has been opened, so the per-day view lasts
		// about DHTime such frames before the result view takes over.
		if (index <= DHTime) {
			if (loginDays > number)
				showDays = number;
			count++;
			for (int i = 0; i < number; i++) {// 遍历天数
				if (showDays - 1 == i) {// 今天
					if (openGift) {// 已打开
						if (openBox)
							index++;
						drawGetGift(0, 0, i);
					} else {
						drawGetGift2(0, 0, i);
					}
				} else {// 其他
					// Days before today's tile count as already taken.
					if (i < loginDays) {// 打开过了
						drawGiftYes(0, 0, i);
					} else {// 没到
						drawGiftNo(0, 0, i);
					}
				}
			}
		} else {
			for (int i = 0; i < number; i++) {
				// In the result view, tiles below the opened day show as taken and the rest as not
				// reached.
				if (i < dateNum) {
					drawGiftYes(0, 0, i);
				}
				if (i >= dateNum) {
					drawGiftNo(0, 0, i);
				}
			}
			drawGiftResult();
		}
	}

	void drawbg() {

	}

	void drawGetGift(int bx, int by, int num) {
	}

	void drawGetGift2(int bx, int by, int num) {

	}

	void drawGiftYes(int bx, int by, int num) {

	}

	void drawGiftNo(int bx, int by, int num) {

	}

	void drawGiftResult() {
		int[] rewards = new int[] { 3, 1, 1, 1, 10 };
		switch (dateNum) {
		default:
			break;
		}
	}

	/**
	 * Resets the animation state so the next open starts the per-day view again from frame 0.
	 */
	void outGift() {
		openBox = false;
		index = 0;
		count = 0;
	}

	public void pointerPressed_QIANDAO(int x, int y) {

		int[][] pointPos = new int[][] { { 162, 275, 80, 44 },
				{ 264, 275, 80, 42 }, { 367, 275, 81, 43 },
				{ 467, 275, 82, 43 }, { 567, 275, 84, 43 }, };
	}

}
