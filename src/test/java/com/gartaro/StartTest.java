package com.gartaro;

import static com.gartaro.GameHost.*;
import static org.junit.Assert.*;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.content.Context;

import com.belreno.GameEntry.GameMain;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.GameUI.GameChouJiang;
import com.belreno.GameUI.GameQianDao;
import com.belreno.spl.UpdateSQL;
import com.belreno.pak.GameState;

/** The start, the daily sign-in; and the gift's date rules (GameUI/Gift). */
@RunWith(RobolectricTestRunner.class)
public class StartTest implements GameState {

	/** Starts the game and runs the logo until it hands over. */
	static void boot() {
		start();
		assertTrue(until(ST_QIANDAO, 30) || BQGameCanvas.gameStatus == ST_MENU);
	}

	/** Stores the gift as last taken daysAgo days back, with the given streak. */
	static void lastGift(int daysAgo, int loginDays) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, -daysAgo);
		RuntimeEnvironment.getApplication().getSharedPreferences("SP_GIFT", Context.MODE_PRIVATE).edit()
				.putInt("gift_loginDays", loginDays).putInt("gift_lastDate", c.get(Calendar.DAY_OF_MONTH))
				.putInt("gift_lastMonth", c.get(Calendar.MONTH)).putInt("gift_lastYear", c.get(Calendar.YEAR)).commit();
	}

	@Test
	public void firstDaySignsInThenMenu() {
		boot();
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		assertTrue(activity.getApplicationListener() instanceof GameMain);
		assertEquals(ST_QIANDAO, BQGameCanvas.gameStatus);
		tap(309, 546);
		assertEquals(ST_MENU, BQGameCanvas.gameStatus);
		// today's gift taken: the next start goes straight to the menu
		boot();
		assertEquals(ST_MENU, BQGameCanvas.gameStatus);
	}

	@Test
	public void signInPaysTheDayAndMovesOn() {
		boot();
		// a new save starts at the sign-in day GameQianDao gives (2)
		assertEquals(2, GameQianDao.qiandaoid);
		int money = Global_Variable.gameMoney;
		tap(309, 546);
		assertEquals("签到成功，获得300砖石！", ShadowToast.getTextOfLatestToast());
		assertEquals(money + 300, Global_Variable.gameMoney);
		assertEquals(3, GameQianDao.qiandaoid);
		assertEquals(ST_MENU, BQGameCanvas.gameStatus);
		// the next day: the saved day 3 pays two of each item
		lastGift(1, 1);
		boot();
		assertEquals(ST_QIANDAO, BQGameCanvas.gameStatus);
		assertEquals(3, GameQianDao.qiandaoid);
		int time = Global_Variable.timeNum, invisible = Global_Variable.yinShengNum;
		tap(309, 546);
		assertEquals("签到成功，获得隐身和时间道具各2个！", ShadowToast.getTextOfLatestToast());
		assertEquals(time + 2, Global_Variable.timeNum);
		assertEquals(invisible + 2, Global_Variable.yinShengNum);
		assertEquals(4, GameQianDao.qiandaoid);
		assertEquals(ST_MENU, BQGameCanvas.gameStatus);
	}

	@Test
	public void giftDates() throws Exception {
		// same day: the menu
		lastGift(0, 3);
		boot();
		assertEquals(ST_MENU, BQGameCanvas.gameStatus);
		assertEquals(3, BQGameCanvas.gift.loginDays);
		// the next day: the sign-in, one more day in the streak
		lastGift(1, 3);
		boot();
		assertEquals(ST_QIANDAO, BQGameCanvas.gameStatus);
		assertEquals(4, BQGameCanvas.gift.loginDays);
		// a gap over two days: the sign-in, the streak starts again at day one, its gift not yet taken
		lastGift(3, 3);
		RuntimeEnvironment.getApplication().getSharedPreferences("SP_GIFT", Context.MODE_PRIVATE).edit()
				.putBoolean("gift_openGift", true).commit();
		boot();
		assertEquals(ST_QIANDAO, BQGameCanvas.gameStatus);
		assertEquals(1, BQGameCanvas.gift.loginDays);
		assertFalse((boolean) PlayTest.get(BQGameCanvas.gift, "openGift"));
		// today's date a year ago is no same day
		lastGift(0, 3);
		RuntimeEnvironment.getApplication().getSharedPreferences("SP_GIFT", Context.MODE_PRIVATE).edit()
				.putInt("gift_lastYear", Calendar.getInstance().get(Calendar.YEAR) - 1).commit();
		boot();
		assertEquals(ST_QIANDAO, BQGameCanvas.gameStatus);
		assertEquals(1, BQGameCanvas.gift.loginDays);
		// after the seventh day no more sign-in: the menu; a VIP gets three wheel spins a new day
		GameQianDao.qiandaoid = 7;
		UpdateSQL.Update_QianDao();
		lastGift(1, 7);
		boot();
		assertEquals(ST_MENU, BQGameCanvas.gameStatus);
		assertEquals(0, GameChouJiang.vipNum);
		UpdateSQL.Update_Vip();
		boot();
		assertEquals(ST_MENU, BQGameCanvas.gameStatus);
		assertEquals(3, GameChouJiang.vipNum);
		lastGift(0, 7);
		boot();
		assertEquals(3, GameChouJiang.vipNum);
	}
}
