/*
 * Enemy that crosses the screen sideways at speed 4 from the side chosen by dir, switching between
 * two textures, with its hit box on the leading half of the sprite.
 */
package com.belreno.GameEnemy;

import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;

public class GameEnemy1 extends GameEnemy {
	public GameEnemy1(int y) {
		super();
		create(IMG_PALY_ENY2_1, IMG_PALY_ENY2_2);
		if (dir == 0) {
			setPosition(480, y);
			speed = -4;
			initHitPolygon(0, 10, getWidth() / 2, getHeight() - 18);// 己方子弹的HIT
		} else {
			setPosition(-getWidth(), y);
			speed = 4;
			initHitPolygon((int) (getWidth() / 2), 10, getWidth() / 2, getHeight() - 18);// 己方子弹的HIT
		}

		GameStage
				.addActorByLayIndex(this, (int) (getY() + getHeight()), GameLayer.ui);
		type = 0;
	}

	public void run() {
		// The texture flips once every img_changeSpeed (5) frames.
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
