/*
 * Loads each picture on first request and caches it by id. The pack folder comes from scanning the
 * packNameStr id ranges, the file becomes its own linear-filtered texture, and a region covering
 * the whole texture is stored. setOffXY moves the stage camera by the change since the last call.
 */
package com.kbz.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belreno.pak.PAK_ASSETS;
import com.belreno.util.GameStage;

public class Tools implements PAK_ASSETS {
	// 相机偏移
	public static float setOffX, setOffY;

	private static TextureAtlas.AtlasRegion[] images = new TextureAtlas.AtlasRegion[IMG_LEN];

	/**
	 * 图片 id, 第一次用时从 imageAll/包名/图片名 加载
	 */
	public static TextureAtlas.AtlasRegion getImage(int id) {
		if (images[id] == null) {
			Texture texture = new Texture(Gdx.files.internal("imageAll/" + getPackName(id) + "/" + imageNameStr[id]));
			texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			images[id] = new TextureAtlas.AtlasRegion(texture, 0, 0, texture.getWidth(), texture.getHeight());
		}
		return images[id];
	}

	// id 所在的包: packNameStr 每行 {起始id, 结束id(不含), 包名}
	private static String getPackName(int id) {
		for (int i = 0; i < packNameStr.length; i++) {
			if (id >= Integer.parseInt(packNameStr[i][0]) && id < Integer.parseInt(packNameStr[i][1])) {
				return packNameStr[i][2];
			}
		}
		return null;
	}

	// 设置相机偏移, 相机随之移动
	public static void setOffXY(int x, int y) {
		GameStage.getCamera().translate(x - setOffX, y - setOffY);
		// From (0,0) to (10,5), then to (10,8), moves the camera by (10,5) and then (0,3).
		setOffX = x;
		setOffY = y;
	}
}
