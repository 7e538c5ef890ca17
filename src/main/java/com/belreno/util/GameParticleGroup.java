/*
 * Owns one GameParticle as its child and forwards load and start to it, so the particle is acted
 * on and drawn through the group's normal child handling.
 */
package com.belreno.util;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.pak.PAK_ASSETS;

public class GameParticleGroup extends Group implements PAK_ASSETS{
	
	
	public  GameParticle particle;
	
	public GameParticleGroup(int initialCapacity , int max){
		
		particle = new GameParticle(initialCapacity, max);
		
		addActor(particle);
		
		
	}
	
	public void load(int pFileName){
		
		particle.load(pFileName);
		
	}
	
	public void start(float x ,float y){
		
		particle.start(x,y);
		
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		
		super.draw(batch, parentAlpha);
	}

}
