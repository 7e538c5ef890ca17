/*
 * Reads a decoration table from a map file. Four header shorts set the shared static sizes, then a
 * count gives how many records of four shorts follow. The last short of each record is turned into
 * a position in imageNameStr.
 */
package com.belreno.map;

import com.belreno.pak.GameConstant;
import com.kbz.tools.GameDataInputStream;

import java.io.DataInputStream;
import java.lang.reflect.Array;

/**
 * 读取地图文件中的地图物体资源。
 */
public class GameThings implements GameConstant {

	public  static int mapWidth;
	public static  int mapHeight;
	public static int width, height = 0;
	public static int tileheight, tilewidth = 0;

	public static void initObj() {
	}

	// 装饰物表数据
	public static final short[][] initGoodsData(int file) {
		// Returns null when opening the file or reading the header fails; a record that fails to
		// read is printed and left as zeros.
		short len;
		short[][] object = null;

		try {
			
			int[] objectSize=new int[2];
			final String name = "dataMap/" + DATAMAP_NAME[file];
			final DataInputStream tempDS = new DataInputStream(GameDataInputStream.loadFile(name));
			width = tempDS.readShort();
			height = tempDS.readShort();
			tilewidth = tempDS.readShort();
			tileheight = tempDS.readShort();
			mapHeight = width*tilewidth;
			mapWidth = height*tileheight;			
			System.out.println("mapWidthhh:"+mapWidth+"    mapHeighttt"+mapHeight);
			len = tempDS.readShort();
			objectSize[0]=len;
			objectSize[1]=4;
			object =(short[][]) Array.newInstance(short.class, objectSize);

			for (int i = 0; i < len; i++) {
				try {
					object[i][0] = tempDS.readShort();
					object[i][1] = tempDS.readShort();
					object[i][2] = tempDS.readShort();
					object[i][3] = tempDS.readShort();

					object[i][3] = ImageIndex(object[i][3]);
				} catch (Exception ea) {
					ea.printStackTrace();
				}

			}
			tempDS.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return object;
	}	
	
	/**
	 * Looks for "s" plus the number among imageNameStr entries with their last four characters
	 * removed; returns -1 when none matches.
	 */
	public static short ImageIndex(short type){	
		String name = "s"+type;
		for (short i = 0; i < imageNameStr.length; i++) {
			if (imageNameStr[i].substring(0, imageNameStr[i].length() - 4).equals(name)) {
				return i;
			}
		}
		return -1;
	}
	
}
