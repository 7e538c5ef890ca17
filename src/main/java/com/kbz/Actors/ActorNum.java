/*
 * setNum stores the value and resizes the actor to fit its digit row, so always set the value
 * through it. draw takes digits off with % 10 and / 10, starting at the rightmost slot and shifted
 * by the anchor offset.
 */
package com.kbz.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameNumber;
import com.belreno.util.GameStage;
import com.kbz.tools.Tools;

/**
 * A number drawn with the digit pictures of a GameConstant.numImage style row: {digit width,
 * height, spacing, first digit image}; digit d is image first+d.
 */
public class ActorNum extends GameInterface {
	int style;
	int num;
	int digits;// 0: 按实际位数, 否则补零到这么多位
	byte anchor;

	public ActorNum(int style, int num) {
		this(style, num, (byte) 0);
	}

	public ActorNum(int style, int num, byte anchor) {
		this.style = style;
		this.anchor = anchor;
		setNum(num);
	}

	public ActorNum(int style, int num, float x, float y, Group group) {
		this(style, num);
		setPosition(x, y);
		group.addActor(this);
	}

	public ActorNum(int style, int num, float x, float y, int layIndex, GameLayer layer) {
		this(style, num, 0, x, y, layIndex, layer);
	}

	public ActorNum(int style, int num, int digits, float x, float y, int layIndex,
			GameLayer layer) {
		this.style = style;
		this.digits = digits;
		setNum(num);
		setPosition(x, y);
		GameStage.addActorByLayIndex(this, layIndex, layer);
	}

	public void setNum(int num) {
		this.num = num;
		int[] st = GameConstant.numImage[style];
		int len = getLen();
		// Width is len digits plus len - 1 gaps; for example, 3 digits 20 wide with spacing 2
		// gives 3*20 + 2*2 = 64.
		setSize(len * st[0] + (len - 1) * st[2], st[1]);
	}

	private int getLen() {
		// With digits set, shorter values get leading zeros, because n reaches 0 and image st[3]
		// is drawn; longer values show only their lowest digits.
		return digits > 0 ? digits : GameNumber.getNumLen(num);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		int[] st = GameConstant.numImage[style];
		float x = anchorX(anchor, getWidth());
		float y = anchorY(anchor, getHeight());
		int n = num;
		// 从个位开始, 从右往左画
		for (int i = getLen() - 1; i >= 0; i--) {
			TextureAtlas.AtlasRegion region = Tools.getImage(st[3] + n % 10);
			n /= 10;
			// Slot i sits i * (digit width + spacing) from the anchored left edge.
			drawPart(batch, parentAlpha, region, x + i * (st[0] + st[2]), y, 0, 0,
					region.getRegionWidth(), region.getRegionHeight(), false);
		}
	}
}
