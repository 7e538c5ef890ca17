/*
 * Stores image ids as frames. setTexture picks a frame, records its index and resizes the actor to
 * that picture. draw fetches the current picture on every call and mirrors it horizontally while
 * isLeft is set.
 */
package com.kbz.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.kbz.tools.Tools;

/** Frames from several pictures; one shows at a time. */
public class ActorSprite extends GameInterface {
	int[] ids;
	int curTexture;

	/**
	 * Leaves ids unset, so create must come before any setTexture or draw.
	 */
	public ActorSprite() {
	}

	public ActorSprite(int... ids) {
		create(ids);
	}

	public ActorSprite(float x, float y, Group group, int[] ids) {
		create(ids);
		setPosition(x, y);
		group.addActor(this);
	}

	public void create(int... ids) {
		this.ids = ids;
		setTexture(0);
	}

	public void setTexture(int frame) {
		curTexture = frame;
		// frame must be a valid index into ids; create always starts at frame 0.
		imgIndex = ids[frame];
		TextureAtlas.AtlasRegion region = Tools.getImage(imgIndex);
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	public int getCurTextureID() {
		return curTexture;
	}

	public void setFlipX(boolean flipX) {
		isLeft = flipX;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		TextureAtlas.AtlasRegion region = Tools.getImage(imgIndex);
		drawPart(batch, parentAlpha, region, 0, 0, 0, 0, region.getRegionWidth(),
				region.getRegionHeight(), isLeft);
	}
}
