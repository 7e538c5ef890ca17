/*
 * Holds the fixed 480 by 800 screen size, nine anchor codes and the ST_ screen-state numbers, most
 * of them in one multi-name int declaration.
 */
package com.belreno.pak;

/**游戏状态*/
public interface GameState {
	int SCREEN_WIDTH=480;
	int SCREEN_HEIGHT=800;
	 byte TOP_LEFT=0;
	 byte BOTTOM_LEFT=1;
	 byte VCENTER_LEFT=7;
	 byte HCENTER_VCENTER=2;
	 byte HCENTER_BOTTOM=3;
	 byte HCENTER_TOP=4;
	 byte TOP_RIGHT=5;
	 byte BOTTOM_RIGHT=6;
	 byte VCENTER_RIGHT=8;
	//logo界面,加载游戏资源界面
	 int ST_LOGO=-1,ST_LOAD=0,ST_OPEN=1,
	//游戏中，游戏菜单中，帮助菜单，介绍菜单,游戏中间菜单
	 ST_PLAY=2,ST_MENU=3,ST_HELP=4,ST_MIDMENU=5,
	//游戏结束界面(死亡)
	 ST_ABOUT=6,ST_GUANKA=7,ST_SHOP=8,
	ST_WIN=9,ST_LOSE=10,ST_GUANKAMAP=11,ST_GUANKADA=12,ST_GUANKAXIAO=13
	,ST_RENWU=14,ST_CHENGJIU=15,
	ST_PAIHUANGBAN=16,
	ST_HOUYUEDU=17,ST_JIFEN=18,ST_LIBAO=19,ST_ZHUANSHI=20,ST_SHIPING=21,
	ST_XINSHOULIBAO=22,ST_VIP=23,ST_CHOUJIANG=24,ST_QIANDAO=25;
	/**
	 * Sits at 30, past the last listed state at 25.
	 */
	int ST_PLAY100=30;
	int ST_LOAD100=31;
	
	int ST_SM=-3;//快照加载
	int ST_SP=-2;//快照加载
}
