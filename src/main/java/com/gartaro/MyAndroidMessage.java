/*
 * Implements the game's MyMessage interface on Android, turning game requests into billing calls,
 * dialogs and toasts. UI work is posted as a Runnable to AndroidLauncher.me.handler so it runs on
 * the Android main thread. sendSMS, exit and toMore call the SDK directly. Most methods need
 * AndroidLauncher.me to be set already.
 */
package com.gartaro;

import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.belreno.GameEntry.MyMessage;

public class MyAndroidMessage implements MyMessage{

	public static MyAndroidMessage me ; 
	
	@Override
	public void smsInit() {
		me = this;
	}

	@Override
	public boolean isBilling(int type) {
		// Every type is reported as available; the argument is not checked.
		return true;
	}

	@Override
	public void sendSMS(int type) {
		// Always requests sound and landscape, and passes type through unchanged as the
		// GameBilling index.
		GameBilling.setBilling(type, true, true);
	}

	@Override
	public void addSmsDialog(final int type,final boolean isSound, final boolean isLand) { 
		AndroidLauncher.me.handler.post(new Runnable(){

			@Override
			public void run() {
				
			}
			
		});
		
	}
	
	public void startSendSmsPauseGame() {
	}

	public void endSendSmsResumeGame() {
	}
	
	@Override
	public boolean isMusicEnabled(){ 
			return false;
	}

	@Override
	public void exit() {
		
		// The process ends only on confirm; cancelling leaves the game running.
		GameInterface.exit(AndroidLauncher.me, new GameInterface.GameExitCallback() {
			public void onConfirmExit() {
				System.exit(0);
			}
			@Override
			public void onCancelExit() {
				
			}
		});
	}

	@Override
	public void shopTianShiYang(final int id) {
		AndroidLauncher.me.handler.post(new Runnable(){
			public void run() {
				// id 0 opens shop_tiansyang, 1 shop_jifengyang, 2 shop_fengsuyang, 3 shop_yinshen
				// and 4 shop_复活. Any other id shows nothing.
				switch(id){
				case 0:
					AndroidLauncher.me.shop_tiansyang();
					break;
				case 1:
					AndroidLauncher.me.shop_jifengyang();
					break;
				case 2:
					AndroidLauncher.me.shop_fengsuyang();
					break;
				case 3:
					AndroidLauncher.me.shop_yinshen();
					break;
				case 4:
					AndroidLauncher.me.shop_复活();
					break;
				}
			}
			
		});
		
	}

	@Override
	public void makeText(final int money) {
		AndroidLauncher.me.handler.post(new Runnable(){
			public void run() {
				Toast.makeText(AndroidLauncher.me, "获得"+money+"砖石", Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public void Uminfo(int id, int guanka_ID) {
		
	}

	@Override
	public void makeText2(final int money) {
		// money is not used here; the toast text is fixed.
		AndroidLauncher.me.handler.post(new Runnable(){
			public void run() {
				Toast.makeText(AndroidLauncher.me, "复活成功，消耗500砖石", Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public void makeText_str(final String str) {
		AndroidLauncher.me.handler.post(new Runnable(){
			public void run() {
				Toast.makeText(AndroidLauncher.me, str, Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public void toMore() {
		GameInterface.viewMoreGames(AndroidLauncher.me);
	}
	
	
	
}
