/*
 * Reads binary data from internal assets: loadFile opens a path, and initData parses big-endian
 * shorts into a jagged array, returning null on an IOException.
 */
package com.kbz.tools;

import com.badlogic.gdx.Gdx;
import com.belreno.pak.PAK_ASSETS;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class GameDataInputStream implements PAK_ASSETS {

	public static InputStream loadFile(String path) {
		return Gdx.files.internal(path).read();
	}

	/**
	 * 读数据包: short 数组个数, 每个数组 short 长度再跟这么多 short
	 */
	public static short[][] initData(int id) {
		try {
			DataInputStream dis = new DataInputStream(loadFile(DATABIN_PATH + DATABIN_NAME[id]));
			// For example, the shorts 2, 1, 5, 0 give {{5}, {}}.
			short[][] data = new short[dis.readShort()][];
			for (int i = 0; i < data.length; i++) {
				data[i] = new short[dis.readShort()];
				for (int j = 0; j < data[i].length; j++) {
					data[i][j] = dis.readShort();
				}
			}
			dis.close();
			return data;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
