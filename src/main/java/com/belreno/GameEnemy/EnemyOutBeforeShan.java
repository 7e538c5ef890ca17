/*
 * Flashes a warning marker at the screen edge where a new enemy will enter and keeps that enemy
 * hidden; when the flash ends it shows the enemy and sets is_out, so V_Enemy starts running it.
 */
package com.belreno.GameEnemy;

import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorSprite;

/*
 * 敌机出场前的闪烁动画
 * */
public class EnemyOutBeforeShan extends ActorSprite implements GameConstant{

	int index=0;
	GameEnemy enemy;
	boolean is_delete;
	public EnemyOutBeforeShan(GameEnemy enemy2) {
		super(IMG_PALY_OUTE1, IMG_PALY_OUTE2);
		// Enemies with dir 1 enter from the left, so their marker sits at x 5 and is mirrored; a
		// type 4 marker is moved 30 lower.
		if(enemy2.dir!=1){
			if(enemy2.type==4){				
				setPosition(430, enemy2.getY()+30);
			}else{
				setPosition(430, enemy2.getY());

			}
		}else{
			if(enemy2.type==4){				
				setPosition(5, enemy2.getY()+30);
				this.setFlipX(true);
			}else{
				setPosition(5, enemy2.getY());
				this.setFlipX(true);
			}
		}
		enemy=enemy2;
		enemy2.setVisible(false);
		GameStage.addActorByLayIndex(this, 1000, GameLayer.ui);
		is_delete=false;
	}
	public void run() {

		// Texture 0 for three ticks, then texture 1 for three; on the 13th call index exceeds 12
		// and the flash ends.
		if(index++%6<3){
			setTexture(0);
		}else{
			setTexture(1);
		}
		if(index>4*3){
			is_delete=true;
			enemy.setVisible(true);
			enemy.is_out=true;
		}
	}
	@Override
	public void clear() {
		GameStage.removeActor(GameLayer.ui, this);		
	}

}
