package com.gartaro;

import static com.belreno.GameLogic.Global_Variable.*;
import static com.gartaro.GameHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameUI.GameChouJiang;
import com.belreno.GameUI.GameShop;
import com.belreno.pak.GameState;

@RunWith(RobolectricTestRunner.class)
public class WheelTest implements GameState {
	/** Sector: diamonds, +time, invisibility, words of the toast. */
	static final Object[][] PRIZE = { { 0, 0, 0, 3, "隐身道具×３" }, { 1, 200, 0, 0, "200钻石" }, { 3, 0, 1, 0, "时间道具×１" },
			{ 4, 50, 0, 0, "50个钻石" }, { 6, 500, 0, 0, "500钻石" }, { 7, 20, 0, 0, "20个钻石" }, { 8, 0, 0, 1, "隐身道具×１" },
			{ 9, 0, 3, 0, "时间道具×３" }, { 11, 1, 0, 0, "1个钻石" } };

	static Field field(String name) throws Exception {
		return PlayTest.field(GameChouJiang.class, name);
	}

	static int[] figures() {
		return new int[] { gameMoney, timeNum, yinShengNum };
	}

	/** Whether the latest toast tells the sector's prize and the figures moved by it. */
	static void assertPaid(int sector, int[] before) {
		for (Object[] p : PRIZE) {
			if ((int) p[0] == sector) {
				assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains((String) p[4]));
				int[] after = figures();
				for (int i = 0; i < 3; i++) {
					assertEquals(before[i] + (int) p[i + 1], after[i]);
				}
				return;
			}
		}
		fail("sector " + sector);
	}

	/** A spin costs 200; leaving is refused while it turns; it stops on the drawn sector and pays it; then it leaves. */
	@Test
	public void spinPaysDrawnSector() throws Exception {
		Walk.levels();
		tap(156, 755);
		assertEquals(ST_CHOUJIANG, BQGameCanvas.gameStatus);
		int money = gameMoney;
		tap(239, 467);
		assertEquals(money - 200, gameMoney);
		// a tap while it turns neither charges again nor draws again
		int drawn = field("i_stop_wuid").getInt(BQGameCanvas.chouJiang);
		tap(239, 467);
		assertEquals(money - 200, gameMoney);
		assertEquals(drawn, field("i_stop_wuid").getInt(BQGameCanvas.chouJiang));
		int[] before = figures();
		int toasts = ShadowToast.shownToastCount();
		tap(450, 134);
		assertEquals(ST_CHOUJIANG, BQGameCanvas.gameStatus);
		for (int i = 0; i < 400 && ShadowToast.shownToastCount() == toasts; i++) {
			frame();
		}
		int sector = field("i_stop_wuid").getInt(BQGameCanvas.chouJiang);
		float rotation = field("rotation").getFloat(null);
		assertEquals(sector, (int) ((rotation + 15) % 360 / 30));
		assertPaid(sector, before);
		frames(5);
		assertEquals(rotation, field("rotation").getFloat(null), 0);
		tap(450, 134);
		assertEquals(ST_GUANKA, BQGameCanvas.gameStatus);
	}

	/** Too few diamonds opens the diamond pack, which returns to the wheel; a VIP free spin is used before diamonds. */
	@Test
	public void tooFewAndFreeSpin() {
		Walk.levels();
		vip = 1;
		gameMoney = 199;
		tap(156, 755);
		tap(239, 467);
		assertEquals(ST_ZHUANSHI, BQGameCanvas.gameStatus);
		assertEquals(199, gameMoney);
		tap(120, 569);
		assertTrue(until(ST_CHOUJIANG, 20));
		GameChouJiang.vipNum = 1;
		tap(239, 467);
		assertEquals(199, gameMoney);
		assertEquals(0, GameChouJiang.vipNum);
		assertEquals("您今天的VIP免费次数已经用完。", ShadowToast.getTextOfLatestToast());
	}

	/** Draws never land on 5 or 10, and on 2 only for VIP; each sector pays its prize; an owned sheep pays 1000 instead. */
	@Test
	public void sectorsAndPrizes() throws Exception {
		Walk.levels();
		GameChouJiang wheel = BQGameCanvas.chouJiang;
		Field drawn = field("i_stop_wuid");
		gameMoney = 100000;
		for (int v = 0; v < 2; v++) {
			vip = v;
			Set<Integer> seen = new HashSet<>();
			for (int i = 0; i < 100; i++) {
				// each draw a fresh spin: the wheel has stopped
				PlayTest.set(wheel, "is_zhuan", false);
				wheel.pointerReleased(239, 467);
				seen.add(drawn.getInt(wheel));
			}
			assertFalse(seen.contains(5) || seen.contains(10));
			assertEquals(v == 1, seen.contains(2));
		}
		for (Object[] p : PRIZE) {
			int[] before = figures();
			drawn.setInt(wheel, (int) p[0]);
			wheel.jiangli();
			shadowOf(android.os.Looper.getMainLooper()).idle();
			assertPaid((int) p[0], before);
		}
		drawn.setInt(wheel, 2);
		yang_type = 0;
		wheel.jiangli();
		assertEquals(1, GameShop.shopYang[2]);
		assertEquals(1, yang_type);
		int money = gameMoney;
		wheel.jiangli();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals(money + 1000, gameMoney);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("1000"));
	}
}
