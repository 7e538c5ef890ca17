/*
 * Map object actor whose picture is the atlas region Tools.getImage returns for its type. It keeps
 * hp and a removal flag that JianHp sets once hp reaches zero or below. hurt_变色 tints it red and
 * run restores the saved colour a few calls later. draw treats getY() as the lower edge, drawing
 * the region from getY() minus its height and flipped vertically.
 */
package com.belreno.map;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belreno.pak.GameConstant;
import com.kbz.Actors.GameInterface;
import com.kbz.tools.Tools;

public class GameMapObj extends GameInterface  implements GameConstant {
	private TextureAtlas.AtlasRegion img;
	
	public int effZhenFu;
	public float effscale;
	
	boolean is_color=false;
	
	int hurtIndex=0;

	public boolean isCanRemove;	
	public boolean isCanHit;
	public boolean is_油桶;
	public boolean is_地雷;
	
	public GameMapObj(int x, int y, int type) {
		setPosition(x, y);
		this.type = type;
		initProp(type);
		isCanRemove = false;
		isCanHit =false;
		is_油桶=false;
		is_地雷=false;
		
		// The colour is saved for hurt_变色 to restore; isCanHit is set false just above, so the
		// hit polygon is never initialised here.
		red=this.getColor().r;
		green=this.getColor().g;
		blue=this.getColor().b;
		alpha=this.getColor().a;
		if (isCanHit){
			initHitPolygon(0, -(int) getHeight(), (int) getWidth(),
					(int) getHeight());
		}
	}
	

	/**
	 * Colour captured in the constructor, before any tint, for run to restore.
	 */
	float red;
	float green;
	float blue;
	float alpha;
	public void hurt_变色(){
		// A hit while already tinted is ignored, so repeated hits do not restart the count.
		if (!is_color){
			is_color=true;
			hurtIndex=0;
			setColor(255, 0, 0, 1);
		}
	}
	
	public void run() {
		// The post-increment compares 0, 1 and 2 first, so the colour returns on the fourth run
		// call after the hit.
		if (is_color&&hurtIndex++>2) {
			setColor(red, green, blue, alpha);
			is_color=false;
		}
	}

	/**
	 * Subtracts the argument from hp and leaves isCanRemove unchanged.
	 */
	public void setHP(int hp) {
		this.hp-=hp;
	}

	public int getHP() {
		return this.hp;
	}

	public void initProp(int type) {
		imgIndex=type;
		// w and h take the region's pixel size.
		w = Tools.getImage(imgIndex).getRegionWidth();
		h = Tools.getImage(imgIndex).getRegionHeight();
		setStatus(9);
	}
	public void JianHp(int act){		
		hp-=act;
	if (hp<=0){
		isCanRemove = true;	
	}
	}

	@Override
	public void draw (Batch batch, float parentAlpha) {
		  TextureAtlas.AtlasRegion atlasRegion =Tools.getImage(imgIndex);
	        Color color = getColor();
	        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		    batch.draw(atlasRegion.getTexture(), getX(), getY()-atlasRegion.getRegionHeight(), getOriginX(), getOriginY(), atlasRegion.getRegionWidth(), atlasRegion.getRegionHeight(), getScaleX(), getScaleY(), getRotation(), atlasRegion.getRegionX(),  atlasRegion.getRegionY(), atlasRegion.getRegionWidth(),  atlasRegion.getRegionHeight(), false, true);
	}	
	
}
