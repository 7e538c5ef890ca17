/*
 * Runs the whole game as one state machine of pages. show() opens the save store, sound and every
 * page object, then enters the logo page. Each render tick that GameStage allows first lets
 * myPoint handle input, then calls run() on the page matching gameStatus. setST is the only method
 * here that writes gameStatus: it remembers the old value, calls the new page's init and starts or
 * stops the matching music. Pages and sound are static, so any page can call setST, but only after
 * init has filled them in.
 */
package com.belreno.GameLogic;

import android.content.Context;

import com.belreno.GameEntry.GameMain;
import com.belreno.GameUI.GameAbout;
import com.belreno.GameUI.GameChengJiu;
import com.belreno.GameUI.GameChouJiang;
import com.belreno.GameUI.GameGuanka;
import com.belreno.GameUI.GameHelp;
import com.belreno.GameUI.GameLoad;
import com.belreno.GameUI.GameLogo;
import com.belreno.GameUI.GameLose;
import com.belreno.GameUI.GameMenu;
import com.belreno.GameUI.GameMidmenu;
import com.belreno.GameUI.GameQianDao;
import com.belreno.GameUI.GameShop;
import com.belreno.GameUI.GameVIP;
import com.belreno.GameUI.GameWin;
import com.belreno.GameUI.Gift;
import com.belreno.GameUI.LiBao;
import com.belreno.GameUI.ZhuanShi;
import com.belreno.GameUI.xinShouLiBao;
import com.belreno.myTools.TiShi_Kuang;
import com.belreno.pak.GameConstant;
import com.belreno.spl.MySQL;
import com.belreno.util.GameScreen;
import com.belreno.util.GameSound;
import com.belreno.util.GameStage;

/**
 * The screen GameMain shows: holds every page, switches between them with setST and runs the
 * current one once a logic tick. GameMain creates it before libGDX is up, so everything is built in
 * show().
 */
public class BQGameCanvas extends GameScreen implements GameConstant {
	/**
	 * init passes this to MySQL and Gift, so it needs its value before show() runs.
	 */
	public static Context context;
	/**
	 * Current page id; run() dispatches on it, and setST is what changes it.
	 */
	public static int gameStatus = ST_LOGO;
	/** The page left by the last setST; the pop-ups return to it. */
	public static int gameLastStatus = ST_LOGO;
	/** Stops touches only; the pages keep running. */
	public static boolean is_GamePause = false;
	public static GameSound sound = new GameSound();
	public static Gift gift;
	/**
	 * Becomes true once init has opened the save store.
	 */
	public static boolean is_mySql = false;
	public static MySQL mySql;

	static GameLogo logo;
	static GameLoad load;
	static GameEngine gameEngine;
	public static GameMenu gMenu;
	public static GameHelp help;
	public static GameMidmenu midmenu;
	public static GameAbout About;
	public static GameGuanka gk;
	public static GameShop shop;
	public static GameWin win;
	public static GameLose lose;
	public static GameChengJiu cjiu;
	public static LiBao libao;
	public static ZhuanShi zShi;
	public static xinShouLiBao xslbBao;
	public static GameVIP vip;
	public static GameChouJiang chouJiang;
	public static GameQianDao qiandao;

	/**
	 * Input handler bound to this canvas; its gameCtrl runs before the page's run in the same
	 * tick.
	 */
	point myPoint;

	@Override
	public void show() {
		init();
	}

	@Override
	public void init() {
		// The save is opened first because its constructor copies stored values into the shared
		// game state, and the page inits read that state.
		mySql = new MySQL(context);
		is_mySql = true;
		sound.init(SOUND_NAME, MUSIC_NAME);
		logo = new GameLogo();
		load = new GameLoad();
		gameEngine = new GameEngine();
		gMenu = new GameMenu();
		help = new GameHelp();
		midmenu = new GameMidmenu();
		About = new GameAbout();
		cjiu = new GameChengJiu();
		gk = new GameGuanka();
		shop = new GameShop();
		win = new GameWin();
		lose = new GameLose();
		libao = new LiBao();
		zShi = new ZhuanShi();
		xslbBao = new xinShouLiBao();
		vip = new GameVIP();
		chouJiang = new GameChouJiang();
		qiandao = new GameQianDao();
		gift = new Gift(context);
		myPoint = new point(this);
		GameMain.myMessage.smsInit();
		// Comes last because setST calls the page's init, so every page must already exist; since
		// gameStatus starts at ST_LOGO, gameLastStatus also ends up as ST_LOGO.
		setST(ST_LOGO);
	}

	@Override
	public void render(float delta) {
		// Logic advances only on ticks GameStage reports, so game speed follows that tick rate
		// rather than the frame rate.
		if (GameStage.isUpdate()) {
			myPoint.gameCtrl();
			run();
		}
	}

	@Override
	public void run() {
		// An id with no case here leaves the tick doing nothing.
		switch (gameStatus) {
		case ST_LOGO:
			logo.run();
			break;
		case ST_LOAD:
			load.run();
			break;
		case ST_PLAY:
			gameEngine.run();
			break;
		case ST_MENU:
			gMenu.run();
			break;
		case ST_HELP:
			help.run();
			break;
		case ST_MIDMENU:
			midmenu.run();
			break;
		case ST_ABOUT:
			About.run();
			break;
		case ST_GUANKA:
			gk.run();
			break;
		case ST_SHOP:
			shop.run();
			// Only the shop also runs the TiShi_Kuang prompt each tick.
			TiShi_Kuang.run();
			break;
		case ST_WIN:
			win.run();
			break;
		case ST_LOSE:
			lose.run();
			break;
		case ST_CHENGJIU:
			cjiu.run();
			break;
		case ST_LIBAO:
			libao.run();
			break;
		case ST_ZHUANSHI:
			zShi.run();
			break;
		case ST_XINSHOULIBAO:
			xslbBao.run();
			break;
		case ST_VIP:
			vip.run();
			break;
		case ST_CHOUJIANG:
			chouJiang.run();
			break;
		case ST_QIANDAO:
			qiandao.run();
			break;
		}
	}

	/**
	 * Enters page st and builds it; callers clear the page they leave.
	 */
	public static void setST(int st) {
		// Saved before the switch so the ST_GUANKA case below, and the pop-ups, can tell where the
		// game came from; calling setST with the current page makes both values equal.
		gameLastStatus = gameStatus;
		gameStatus = st;
		switch (st) {
		case ST_LOGO:
			logo.init();
			break;
		case ST_LOAD:
			load.init();
			break;
		case ST_PLAY:
			// Every entry into play re-inits the engine, so leaving and re-entering restarts the
			// level state.
			gameEngine.init();
			sound.playMusic(MUSIC_GAME);
			break;
		case ST_MENU:
			gMenu.init();
			// The menu and the level select both request MUSIC_KAIJI.
			sound.playMusic(MUSIC_KAIJI);
			break;
		case ST_HELP:
			help.init();
			break;
		case ST_MIDMENU:
			midmenu.init();
			break;
		case ST_ABOUT:
			About.init();
			break;
		case ST_GUANKA:
			// The wheel opens over the level select without clearing it.
			if (gameLastStatus != ST_CHOUJIANG) {
				gk.init();
			}
			// Music is requested even when coming back from ST_CHOUJIANG, where gk keeps its
			// state.
			sound.playMusic(MUSIC_KAIJI);
			break;
		case ST_SHOP:
			shop.init();
			break;
		case ST_WIN:
			// Win and lose stop the game music before their sound: ST_PLAY to ST_WIN closes
			// MUSIC_GAME, then plays SOUND_WIN.
			sound.closeMusic(MUSIC_GAME);
			sound.playSound(SOUND_WIN);
			win.init();
			break;
		case ST_LOSE:
			sound.closeMusic(MUSIC_GAME);
			sound.playSound(SOUND_LOSE);
			lose.init();
			break;
		case ST_CHENGJIU:
			cjiu.init();
			break;
		case ST_LIBAO:
			libao.init();
			break;
		case ST_ZHUANSHI:
			zShi.init();
			break;
		case ST_XINSHOULIBAO:
			xslbBao.init();
			break;
		case ST_VIP:
			vip.init();
			break;
		case ST_CHOUJIANG:
			chouJiang.init();
			break;
		case ST_QIANDAO:
			qiandao.init();
			break;
		}
	}

	/**
	 * Nothing is released here; pages and sound are statics, not owned by this screen instance.
	 */
	@Override
	public void dispose() {
	}
}
