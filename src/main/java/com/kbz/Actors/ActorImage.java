/*
 * Wraps one cached picture as an actor the size of that picture. The constructors differ only in
 * placement (plain or anchored) and in where the actor goes: a group, or a stage layer through
 * GameStage. Anchored placement converts the given point into the top-left corner using
 * GameInterface's offsets.
 */
package com.kbz.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.pak.GameState;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.tools.Tools;

/** One picture, sized to it. */
public class ActorImage extends GameInterface {
	TextureAtlas.AtlasRegion region;

	public ActorImage(int id) {
		setImage(id);
	}

	public ActorImage(int id, float x, float y, Group group) {
		setImage(id);
		setPosition(x, y);
		group.addActor(this);
	}

	public ActorImage(int id, float x, float y, int layIndex, boolean isFlip, byte anchor,
			GameLayer layer) {
		setImage(id);
		setAnchorPosition(x, y, anchor);
		GameStage.addActorByLayIndex(this, layIndex, layer);
	}

	public ActorImage(int id, float x, float y, int layIndex, boolean isFlip, byte anchor,
			GameLayer layer, Group group) {
		setImage(id);
		setAnchorPosition(x, y, anchor);
		setLayer(layIndex);
		group.addActor(this);
	}

	public void init(int id, float x, float y, boolean isFlip, byte anchor, Group group) {
		setImage(id);
		setAnchorPosition(x, y, anchor);
		group.addActor(this);
	}

	private void setImage(int id) {
		imgIndex = id;
		region = Tools.getImage(id);
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	// HCENTER_VCENTER: x,y 为图片中心, 缩放旋转也以中心为轴
	private void setAnchorPosition(float x, float y, byte anchor) {
		// For example, a 100x40 picture anchored HCENTER_VCENTER at (240, 400) is placed at (190,
		// 380).
		setPosition(x + anchorX(anchor, getWidth()), y + anchorY(anchor, getHeight()));
		if (anchor == GameState.HCENTER_VCENTER) {
			setOrigin(getWidth() / 2, getHeight() / 2);
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		drawPart(batch, parentAlpha, region, 0, 0, 0, 0, region.getRegionWidth(),
				region.getRegionHeight(), false);
	}
}
