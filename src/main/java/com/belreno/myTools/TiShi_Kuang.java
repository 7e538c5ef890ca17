/*
 * A single popup, held entirely in static fields, slides up from y=800 to 740 and pauses the game.
 * After a fixed number of run calls it slides back down and removes itself. init starts it or
 * restarts it in place, run must be called every frame, and clear tears it down and allows the
 * next init to rebuild it.
 */
package com.belreno.myTools;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorSprite;
import com.kbz.Actors.GameAction;

public class TiShi_Kuang extends Global_Variable {

	public static ActorImage img_di;// 图片背景
	public static ActorSprite img_zi;// sprite图片

	public static final int TYPE_金币不足 = 0;
	public static final int TYPE_购买成功 = 1;

	static int timeIndex = 0;// 显示时间
	static final int Maxtime = 80;

	public static int type;

	static public Group newGroup;

	static boolean is_显示中 = false;

	/**
	 * 
	 * @param newType
	 *            TYPE_金币不足 或 TYPE_购买成功
	 */
	public static void init(int newType) {

		// The pause set here is lifted by run on its 15th call.
		BQGameCanvas.is_GamePause = true;

		type = newType;
		timeIndex = 0;
		if (newType == TYPE_购买成功) {
			BQGameCanvas.sound.playSound(SOUND_SHOPCHENGGONG);
		}

		// If the popup is already showing, the group is reused: the timer resets and the popup
		// snaps to 800 and slides up again. run refreshes the texture.
		if (is_显示中) {
			GameAction.clean();
			GameAction.moveTo(34, 800, 0.1f);
			GameAction.moveTo(34, 740, 0.2f);

			GameAction.startAction(newGroup, true, 1);
		} else {
			is_显示中 = true;
			newGroup = new Group();

			img_di = new ActorImage(IMG_TS1);
			img_zi = new ActorSprite(IMG_TS2, IMG_TS3);
			// type also serves as the sprite's texture index.
			img_zi.setTexture(type);
			img_zi.setPosition(142, 20);

			newGroup.addActor(img_di);
			newGroup.addActor(img_zi);
			newGroup.setPosition(34, 800);

			GameAction.clean();
			GameAction.moveTo(34, 740, 0.2f);

			GameAction.startAction(newGroup, true, 1);

			GameStage.addActorByLayIndex(newGroup, 100, GameLayer.top);
			GameStage.sortAndAddGameStage();
		}

	}

	public static void run() {

		if (is_显示中) {
			img_zi.setTexture(type);

			// The post-increment means the slide-out to 810 starts on the 60th call (Maxtime -
			// 20).
			if (timeIndex++ == Maxtime - 20) {
				GameAction.clean();
				GameAction.moveTo(34, 810, 0.2f);
				GameAction.startAction(newGroup, true, 1);
			}

			if (newGroup.getY() >= 810) {
				clear();
			}

			// This runs on the 15th call: the game unpauses, and for TYPE_金币不足 the game state also
			// switches to ST_ZHUANSHI.
			if (timeIndex == 15) {

				switch (type) {
				case TYPE_金币不足:
					BQGameCanvas.setST(ST_ZHUANSHI);
					break;

				default:
					break;
				}

				BQGameCanvas.is_GamePause = false;
			}

		}
	}

	public static void clear() {

		// Does nothing when no popup is showing, so repeated calls are harmless.
		if (is_显示中) {

			newGroup.clear();
			GameStage.removeActor(GameLayer.top, newGroup);
			is_显示中 = false;
			timeIndex = 0;

		}

	}
}
