/*
 * Base for all enemy sprites: it picks a random facing of 0 or 1, starts hp at 1, lowers hp
 * through setHP and flags is_delete at zero, and tests its polygon against another for collisions.
 * Subclasses place the sprite and set speed and type.
 */
package com.belreno.GameEnemy;

import com.badlogic.gdx.math.Polygon;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorSprite;
import com.kbz.tools.GameRandom;
import com.kbz.tools.PolygonHit;

public class GameEnemy extends ActorSprite implements GameConstant {
	int line;
	int speed;
	int img_idIndex;
	int img_changeSpeed;
	boolean is_delete;
	public boolean is_out;
	public int hp;
	public GameEnemy() {
 
		// dir starts at 4 so the setDir call below never returns early and always sets the flip.
		dir=4;
		img_idIndex=0;
		img_changeSpeed=5;
		int num=GameRandom.result(2);
		setDir(num);
		is_out=false;
		hp=1;
	}
 
	public void run() {
	}
 
	public void setHP(int num){
		this.hp+=num;
		if(this.hp<=0)
			is_delete=true;
	}

	public void setDir(int dir) {
		if (this.dir == dir)
			return;
		else {
			this.dir = dir;
			if (this.dir == 0) {
				setFlipX(true);
			} else {
				setFlipX(false);
			}
		}
	}
 
	public boolean hit(Polygon hitStartPolygon) {

		return PolygonHit.isHitPolygons(polygon, hitStartPolygon);
	}

	@Override
	public void clear() {
		GameStage.removeActor(GameLayer.ui, this);
	}

	public boolean is_hit() {
		return true;
	}

}
