/*
 * Draws a sub-rectangle of one picture. The constructor starts with the whole picture, and setClip
 * narrows the source rectangle and resizes the actor to it, so the actor's bounds match the
 * visible part.
 */
package com.kbz.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.kbz.tools.Tools;

/** Draws only the clip part of its picture, at the actor's position. */
public class ActorClipImage extends GameInterface {
	TextureAtlas.AtlasRegion region;
	int clipX, clipY, clipW, clipH;

	public ActorClipImage(int id) {
		imgIndex = id;
		region = Tools.getImage(id);
		setClip(0, 0, region.getRegionWidth(), region.getRegionHeight());
	}

	// 裁剪区域, 图片内的像素坐标
	public void setClip(int x, int y, int w, int h) {
		clipX = x;
		clipY = y;
		clipW = w;
		clipH = h;
		setSize(w, h);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		drawPart(batch, parentAlpha, region, 0, 0, clipX, clipY, clipW, clipH, false);
	}
}
