/*
 * A screen whose run step only calls init on the canvas's shared gift object, and whose dispose
 * removes the log and elog image actors from the max layer.
 */
package com.belreno.GameUI;

import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameScreen;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;

public class GameLogo extends GameScreen implements GameConstant {
	ActorImage log, elog;
	int index;

	public GameLogo() {
	}

	public void init() {
	}

	public void run() {

		BQGameCanvas.gift.init();

	}

	@Override
	public void dispose() {
		GameStage.removeActor(GameLayer.max, log);
		GameStage.removeActor(GameLayer.max, elog);
	}
}
