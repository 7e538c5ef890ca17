/*
 * Fastest straight-moving enemy at speed 7, entering from the side chosen by dir and switching
 * textures; its type 2 picks the matching explosion when it hits the player.
 */
package com.belreno.GameEnemy;

import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;

public class GameEnemy3 extends GameEnemy {

	public GameEnemy3(int y) {
		super();
		create(IMG_PALY_ENY3_1, IMG_PALY_ENY3_2);
		if (dir == 0) {
			setPosition(480, y);
			speed = -7;
			// The hit box covers the leading half in width and the middle half in height, from
			// height/4 to 3/4.
			initHitPolygon(0, (int) (getHeight() / 4), getWidth() / 2, getHeight()/2);// 己方子弹的HIT
		} else {
			setPosition(-getWidth(), y);
			speed = 7;
			initHitPolygon((int) (getWidth() / 2), (int) (getHeight() / 4),
					getWidth() / 2, getHeight()/2);// 己方子弹的HIT
		}

		GameStage
				.addActorByLayIndex(this, (int) (getY() + getHeight()), GameLayer.ui);
		type = 2;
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
