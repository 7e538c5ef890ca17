/*
 * Connects game billing indexes to the cmgame GameInterface SDK. setBilling stores the index in a
 * static field and starts payment for the matching code in Billing. The shared callback then
 * reports that stored index to BillingResult2. initBilling must run before any payment;
 * AndroidLauncher.init calls it.
 */
package com.gartaro;

import android.app.Activity;

import cn.cmgame.billing.api.GameInterface;

public class GameBilling {
	/**
	 * 通过计费点下标调用setBilling,来使用已注册的计费点.
	 */
	
	public final static String[] Billing = 
		{"001", "002", "003", "004", "005", "006", "007", "008", "009", "010","011"};
	
	 //实例化计费回调监听
	static int BillingIndex;
 /**
  * The callback ignores its billingIndex argument and uses the static BillingIndex, that is, the
  * most recent setBilling request. Result code 1 counts as success and every other code as
  * failure.
  */
 static GameInterface.IPayCallback billingCallback = new GameInterface.IPayCallback() {
		@Override
		public void onResult(int resultCode, String billingIndex, Object obj) {
		 switch (resultCode) {
			case 1:
				 BillingResult2.BillingSuccess(BillingIndex);  
				             break;
			case 2:
				  BillingResult2.BillingFailed(BillingIndex);
				                break;
				
			default:  
				  BillingResult2.BillingFailed(BillingIndex);
				                break;
			}
		}
	};  


  

	
	/**
	 * 初始化计费
	 */
	public static void initBilling(Activity activity){
	      //初始化计费代码
	        GameInterface.initializeApp(activity);  

		}		
	
	/**
	 * 发起计费
	 */
	public static void setBilling(int billingindex, boolean isSound, boolean isLand) {
	       // Index 0 maps to code "001" and index 10 to "011". An index outside 0 to 10 throws
	       // ArrayIndexOutOfBoundsException after BillingIndex has already been overwritten.
	       BillingIndex=billingindex;
	       //调用计费接口
	       GameInterface.doBilling(AndroidLauncher.me, isLand, isSound, Billing[BillingIndex], null, billingCallback);
	    }
	public static boolean isBilling(int billingindex){
		
		return GameInterface.getActivateFlag(Billing[billingindex]);
	}

	/**
	 * 显示更多游戏
	 */
	public static void MoreGame() {
	    //显示精彩游戏列表
		GameInterface.viewMoreGames(AndroidLauncher.me);
	}
}
