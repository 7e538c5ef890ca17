/*
 * Thrown projectile that flies along a curve from one screen edge to a target point and bursts
 * there. The constructor builds the path points, starts an endless spin and marks itself out at
 * once. Each run moves it further along the points; at the end it sets is_zha, so is_hit lets it
 * hurt the player on that frame only, and is_delete. clear then resets the GameEnemy4Biao that
 * launched it and spawns a type 3 effect at its position.
 */
package com.belreno.GameEnemy;

import com.badlogic.gdx.utils.Array;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.GameEngine;
import com.belreno.myTools.MyPoint;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.belreno.util.MyTools;
import com.kbz.Actors.GameAction;

public class GameEnemy4 extends GameEnemy {
	Array<MyPoint> point;
	GameEnemy4Biao biao;
	boolean is_zha;
	public GameEnemy4(float x, float y, GameEnemy4Biao biao) {
		super();
		create(IMG_PALY_ENY4, IMG_PALY_ENY4);
		Line(x, y);// 获取点
		GameStage.addActorByLayIndex(this, 800, GameLayer.ui);
		initHitPolygon(5, 18, getWidth() - 5, getHeight() - 18);// 己方子弹的HIT
		setOrigin(30, 40);
		GameAction.clean();
		GameAction.rotateTo(0, 0);
		GameAction.rotateTo(360, 1.5f);
		GameAction.startAction(this, true, -1);

		this.biao = biao;
		type = 3;
		is_zha = false;
		is_out=true;
		BQGameCanvas.sound.playSound(SOUND_ZHADANLAI);
	}

	@Override
	public void run() {
		if (!is_delete) {
			move();
			updataHitPolygon();
		}
	}

	public void move() {
		// speed is used as the index into point: it steps by 3, by 2 between a quarter and two
		// thirds of the path, then by 3 again.
		if (speed < point.size - 1) {
			setPosition(point.get(speed).x, point.get(speed).y);
			if (speed < point.size / 4) {
				speed += 3;
			} else if (speed >= point.size / 4 && speed <= point.size / 3 * 2) {
				speed += 2;
			} else {
				speed += 3;
			}
		} else {
			is_delete = true;
			is_zha = true;
			BQGameCanvas.sound.playSound(SOUND_ZHADANZHA);
		}
	}

	private void Line(float x, float y) {
		int begin_x = (int) (0 - getWidth());
		// Targets with x at most 240 start from x 480 and the rest from one width left of 0; the
		// control point sits halfway in x and 400 less in y than the target.
		if (x <= 240) {
			begin_x = 480;
		}
		MyPoint p0 = new MyPoint(begin_x, y);
		MyPoint p1 = new MyPoint();
		if (x <= 240) {
			p1.x = begin_x - (begin_x - x) / 2;
		} else {
			p1.x = (begin_x + (x - begin_x) / 2);
		}
		p1.y = y - 400;
		MyPoint p2 = new MyPoint(x, y);
		point = MyTools.calculatePointsConic(p0, p1, p2);
	}

	@Override
	public boolean is_hit() {
		return is_zha;
	}

	@Override
	public void clear() {
		biao.init();
		GameStage.removeActor(GameLayer.ui, this);
		GameEngine.effect.addEffect(this.getX(), this.getY(),type);
	}
}
