/*
 * Dimmed two-texture pop-up that takes two close presses. The first shrink switches the sprite to
 * texture 1 and lets it grow back; the second shrink removes the overlay and restores
 * gameLastStatus. On a press, only the close rectangle at index 0 does anything.
 */
package com.belreno.GameUI;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.util.GameFunction;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorSprite;
import com.kbz.Actors.GameAction;

public class LiBao2 extends Global_Variable {
	ActorImage img_bg;

	ActorSprite libao;

	Group newGroup;
	static final int[][] pointPos = {
			{ 433, 312, 33, 33 },
			{ 158, 539, 180, 74 }, };
	public static int pointMenu = -1;

	public void init() {
		// Cleared so the new pop-up, which starts at scale 0, is not treated as shrinking on its
		// first frame.
		is_souxiao = false;
		newGroup = new Group();
		img_bg = new ActorImage(IMG_MENGBAN, 0, 0, newGroup);
		img_bg.setAlpha(0.9f);
		libao = new ActorSprite(IMG_LIBAO2, IMG_LIBAO2);
		libao.setPosition(0, 70);
		newGroup.addActor(libao);
		libao.setScale(0);
		libao.setOrigin(480 / 2, 800 / 2);
		GameAction.clean();
		GameAction.scaleTo(1f, 1f, 0.2f);
		GameAction.scaleTo(1.1f, 1.1f, 0.05f);
		GameAction.scaleTo(1f, 1f, 0.05f);
		GameAction.startAction(libao, true, 1);

		GameStage.addActorByLayIndex(newGroup, 100, GameLayer.top);
	}

	boolean is_souxiao = false;

	public void run() {
		// Texture 0 is the first page: when its shrink passes half size, the texture is switched
		// and is_souxiao is cleared, so the queued growth steps bring texture 1 in at full size.
		if (libao.getCurTextureID() == 0) {
			if (is_souxiao) {
				if (libao.getScaleX() <= 0.5f) {
					libao.setTexture(1);
					is_souxiao = false;
				}
			}
		} else {
			// On texture 1 the same half-size point ends the pop-up and hands control back to the
			// previous status.
			if (is_souxiao) {
				if (libao.getScaleX() <= 0.5f) {
					clear();
					BQGameCanvas.gameStatus = BQGameCanvas.gameLastStatus;
				}
			}
		}

	}

	public void clear() {
		newGroup.clear();
	}

	public void pointerPressed(int x, int y) {
		pointMenu = GameFunction.getPoint(pointPos, x, y);
		switch (pointMenu) {
		case 0:
			libao_缩小();
			break;

		default:
			break;
		}
	}

	public void pointerReleased(int x, int y) {
		pointMenu = -1;
	}

	/**
	 * The zero-scale step comes first, so the sprite shrinks at once; run acts during this step
	 * and the growth steps that follow only show when the pop-up stays open.
	 */
	public void libao_缩小() {
		GameAction.clean();
		GameAction.scaleTo(0f, 0f, 0.1f);
		GameAction.scaleTo(1f, 1f, 0.2f);
		GameAction.scaleTo(1.1f, 1.1f, 0.05f);
		GameAction.scaleTo(1f, 1f, 0.05f);
		GameAction.startAction(libao, true, 1);
		is_souxiao = true;
	}

}
