/*
 * Holds one pending actor with its ordering index and target layer; GameStage sorts these by index
 * before adding the actors.
 */
package com.belreno.util;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class LayerData {
	
	
	private int layindex;
	private Actor curActor;
	private GameLayer lay;
	
	public LayerData(Actor actor, int index,GameLayer lay) {
		this.curActor = actor;
		this.layindex = index;
		this.lay = lay;
	}
	
	public Actor getActor(){
		return curActor;
	}
	public int getLayIndex(){
		return layindex;
	}
	
	public GameLayer getGameLayer(){
		return lay;
	}

}
