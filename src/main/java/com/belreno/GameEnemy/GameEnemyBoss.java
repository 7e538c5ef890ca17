/*
 * Slow boss at speed 3 with hp 3 that crosses from the side chosen by dir; it sets its own flip,
 * the reverse of what the base setDir chose.
 */
package com.belreno.GameEnemy;

import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;

public class GameEnemyBoss extends GameEnemy {
	public GameEnemyBoss(int y) {
		super();
		create(IMG_PALY_BOSS, IMG_PALY_BOSS);
		if (dir == 0) {
			setPosition(480, y);
			speed = -3;
			setFlipX(false);
			initHitPolygon(15, 20, getWidth()-40,  getHeight()-40);// 己方子弹的HIT
		} else {
			setPosition(-getWidth(), y);
			speed = 3;
			setFlipX(true);
			// The hit box is inset 40 pixels in each size, offset 15 or 25 from the left depending
			// on direction.
			initHitPolygon(25, 20, getWidth()-40,  getHeight()-40);// 己方子弹的HIT
		}

		GameStage
				.addActorByLayIndex(this, (int) (getY() + getHeight()), GameLayer.ui);
		type = 4;
		hp=3;
	}

	public void run() {
		
		move();
		updataHitPolygon();
	}

	public void move() {
		float x = getX();
		x += speed;
		setX(x);
	}

}
