/*
 * Main menu: init builds one group on the top layer holding the background, a bobbing title, a
 * pulsing start button, a bottom row of four buttons and a hidden sound and music panel. A press
 * only shrinks the touched button. A release restores every scale, then acts on the area under the
 * finger: it switches screens, calls the message object or toggles audio. run keeps the canvas
 * paused for the first frames and mirrors the sound flags onto the off markers. The static index
 * plays the slide-in animation only while run has not yet advanced it.
 */
package com.belreno.GameUI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.util.GameFunction;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.GameAction;

public class GameMenu extends Global_Variable {
	/**
	 * Hit areas passed to GameFunction.getPoint, whose row index is the switch case: 0 img_begin,
	 * 1 img_设置, 2 img_帮助, 3 img_关于, 4 img_退出, 5 img_音效, 6 img_音乐.
	 */
	final static int[][] pointPos = {
			{ 172, 526, 143, 145 }, { 374, 713, 82, 84 }, { 257, 712, 84, 84 }, { 144, 712, 82, 83 },
			{ 28, 712, 82, 83 }, { 374, 561, 76, 71 }, { 377, 640, 71, 67 } };
	static int pointMenu = -1;
	/**
	 * Static, so it outlives a single menu instance; the constructor zeroes it and run counts it
	 * up.
	 */
	static int index = 0;
	Group newGroup, newGroup_shezhi, nameGroup, beginGroup, downGroup;
	ActorImage img_begin;
	ActorImage img_设置, img_帮助, img_关于, img_退出;
	ActorImage img_音效, img_音乐, img_名字, img_bg;
	ActorImage img_音乐关, img_设置低, img_音效关;

	public GameMenu() {
		index = 0;
	}

	public void init() {
		BQGameCanvas.is_GamePause = true;
		newGroup = new Group();
		downGroup = new Group();
		newGroup_shezhi = new Group();
		nameGroup = new Group();
		beginGroup = new Group();
		// 背景介绍
		img_bg = new ActorImage(IMG_MENU1, 0, 0, newGroup);
		img_名字 = new ActorImage(IMG_MENU11, 28, 10, nameGroup);
		newGroup.addActor(nameGroup);
		GameAction.clean();
		// The title bobs between y 15 and y 10, taking 0.8 s each way, and repeats.
		GameAction.moveTo(28, 15, 0.8f);
		GameAction.moveTo(28, 10, 0.8f);
		GameAction.startAction(img_名字, true, -1);

		img_begin = new ActorImage(IMG_MENU2, 164, 520, beginGroup);
		// The scale pulse turns about point (76,76) of the start image instead of about its
		// corner.
		img_begin.setOrigin(76, 76);
		GameAction.clean();
		GameAction.scaleTo(1.1f, 1.1f, 0.4f);
		GameAction.scaleTo(1, 1, 0.4f);
		GameAction.startAction(img_begin, true, -1);
		GameAction.clean();
		GameAction.moveTo(0, 2, 0.2f);
		GameAction.moveTo(0, 0, 0.2f);
		GameAction.startAction(beginGroup, true, -1);
		newGroup.addActor(beginGroup);
		// 按钮
		newGroup.addActor(newGroup_shezhi);
		img_设置 = new ActorImage(IMG_MENU6, 365, 705, downGroup);
		img_帮助 = new ActorImage(IMG_MENU3, 250, 705, downGroup);
		img_关于 = new ActorImage(IMG_MENU5, 135, 705, downGroup);
		img_退出 = new ActorImage(IMG_MENU4, 20, 705, downGroup);
		newGroup.addActor(downGroup);
		// While index is still 0, the bottom row starts offset by 200 and slides home after 0.2 s,
		// and the title drops in from -200 with a 20 px bounce; later inits only place the row.
		if (index == 0) {
			downGroup.setPosition(0, 200);
			GameAction.clean();
			GameAction.delay(0.2f);
			GameAction.moveTo(0, 0, 0.2f);
			GameAction.startAction(downGroup, false, 1);
			nameGroup.setPosition(0, -200);
			GameAction.clean();
			GameAction.moveTo(0, 0, 0.2f);
			GameAction.moveTo(0, 20, 0.1f);
			GameAction.moveTo(0, 0, 0.1f);
			GameAction.startAction(nameGroup, true, 1);
		} else {
			downGroup.setPosition(0, 0);
		}
		// 设置
		img_设置低 = new ActorImage(IMG_MENU7, 375, 562, newGroup_shezhi);
		img_音乐 = new ActorImage(IMG_MENU10, 376, 638, newGroup_shezhi);
		img_音效 = new ActorImage(IMG_MENU9, 376, 564, newGroup_shezhi);
		img_音乐.setOrigin(34, 34);
		img_音效.setOrigin(34, 34);
		img_音乐关 = new ActorImage(IMG_MENU8, 376, 638, newGroup_shezhi);
		img_音效关 = new ActorImage(IMG_MENU8, 376, 564, newGroup_shezhi);
		// The off markers start hidden here, but run overwrites them from the sound flags on every
		// frame.
		if (index == 0) {
			img_音乐关.setVisible(false);
			img_音效关.setVisible(false);
		}
		// 显示
		GameStage.addActorByLayIndex(newGroup, 100, GameLayer.top);
		newGroup_shezhi.setVisible(false);
		// The panel grows from this point, next to the settings button, when set_弹出设置 runs.
		newGroup_shezhi.setOrigin(407, 747);
		GameStage.sortAndAddGameStage();
	}

	public void clear() {
		newGroup.clear();
	}

	public void run() {
		// The old value is compared, so from the 37th run onward the pause is lifted on every
		// frame.
		if (index++ > 35) {
			BQGameCanvas.is_GamePause = false;
		}

		if (BQGameCanvas.sound.isMusicOpen) {
			img_音乐关.setVisible(false);
		} else {
			img_音乐关.setVisible(true);
		}
		if (BQGameCanvas.sound.isSoundOpen) {
			img_音效关.setVisible(false);
		} else {
			img_音效关.setVisible(true);
		}
	}

	public void pointerPressed(int x, int y) {
		pointMenu = GameFunction.getPoint(pointPos, x, y);
		// A press only gives feedback; options 5 and 6 ignore it while the panel is hidden, and
		// most other buttons hide the panel.
		switch (pointMenu) {
		case 0:
			img_begin.setScale(0.9f);
			newGroup_shezhi.setVisible(false);
			break;
		case 1:
			img_设置.setScale(0.9f);
			break;
		case 2:
			img_帮助.setScale(0.9f);
			newGroup_shezhi.setVisible(false);
			break;
		case 3:
			img_关于.setScale(0.9f);
			newGroup_shezhi.setVisible(false);
			break;
		case 4:
			img_退出.setScale(0.9f);
			newGroup_shezhi.setVisible(false);
			break;
		case 5:
			if (newGroup_shezhi.isVisible())
				img_音效.setScale(0.9f);
			break;
		case 6:
			if (newGroup_shezhi.isVisible())
				img_音乐.setScale(0.9f);
			break;
		}
	}

	public void pointerReleased(int x, int y) {
		img_begin.setScale(1);
		img_设置.setScale(1);
		img_帮助.setScale(1);
		img_关于.setScale(1);
		img_退出.setScale(1);
		img_音效.setScale(1);
		img_音乐.setScale(1);
		// The action follows where the finger lifts, which may not be the area it pressed.
		int point = GameFunction.getPoint(pointPos, x, y);
		// 判断按下的点在那个范围
		switch (point) {
		case 0:
			newGroup.clear();
			BQGameCanvas.setST(ST_GUANKA);
			break;
		case 1:
			if (newGroup_shezhi.isVisible()) {
				set_取消设置();
			} else {
				set_弹出设置();
			}
			break;
		case 2:
			newGroup.clear();
			BQGameCanvas.setST(ST_HELP);
			break;
		case 3:

			GameMain.myMessage.toMore();
			break;
		case 4:
			GameMain.myMessage.exit();

			break;
		case 5:
			if (newGroup_shezhi.isVisible()) {
				// The off marker's visibility stands for the current state: visible means off, so
				// a tap turns the sound on, and the other way round.
				if (img_音效关.isVisible()) {
					img_音效关.setVisible(false);
					BQGameCanvas.sound.isSoundOpen = true;
				} else {
					img_音效关.setVisible(true);
					BQGameCanvas.sound.isSoundOpen = false;
				}
			}
			break;
		case 6:
			if (newGroup_shezhi.isVisible()) {
				if (img_音乐关.isVisible()) {
					img_音乐关.setVisible(false);
					BQGameCanvas.sound.isMusicOpen = true;
					// Music is also started or stopped at once, not only flagged.
					BQGameCanvas.sound.playMusic(MUSIC_KAIJI);
				} else {
					img_音乐关.setVisible(true);
					BQGameCanvas.sound.isMusicOpen = false;
					BQGameCanvas.sound.closeMusic(MUSIC_KAIJI);
				}
			}
			break;
		}
	}

	/**
	 * Shows the panel at zero scale, then grows it to full size over 0.2 s.
	 */
	public void set_弹出设置() {
		newGroup_shezhi.setVisible(true);
		newGroup_shezhi.setScale(0f);
		GameAction.clean();
		GameAction.scaleTo(1, 1, 0.2f);
		GameAction.startAction(newGroup_shezhi, false, 1);
	}

	public void set_取消设置() {
		if (newGroup_shezhi.isVisible()) {
			newGroup_shezhi.setVisible(false);
		}
	}
}
