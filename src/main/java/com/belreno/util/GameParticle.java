/*
 * Plays several copies of one particle effect at once as a scene2d actor. load reads the effect
 * definition into a template, and start takes a pooled effect built from it and places it. Each
 * draw renders every active effect and then drops completed ones, and isEnd reports whether the
 * last draw left no active effects.
 */
package com.belreno.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.pak.PAK_ASSETS;

import java.util.ArrayList;

public class GameParticle extends Actor implements PAK_ASSETS{

	public static TextureAtlas textureAtlas;

	private ParticleEffect particle = new ParticleEffect();
	
	private GameParticle gameParticle;
	
	private ParticleEffectPool particlepool;
	
	private ArrayList<ParticleEffect> particlelist;
	
	private ParticleEffect tem;
	
	private boolean isEnd;
	
	float delta;
	
	private ClipData clipData;
	
	public GameParticle(int initialCapacity , int max){
		
		

		// Pooled effects are made from the template particle, so load must run before the first
		// start.
		particlepool = new ParticleEffectPool(particle, initialCapacity, max);
		particlelist = new ArrayList<ParticleEffect>();
		this.clipData = new ClipData();
	}
	
	public GameParticle(int initialCapacity , int max ,float clipx,float clipy , float clipw , float cliph){
		
		
		
		particlepool = new ParticleEffectPool(particle, initialCapacity, max);
		particlelist = new ArrayList<ParticleEffect>();
		this.clipData = new ClipData(clipx, clipy, clipw, cliph);
		
		
	}


	@Override
	public void act(float delta) {

		this.delta = delta;
	}

	private void load(String file, String pngFolder) {
		
		particle.load(Gdx.files.internal(file), Gdx.files.internal(pngFolder));

	}

	private void loadDebug(String pFileName) {
		load("dataPartical/" + pFileName, "imageAll/imagePartical");
	}

	private void loadNormal(String pFileName) {

		if (textureAtlas == null) {
			textureAtlas = new TextureAtlas(Gdx.files.internal("imagePartical")
					+ ".atlas");
		}

	}

	public void load(int id) {
		
		// The id indexes DATAPARTICAL_NAME, and an id outside that array throws.
		String pFileName = DATAPARTICAL_NAME[id];
		
		

		loadDebug(pFileName);
	}

	public void start(float x ,float y) {
		
		tem = particlepool.obtain();
		
		tem.setPosition(x, y);
		
		particlelist.add(tem);
		
		
	}
	

	private void update(){
		
		
		isEnd = false;
		
		for(int i=0;i<particlelist.size();i++){
			
			ParticleEffect temparticle = particlelist.get(i);
			
			
			if(temparticle.isComplete()){
	
				particlelist.remove(i);
				
				
			}
			
			
		}
		
		if(particlelist.size()==0){
			
			// isEnd stays false until a draw finds the list empty, and it is also false before the
			// first draw.
			isEnd = true;
		}
		
		
		
	}
	
	private void drawParticle(Batch batch){
	
		for(int i=0;i<particlelist.size();i++){
			
			
			
				// Drawing with the frame's delta time also advances each effect, so effects
				// progress only while this actor is drawn.
				particlelist.get(i).draw(batch,Gdx.graphics.getDeltaTime());
			
			
			
		}
		
		
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
			// Drawing before pruning lets an effect that finishes during this frame still be drawn
			// once.
			drawParticle(batch);
			update();
	}

	public boolean isEnd(){
		
		return isEnd;
	}
	

}
