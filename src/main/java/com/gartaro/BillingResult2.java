/*
 * Applies the reward for a billing index once the payment callback reports success. Each case
 * writes purchases or counts through UpdateSQL, then brings Global_Variable.yang_type or
 * BQGameCanvas state in line with it. BillingFailed's switch has no cases, so a failure changes
 * nothing.
 */
package com.gartaro;

import com.belreno.GameEntry.MyMessage;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.pak.GameConstant;
import com.belreno.spl.UpdateSQL;

public class BillingResult2 {

	public static void BillingSuccess(int BillingIndex) {
		
		switch (BillingIndex) {
		case MyMessage.Billing_天使羊:
			// Update_羊是否已经购买过 gets 0 for 天使羊, 1 for 疾风羊 and 2 for 风速羊, the same flags the gift
			// packs reuse.
			UpdateSQL.Update_羊是否已经购买过(0);
			Global_Variable.yang_type = GameConstant.YANG_天使羊;
			break;
		case MyMessage.Billing_疾风羊:
			UpdateSQL.Update_羊是否已经购买过(1);
			// yang_type is only ever raised here: it is set to YANG_疾风羊 only when the current
			// value is smaller, so a higher type already owned is kept.
			if (Global_Variable.yang_type < GameConstant.YANG_疾风羊) {
				Global_Variable.yang_type = GameConstant.YANG_疾风羊;
			}
			break;
		case MyMessage.Billing_风速羊:
			UpdateSQL.Update_羊是否已经购买过(2);
			if (Global_Variable.yang_type < GameConstant.YANG_风速养) {
				Global_Variable.yang_type = GameConstant.YANG_风速养;
			}
			break;
		case MyMessage.Billing_特惠砖石包:
			UpdateSQL.Update_money(6400);
			UpdateSQL.Update_timeNum(14);
			UpdateSQL.Update_yinShengNum(14);
			// Pack purchases clear their popup and restore gameLastStatus, returning to the screen
			// that opened the pack.
			BQGameCanvas.zShi.clear();
			BQGameCanvas.gameStatus = BQGameCanvas.gameLastStatus;
			break;
		case MyMessage.Billing_土豪大礼包:
			UpdateSQL.Update_money(3200);
			UpdateSQL.Update_timeNum(22);
			UpdateSQL.Update_yinShengNum(22);
			UpdateSQL.Update_羊是否已经购买过(0);
			UpdateSQL.Update_tuhaodalibao();
			Global_Variable.yang_type = GameConstant.YANG_天使羊;

			BQGameCanvas.libao.clear();
			BQGameCanvas.gameStatus = BQGameCanvas.gameLastStatus;
			break;
		case MyMessage.Billing_新手礼包:
			UpdateSQL.Update_money(100);
			UpdateSQL.Update_timeNum(2);
			UpdateSQL.Update_yinShengNum(2);
			UpdateSQL.Update_羊是否已经购买过(1);
			if (Global_Variable.yang_type < GameConstant.YANG_疾风羊) {
				Global_Variable.yang_type = GameConstant.YANG_疾风羊;
			}
			UpdateSQL.Update_xinshoulibao();
			BQGameCanvas.xslbBao.clear();
			BQGameCanvas.gameStatus = BQGameCanvas.gameLastStatus;
			break;
		case MyMessage.Billing_VIP:
			UpdateSQL.Update_Vip();
			UpdateSQL.Update_VipNum(3);
			// VIP switches to ST_VIP instead of the previous state, and 隐身 goes to ST_SHOP.
			BQGameCanvas.gameStatus = GameConstant.ST_VIP;
			break;
			
		case MyMessage.Billing_隐身:
			 UpdateSQL.Update_yinShengNum(5);
			 BQGameCanvas.gameStatus = GameConstant.ST_SHOP;
			 break;
			 
		case MyMessage.Billing_复活:
			UpdateSQL.Update_yinShengNum(2);
			BQGameCanvas.lose.run_复活();
			 break;
		
		}
	}

	public static void BillingFailed(int BillingIndex) {

		switch (BillingIndex) {

		}
	}
}
