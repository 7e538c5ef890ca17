/*
 * Hosts the libGDX game in an Android activity and supplies the Android-side dialogs the game
 * calls back into. onCreate publishes the activity through static fields and starts GameMain. It
 * then installs MyAndroidMessage as GameMain.myMessage and initialises billing, and later code
 * reaches the activity through AndroidLauncher.me. The Back key is routed by
 * BQGameCanvas.gameStatus. The shop_ methods show purchase dialogs whose positive button passes a
 * MyMessage billing index to myAndroidMessage.sendSMS.
 */
package com.gartaro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameEntry.MyMessage;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.pak.GameState;
import com.belreno.util.GameStage;

public class AndroidLauncher extends AndroidApplication {
	public static Context context;
	public static AndroidLauncher me;
	public static MyAndroidMessage myAndroidMessage;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		// me, BQGameCanvas.context and context all point at this activity before initialize runs,
		// so code reached from the game can use them.
		me = this;
		BQGameCanvas.context = this;
		context = this;
		
		initialize(new GameMain(), config);
		
		// myAndroidMessage and GameMain.myMessage stay unset until this runs after initialize, and
		// billing is initialised here too.
		init();
		
	}
	
	public void init(){
		myAndroidMessage = new MyAndroidMessage();
		GameMain.myMessage = myAndroidMessage;
		GameBilling.initBilling(this);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed (true) even when no state branch matches. All other keys go to the
		// superclass.
		boolean isback= false;
		
		// Only the first Back event of a press (repeat count 0) is handled, so holding the key
		// does not stack several dialogs.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0){
			if(BQGameCanvas.gameStatus == GameState.ST_MENU){
				myAndroidMessage.exit();
			}else if(BQGameCanvas.gameStatus == GameState.ST_PLAY){
				back();
			}else if(BQGameCanvas.gameStatus == GameState.ST_GUANKA){
				// Leaving the level-select screen clears its newGroup before switching to ST_MENU.
				BQGameCanvas.gk.newGroup.clear();
				BQGameCanvas.setST(GameState.ST_MENU);
			}else if(BQGameCanvas.gameStatus == GameState.ST_SHOP){
				BQGameCanvas.shop.back();
			}
			
			 isback = true;	
		}else {
			isback = super.onKeyDown(keyCode, event);
		}
			
			
		return isback;
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	@Override
	public void onPause() {
		super.onPause();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// myAndroidMessage.exit shows the SDK exit prompt, which ends the process only when the
		// player confirms.
		myAndroidMessage.exit();
	}
	
	
	/**
	 * Asks before quitting and ends the whole process with System.exit(0) on YES. NO does nothing,
	 * and setCancelable(false) leaves the two buttons as the only way to close the dialog.
	 */
	@Override
	public void exit(){
		new AlertDialog.Builder(me)
		.setMessage("你确定要退出游戏吗？")
		.setPositiveButton("YES", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				System.exit(0);
			}
		})
		.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		})
		.setCancelable(false)
		.create().show();
	}
	
	/**
	 * Reached from the Back key during ST_PLAY. On YES it clears every stage layer, unpauses the
	 * game and switches to ST_GUANKA. NO keeps the level running.
	 */
	public void back(){
		new AlertDialog.Builder(me)
		.setMessage("你确定要返回关卡界面吗？")
		.setPositiveButton("YES", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				GameStage.clearAllLayers();
				BQGameCanvas.is_GamePause = false;
				BQGameCanvas.setST(GameState.ST_GUANKA);
			}
		})
		.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		})
		.setCancelable(false)
		.create().show();
	}
	
	/**
	 * Each shop_ dialog is non-cancelable, and its positive button sends a single billing index.
	 * The reward is granted later, in BillingResult2.BillingSuccess, only when the SDK reports
	 * success; cancel does nothing.
	 */
	public void shop_tiansyang() {
		new AlertDialog.Builder(me)
				.setMessage("亲，马路上越来越危险了，羊羊必须提高速度，立即购买天使羊让羊羊飞起来吧！只需支付信息费10元，需发送1条短信，10元/条（不含通信费）。")
				.setPositiveButton("购买", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						myAndroidMessage.sendSMS(MyMessage.Billing_天使羊);
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				})
				.setCancelable(false)
				.create().show();
	}
	
	public void shop_fengsuyang() {
		new AlertDialog.Builder(me)
				.setMessage("亲，还在担心羊羊们过马路像乌龟一样，立即购买风速羊吧，让羊羊们像风一样吧！只需支付信息费2元，需发送1条短信，2元/条（不含通信费）。")
				.setPositiveButton("购买", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						myAndroidMessage.sendSMS(MyMessage.Billing_风速羊);
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				})
				.setCancelable(false)
				.create().show();
	}
	public void shop_jifengyang() {
		new AlertDialog.Builder(me)
				.setMessage("亲，羊羊们的速度还是很慢呀，立即购买疾风羊吧，让羊羊们拥有比风还快的速度吧！只需支付信息费5元，需发送1条短信，5元/条（不含通信费）。")
				.setPositiveButton("购买", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						myAndroidMessage.sendSMS(MyMessage.Billing_疾风羊);
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				})
				.setCancelable(false)
				.create().show();
	}
	
	public void shop_yinshen() {
		new AlertDialog.Builder(me)
				.setMessage("隐身道具*５，据说羊羊们使用了它，就会拥有神奇的能力。只需支付信息费1元，需发送1条短信，1元/条（不含通信费）。")
				.setPositiveButton("购买", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						myAndroidMessage.sendSMS(MyMessage.Billing_隐身);
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				})
				.setCancelable(false)
				.create().show();
	}
	
	/**
	 * On a successful payment, this revive offer's billing index adds two yinSheng items and calls
	 * lose.run_复活.
	 */
	public void shop_复活() {
		new AlertDialog.Builder(me)
				.setMessage("立即复活即赠送:\n\t\t\t\t\t隐身道具*2\n只需支付信息费1元，需发送1条短信，1元/条（不含通信费）。")
				.setPositiveButton("复活", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						myAndroidMessage.sendSMS(MyMessage.Billing_复活);
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				})
				.setCancelable(false)
				.create().show();
	}
	
	
	
}
