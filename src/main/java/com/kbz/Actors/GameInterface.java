package com.kbz.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.pak.GameState;

/**
 * Base of every game actor: the shared state the game reads and writes, a hit polygon that
 * follows the actor, and the y-flipped drawing of a picture part for the y-down stage.
 */
public class GameInterface extends Actor {
	/**
	 * Shared fields that subclasses fill and the game logic reads.
	 */
	public int dir, type, hp, index, curIndex, imgIndex, w, h, curStatus;
	public short[][] data;
	public boolean isLeft;
	public Polygon polygon;
	public int[] attackBox, coxBox;

	// 碰撞框: 相对角色位置的矩形
	public void initHitPolygon(float x, float y, float w, float h) {
		// Vertices are relative to the actor; the polygon's position supplies the actor's place.
		polygon = new Polygon(new float[] { x, y, x + w, y, x + w, y + h, x, y + h });
		updataHitPolygon();
	}

	public void updataHitPolygon() {
		// Only position is copied, not the actor's scale or rotation; call after each move, or
		// hits use the old place.
		polygon.setPosition(getX(), getY());
	}

	public void setStatus(int status) {
		curStatus = status;
	}

	public void setAlpha(float alpha) {
		getColor().a = alpha;
	}

	/**
	 * Detaches from the parent; subclasses added through GameStage override this.
	 */
	public void clear() {
		remove();
	}

	/**
	 * Draws the part (srcX, srcY, srcW, srcH) of the region at (dx, dy) from the actor's position,
	 * with the actor's colour, scale, rotation and origin; flipped in y for the y-down camera.
	 */
	void drawPart(Batch batch, float parentAlpha, TextureRegion region, float dx, float dy,
			int srcX, int srcY, int srcW, int srcH, boolean flipX) {
		Color color = getColor();
		// Alpha is multiplied by parentAlpha, so a fading group fades its children.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// The origin is taken relative to the drawn part, so scale and rotation still pivot on the
		// actor's origin; the true flag flips y for the y-down camera.
		batch.draw(region.getTexture(), getX() + dx, getY() + dy, getOriginX() - dx,
				getOriginY() - dy, srcW, srcH, getScaleX(), getScaleY(), getRotation(),
				region.getRegionX() + srcX, region.getRegionY() + srcY, srcW, srcH, flipX, true);
	}

	// 锚点(GameState)对应的左上角偏移
	static float anchorX(int anchor, float w) {
		switch (anchor) {
		case GameState.HCENTER_VCENTER:
		case GameState.HCENTER_BOTTOM:
		case GameState.HCENTER_TOP:
			// For a 100-wide picture this gives -50; left and top anchors give 0.
			return -w / 2;
		case GameState.TOP_RIGHT:
		case GameState.BOTTOM_RIGHT:
		case GameState.VCENTER_RIGHT:
			return -w;
		}
		return 0;
	}

	static float anchorY(int anchor, float h) {
		switch (anchor) {
		case GameState.HCENTER_VCENTER:
		case GameState.VCENTER_LEFT:
		case GameState.VCENTER_RIGHT:
			return -h / 2;
		case GameState.BOTTOM_LEFT:
		case GameState.HCENTER_BOTTOM:
		case GameState.BOTTOM_RIGHT:
			return -h;
		}
		return 0;
	}
}
