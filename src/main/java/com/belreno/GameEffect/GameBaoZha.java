/*
 * Shows a one-shot explosion animation on the ui layer; its owner calls run each frame until
 * is_delete turns true, then calls clear to take it off the stage.
 */
package com.belreno.GameEffect;

import com.belreno.pak.GameConstant;
import com.belreno.util.GameAnimation;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.tools.MyAnimation;

public class GameBaoZha extends GameAnimation implements GameConstant {
	final int[] cur = { 0, 1, 2, 3, 4 };
	public boolean is_delete;

	public GameBaoZha(MyAnimation ani, float x, float y) {
		super(ani);
		GameStage.addActorByLayIndex(this, 500, GameLayer.ui);
		is_delete = false;
		setPosition(x, y);
	}

	public void run() {
		// curIndex rises on every third tick; once it passes the last slot of cur it is clamped
		// there and is_delete is set.
		if (index++ % 3 == 0)
			curIndex++;
		if (curIndex > cur.length - 1) {
			curIndex = cur.length - 1;
			is_delete = true;
		}
	}

	@Override
	public void clear() {
		GameStage.removeActor(GameLayer.ui, this);
	}
}
