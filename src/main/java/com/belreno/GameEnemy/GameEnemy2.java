/*
 * Straight-moving enemy like GameEnemy1 but at speed 5, with a hit box 5 pixels narrower on the
 * leading half, switching between two textures.
 */
package com.belreno.GameEnemy;

import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;

public class GameEnemy2 extends GameEnemy {

	public GameEnemy2(int y) {
		super();
		create(IMG_PALY_ENY1_1, IMG_PALY_ENY1_2);
		// With dir 0 it starts at x 480 heading left; otherwise it starts one width left of 0
		// heading right.
		if (dir == 0) {
			setPosition(480, y);
			speed = -5;
			initHitPolygon(5, 10, getWidth() / 2 - 5, getHeight() - 18);// 己方子弹的HIT
		} else {
			setPosition(-getWidth(), y);
			speed = 5;
			initHitPolygon((int) (getWidth() / 2), 10, getWidth() / 2 - 5,
					getHeight() - 18);// 己方子弹的HIT
		}

		GameStage
				.addActorByLayIndex(this, (int) (getY() + getHeight()), GameLayer.ui);
		type = 0;
	}

	public void run() {
		if (img_idIndex++ % img_changeSpeed == 0) {
			index++;
			setTexture(index % 2);
		}
		move();
		updataHitPolygon();
	}

	public void move() {
		float x = getX();
		x += speed;
		setX(x);
	}

}
