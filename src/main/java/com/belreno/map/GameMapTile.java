/*
 * Loads one binary map file into two layers of tile ids, a per-cell property layer and, when the
 * header flag is 1, a table of decoration records, then draws the enabled layers each frame. The
 * draw path cuts tile-sized cells out of the texture behind the atlas region chosen for each
 * layer. The other methods turn pixel positions into row-major cell indexes and split stored ids
 * into frame, quarter-turn and flip parts. initMapTile has to run before the first draw, because
 * it loads the data and works out how many tiles fit on one row of each layer's image.
 */
package com.belreno.map;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belreno.pak.GameConstant;
import com.kbz.Actors.GameInterface;
import com.kbz.tools.GameDataInputStream;
import com.kbz.tools.Tools;

import java.io.DataInputStream;
import java.lang.reflect.Array;
import java.util.Vector;

/*
 * 瓦片
 */
public class GameMapTile extends GameInterface implements GameConstant{ 
	/**
	 * Read from the first short of the file; when it is 1, loadMap also reads the decoration table
	 * into Obj.
	 */
	public static short isObj=0;//是否让装饰物与玩家遮挡
	public static int mapWidth;
	public static int mapHight;
	public static int mapHeight;
	/**
	 * Indexed as [layer][cell], with cells in row-major order and mapSize[0] columns per row; -1
	 * marks an empty cell, and values of 1000 or more carry the rotation and flip bands that
	 * getIndex decodes.
	 */
	public short mapData[][];
	/**
	 * One short per cell, shifted down by the first id of the "shuxingkuai" tileset, or -1 when
	 * the raw value is zero or negative.
	 */
	public short[] propData;
	public byte mapData_rota[][];
	public static int width,height = 0;//地图大小
	public static final int WidthNum=15,HeightNum=12;//每个屏幕的宏格子数
	public short[][] Obj;
	byte mapTest[][];
	public int mapGroupIndex[];		//表类地图的索引数据
	public final int LAYER_MAX = 2;			//2层lay
	public final int LAYER_0 = 0;			//第1层
	public final int LAYER_1 = 1;			//第2层
	public static final int StartX=0,StartY=0;//瓦片起始位置
	int mapLayer;				//层数
	String mapName;
	short[][] mapThings;			    //装饰物名件索引数据表
	public ActorMapTiled[][] mapTiled;
	public int imgIndex_layer0,imgIndex_layer1;	
	public short tileWidth=60,tileHight=60;
	/**
	 * Column and row counts in cells, kept apart from mapWidth and mapHight, which loadMap turns
	 * into pixels.
	 */
	public int[] mapSize=new int[2];
	/**
	 * First global id of the tileset picked for layer 0 and layer 1; setTile subtracts it from a
	 * cell's id to get the frame number inside that layer's image.
	 */
	int firstId=0,firstId_2=0;
	public static int tileheight,tilewidth = 0;
	int line_imgLayer0;
	int line_imgLayer1;
	/**
	 * loadMap must come first, because it sets imgIndex_layer0/1 and tileWidth. Example: a
	 * 600-pixel-wide region with 60-pixel tiles gives 10 tiles per row.
	 */
	public void initMapTile( int initIndex){
		loadMap(initIndex,true);
		line_imgLayer0=Tools.getImage(imgIndex_layer0).getRegionWidth()/tileWidth;
		line_imgLayer1=Tools.getImage(imgIndex_layer1).getRegionWidth()/tileWidth;
		System.out.println("imgIndex_layer0:"+imgIndex_layer0+"    imgIndex_layer1:"+imgIndex_layer1);
	}
	protected boolean isDrawTile0;
	protected boolean isDrawTile1;
	/**
	 * draw skips a layer until its flag has been set by one of these two calls.
	 */
	protected void addDrawTile0(){
		isDrawTile0=true;
	}
	protected void addDrawTile1(){
		isDrawTile1=true;
	}
	/**
	 * Reads the header, the tileset table, the property layer, layer 0, layer 1 and then the
	 * optional decoration table, all in that order. Any exception is printed and the method
	 * returns, so fields may stay partly filled.
	 */
	public  void loadMap(int mapIndex,boolean ishaveZhuangshi) {
		try{
			mapData=null;
			int[] imageStrSize=new int[2];
			String name="dataMap/"+DATAMAP_NAME[mapIndex];
			System.out.println("name:"+name);
			DataInputStream dis = new DataInputStream(GameDataInputStream.loadFile(name));
			isObj=dis.readShort();
			System.out.println("isObj:"+isObj);
			mapHight = dis.readShort();				//地图高度 
			mapWidth = dis.readShort();				//地图宽度 
			// The tile sizes are read as signed bytes, so only sizes up to 127 come through as
			// positive values.
			tileHight = dis.readByte();
			tileWidth = dis.readByte();
			mapSize[0]=mapWidth;
			mapSize[1]=mapHight;
			mapHight *= tileHight;
			mapWidth *= tileWidth;
			System.out.println("mapSize[0]:"+mapSize[0]+"     mapSize[1]:"+mapSize[1]+"     tileWidth:"+tileWidth+"    tileHight:"+tileHight);
			// One row per tileset with four strings: [0] is its first global id in decimal text
			// and [1] its image name; [2] and [3] are read but not used here.
			imageStrSize[0] = dis.readShort();	
			imageStrSize[1]=4;
			String[][] imageStr=(String[][]) Array.newInstance(String.class, imageStrSize);
			for (int i = 0; i < imageStr.length; i++) {
				// Each string is stored as a short byte length followed by that many UTF-8 bytes.
				byte strBuff[] = new byte[dis.readShort()];
				dis.read(strBuff);
				imageStr[i][0] =  new String(strBuff,"utf-8");
				strBuff = new byte[dis.readShort()];
				dis.read(strBuff);
				imageStr[i][1] = new String(strBuff,"utf-8");
				strBuff = new byte[dis.readShort()];
				dis.read(strBuff);
				imageStr[i][2] = new String(strBuff,"utf-8");
				strBuff = new byte[dis.readShort()];
				dis.read(strBuff);
				imageStr[i][3] = new String(strBuff,"utf-8");
			}
			int[] tiledSize=new int[2];
			tiledSize[0]=2;
			int[] mapDataSize=new int[2];
			mapDataSize[0]=2;
			// One entry per cell, for example 20 columns by 15 rows gives 300 per layer.
			int size=mapSize[0]*mapSize[1];
			mapDataSize[1]=size;				
			mapData=(short[][]) Array.newInstance(short.class, mapDataSize);
			short[] propArr=new short[size];
			tiledSize[1]=size;
			propData=propArr;
			mapTiled=(ActorMapTiled[][]) Array.newInstance(ActorMapTiled.class, tiledSize);
			int propfirst=getPropFirstId(imageStr);
			for (int i = 0; i < propData.length; i++) {
				propData[i]=dis.readShort();
				// Example: a raw value of 205 with propfirst 201 is stored as 4, and a raw value
				// of 0 is stored as -1.
				if(propData[i]<=0){
					propData[i]=-1;
				}else{
					propData[i]-=propfirst;		
				}
			}
			for (int i = 0; i < mapData[0].length; i++) {
				mapData[0][i]=dis.readShort();
				if(mapData[0][i]<=0){
					mapData[0][i]=-1;
				}
				// Only ids below 1000, which carry no rotation band, pick a tileset: the one whose
				// range [start, next start) holds the id, with the last tileset open-ended. Each
				// such cell overwrites the choice, so the whole layer is drawn from the tileset of
				// the last matching cell. Example: with starts 1 and 101, id 150 sets firstId to
				// 101.
				if(mapData[0][i]>=0&&mapData[0][i]<1000){
					for (int j = 0; j < imageStr.length; j++) {
						if(j==imageStr.length-1){
							if(mapData[0][i]>=Integer.parseInt(imageStr[j][0])){
								firstId=Integer.parseInt(imageStr[j][0]);
								imgIndex_layer0=imageIndex(imageStr[j][1]);
							}
						}else{
							if(mapData[0][i]>=Integer.parseInt(imageStr[j][0])&&mapData[0][i]<Integer.parseInt(imageStr[j+1][0])){
								firstId=Integer.parseInt(imageStr[j][0]);
								imgIndex_layer0=imageIndex(imageStr[j][1]);
							}
						}
					}
				}
			}
			System.out.println("mapData[1].length:"+mapData[1].length);
			// Same tileset search as layer 0, but it fills firstId_2 and imgIndex_layer1.
			for (int i = 0; i < mapData[1].length; i++) {
				mapData[1][i]=dis.readShort();
				if(mapData[1][i]<=0){
					mapData[1][i]=-1;
				}
				if(mapData[1][i]>=0&&mapData[1][i]<1000){
					for (int j = 0; j < imageStr.length; j++) {
						if(j==imageStr.length-1){
							if(mapData[1][i]>=Integer.parseInt(imageStr[j][0])){
								firstId_2=Integer.parseInt(imageStr[j][0]);
								imgIndex_layer1=imageIndex(imageStr[j][1]);
							}
						}else{
							if(mapData[1][i]>=Integer.parseInt(imageStr[j][0])&&mapData[1][i]<Integer.parseInt(imageStr[j+1][0])){
								firstId_2=Integer.parseInt(imageStr[j][0]);
								imgIndex_layer1=imageIndex(imageStr[j][1]);
							}
						}
					}
				}
			}
			System.out.println("firstId_2:"+firstId_2 );
			System.out.println("imgIndex_layer0:"+imgIndex_layer0+"     imgIndex_layer1:"+imgIndex_layer1);
			// The decoration block has four shorts of size data, then a count and that many
			// records of four shorts. The last short of each record is replaced by its image
			// index, and a record that fails to read is printed and left as zeros.
			if(isObj==1){
				width = dis.readShort();
				height = dis.readShort();
				tilewidth = dis.readShort();
				tileheight = dis.readShort();			
				mapHeight = width*tilewidth;
				mapWidth = height*tileheight;
				System.out.println("tilewidth:"+tilewidth+"    tileheight:"+tileheight+"    mapWidth:"+mapWidth+"    mapHeight"+mapHeight);
				int[] thingsSize=new int[2];
				short len = dis.readShort();
				thingsSize[0]=len;
				thingsSize[1]=4;
				short[][] thingsData = (short[][]) Array.newInstance(short.class, thingsSize);
				for (int i = 0; i < len; i++) {
					try{
						thingsData[i][0] = dis.readShort();
						thingsData[i][1] = dis.readShort();
						thingsData[i][2] = dis.readShort();		
						thingsData[i][3] = dis.readShort();						
						thingsData[i][3] = ImageIndex(thingsData[i][3]);
					}catch (Exception e) {
						e.printStackTrace();
					}					
				}
				Obj=thingsData;
				Tools.getImage(imgIndex_layer0);
				Tools.getImage(imgIndex_layer1);
			}
			dis.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("load map error");
		}
	}
		
	public short[][] getObj(){	
		return Obj;//装饰物件数据;
	}
	
	/*
	 * 根据图片找到是那一个数组中的地图索引。
	 */
	public static short imageIndex(String imageName){
		for (short i = 0; i < imageNameStr.length; i++) {
			if (imageNameStr[i].substring(0, imageNameStr[i].length() - 4).equals(imageName)) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Same lookup as imageIndex, using the name "s" plus the number, so 12 looks for "s12".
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
	
	
	/**
	 * Returns the start id of the last tileset whose name contains "shuxingkuai", or 0 when no
	 * tileset matches.
	 */
	int getPropFirstId(String[][] imageStrs){
		int firstId=0;
		for (int i = 0; i < imageStrs.length; i++) {
			if(imageStrs[i][1].indexOf("shuxingkuai")!=-1){
				firstId=Integer.parseInt(imageStrs[i][0]);
			}
		}
		return firstId;
	}
	
	/**
	 * The length comes from the mapData argument, but the ids are read from layer 0 of the field.
	 * k becomes the last nonzero decoded id; the last tileset start that is at or below k becomes
	 * firstId, and imgIndex is the exact name match for that tileset in imageNameStr.
	 */
	int[] getMapFirstId(String[][] str, short[] mapData) {
		int firstId, len;
		len = mapData.length;
		int[] ids = new int[str.length];
		int temps[] = new int[len];
		for (int i = 0; i < len; i++) {
			temps[i] = (short) getIndex(LAYER_0, i)[0];
		}
		for (int i = 0; i < ids.length; i++) {
			ids[i] = Integer.parseInt(str[i][0]);

		}
		int k = 0;
		firstId = 0;
		for (int i = 0; i < len; i++) {
			if (temps[i] != 0) {
				k = temps[i];
			}

		}
		int imgIndex = 0;
		for (int i = 0; i < ids.length; i++) {
					
			if (k >= ids[i]) {
				firstId = ids[i];
				for (int j = 0; j < imageNameStr.length; j++) {
					if (str[i][1].equals(imageNameStr[j])) {
						imgIndex = j;
						System.out.println("mapName:" + imageNameStr[j]);
					}
				}
			}

		}
		int[] data = new int[] { firstId, imgIndex };
		return data;
	}
	
	/**
	 * Linear search; returns the first slot of mapGroupIndex holding index, or -1 when none does.
	 */
	int getMapIndex(int index) {
		for (int j = 0; j < mapGroupIndex.length; j++) {
			if (mapGroupIndex[j] == index) {
				return j;
			}
		}
		return -1;
	}


	/**
	 * For each non-empty cell, places it at (column × tileWidth, row × tileHight) plus the actor
	 * position, then picks its source cell from the frame number. Example with 20 columns,
	 * 60-pixel tiles and 10 tiles per image row: cell 23 is drawn at (180, 60); a frame of 13
	 * gives col 3 and row 1, so the source is (180, 60). A rota of 1 becomes a -90 degree turn
	 * around the tile centre.
	 */
	private void setTile(int layer, Batch batch, float parentAlpha, int xx, int yy) {
		int line;
		if(layer==0){
			line=line_imgLayer0;
		}else{
			line=line_imgLayer1;
		}
		int y=0;
		int x=0;
		int row = 0;
		int col = 0;
		int len = mapData[layer].length;
		int index;
		int rota,trans;
		TextureAtlas.AtlasRegion temp_region=Tools.getImage(layer==0?imgIndex_layer0:imgIndex_layer1);
		Texture tex=temp_region.getTexture();
		for (int i = 0; i < len; i++) {
			x = (i % (mapSize[0])) * tileWidth + StartX;
			y = ((i / mapSize[0])) * tileHight + StartY;
			if(mapData[layer][i]==-1) continue;
			int mapIndex[]=getIndex(layer, i);
			index =layer==0?mapIndex[0]-firstId:mapIndex[0]-firstId_2;		
			rota=mapIndex[1]*-90;
			trans=mapIndex[2]==1? 1:0;
			// The actor colour is applied per tile, with its alpha multiplied by parentAlpha.
			Color color = getColor();
			batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
			float x1 = x+ getX();
			float y1 = y + getY();
			float originX = tileWidth / 2;
			float originY = tileHight / 2;
			float width = tileWidth;
			float height = tileHight;
			float scaleX = getScaleX();
			float scaleY = getScaleY();
			float rotation = rota + getRotation();
			col = index % line;
			int srcX = tileWidth * col;
			row = index / line;
			int srcY = tileHight * row;
			int srcWidth = tileWidth;
			int srcHeight = tileHight;
			boolean flipX = trans!=0;
			boolean flipY = true;
			batch.draw(tex, x1, y1, originX, originY, width, height, scaleX, scaleY, rotation, srcX, srcY, srcWidth,
					srcHeight, flipX, flipY);
		}
		test = false;
	}
	/**
	 * Layer 0 is drawn before layer 1, so layer 1 tiles appear on top.
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		if(isDrawTile0){
			setTile(0, batch, parentAlpha, 0, 0);
		}
		if(isDrawTile1){
			setTile(1, batch, parentAlpha, 0, 0);
		}
	}
	boolean test=true;
	
	/**
	 * Map index 0 gives -1. Otherwise it finds the first mapThings row whose column 0 equals
	 * mapIndex and turns that row's column 1 into an image index through getImageName.
	 */
	int getThingImageIndex(int mapIndex) {
		int id=-1;
		if (mapIndex == 0) {
			return id;
		}
		for (int i = 0; i < mapThings.length; i++) {
			if (mapThings[i][0] == mapIndex) {
				id = getImageName((int) mapThings[i][1]);
				break;
			}
		}
		return id;
	}
	
	/**
	 * Compares the full entry of imageNameStr, unlike ImageIndex, which drops the last four
	 * characters before comparing.
	 */
	int getImageName(int mapIndex) {
		String name = "s" + mapIndex;
		for (int i = 0; i < imageNameStr.length; i++) {
			if (name.equals(imageNameStr[i])) {					
				return i;
			}
		}
		return -1;
	}
	/**
	 * Turns a pixel position into a row-major cell index. Example with 60-pixel tiles and 20
	 * columns: (130, 70) gives tx 2, ty 1 and n 22. A result outside 0 to cells-1 becomes -1.
	 */
	public int getMapIndex(float x,float y){
		int tx = (int) ((x - StartX) / tileWidth);
		int ty = (int) ((y - StartY) / tileHight);
		int n=mapSize[0]* ty +tx;
		if (n < 0 || n >= mapSize[0] * mapSize[1]) {
		n = -1;
		}
		return n;
	}
	/**
	 * Each axis is checked on its own; inside the map it returns the raw stored value, rotation
	 * band included, and outside it returns -1.
	 */
	public short inMapData(int layer, int x, int y) {
		final int tx = x / tileWidth;
		final int ty = y / tileHight;
		short result;
		if (tx < 0 || tx >= mapSize[0] || ty < 0 || ty >= mapSize[1]) {
			result = (short) -1;
		} 
		else {
			int n = mapSize[0] * ty + tx;
			result = this.mapData[layer][n];
		}
		return result;
	}
	/**
	 * Uses the same bounds test as inMapData but returns the cell index instead of the stored
	 * value.
	 */
	public int getMapPos(int x, int y) {
		int n = -1;
		final int tx = x / tileWidth;
		final int ty = y / tileHight;
		if (tx >= 0 && tx < mapSize[0] && ty >= 0 && ty < mapSize[1]) {			
			n = mapSize[0] * ty + tx;
		}	
		return n;
	}
	
	 /**
	  * Reads a byte as unsigned, for example -1 becomes 255.
	  */
	 static int bToi(byte value) {
		int i=value;
		if (value < 0) {
			i += 256;
		}
		return i;
	}

	
	/**
	 * Returns -1 when tile is already in vec, otherwise tile unchanged; every element must be an
	 * Integer.
	 */
	static int isHave(Vector vec,int tile) {
		for (int j = 0; j < vec.size(); j++) {
			int current = ((Integer)vec.elementAt(j)).intValue();
			if(current==tile){
				tile=-1;
				break;
			}
		}
		return tile;
	}
	/**
	 * Returns {frame, quarter-turns, flip}. The bands are: 7000 and up gives rota 1 with flip;
	 * 6000 gives 2 with flip; 5000 gives 1; 4000 gives 0 with flip; 3000 gives 3; 2000 gives 2;
	 * 1000 gives 3 with flip; lower values give 0. Example: 3012 becomes {12, 3, 0}, which setTile
	 * draws turned -270 degrees.
	 */
	int[] getIndex(int layer,int index){
		int mapindex=mapData[layer][index];
		int index2=mapindex;
		int rota;
		boolean isH=false;
		int[] map=new int[3];
		if(mapindex>=7000){
			isH=true;
			rota=1;index2-=7000;
		}else if(mapindex>=6000){
			isH=true;
			rota=2;index2-=6000;
		}else if(mapindex>=5000){
			rota=1;index2-=5000;
		}else if(mapindex>=4000){
			isH=true;
			rota=0;index2-=4000;
		}else if(mapindex>=3000){
			rota=3;index2-=3000;
		}else if(mapindex>=2000){
			rota=2;index2-=2000;
		}else if(mapindex>=1000){
			isH=true;
			rota=3;index2-=1000;
		}else{
			rota=0;
		}
		map[0]=index2;
		map[1]=rota;
		map[2]=isH?1:0;
		return map;
	}
	/**
	 * Returns only the frame part, using the same bands as getIndex.
	 */
	int getIndex1(int layer,int index){
		 int mapindex=mapData[layer][index];
		 if(mapindex>=7000){
			 mapindex-=7000;
		 }else if(mapindex>=6000){
			 mapindex-=6000;
		 }else if(mapindex>=5000){
			 mapindex-=5000;
		}else if(mapindex>=4000){
			mapindex-=4000;
		}else if(mapindex>=3000){
			mapindex-=3000;
		}else if(mapindex>=2000){
			mapindex-=2000;
		}else if(mapindex>=1000){
			mapindex-=1000;
		}
		return mapindex;
	}
	/**
	 * Returns only the quarter-turn count from the getIndex bands.
	 */
	int getIndex2(int layer, int index) {
		int mapindex = mapData[layer][index];
		int rota;
		if (mapindex >= 7000) {
			rota = 1;
			mapindex -= 7000;
		} else if (mapindex >= 6000) {
			rota = 2;
			mapindex -= 6000;
		} else if (mapindex >= 5000) {
			rota = 1;
			mapindex -= 5000;
		} else if (mapindex >= 4000) {
			rota = 0;
			mapindex -= 4000;
		} else if (mapindex >= 3000) {
			rota = 3;
			mapindex -= 3000;
		} else if (mapindex >= 2000) {
			rota = 2;
			mapindex -= 2000;
		} else if (mapindex >= 1000) {
			rota = 3;
			mapindex -= 1000;
		}
		else{
			rota=0;
		}
		return rota;
	}
	/**
	 * Returns only the flip flag (1 or 0) from the getIndex bands.
	 */
	int getIndex3(int layer, int index) {
		int mapindex = mapData[layer][index];
		boolean isH=false;
		if (mapindex >= 7000) {
			isH = true;
			mapindex -= 7000;
		} else if (mapindex >= 6000) {
			isH = true;
			mapindex -= 6000;
		} else if (mapindex >= 5000) {
			mapindex -= 5000;
		} else if (mapindex >=  4000) {
			isH = true;
			mapindex -= 4000;
		} else if (mapindex >= 3000) {
			mapindex -= 3000;
		} else if (mapindex >= 2000) {
			mapindex -= 2000;
		} else if (mapindex >= 1000) {
			isH = true;
			mapindex -= 1000;
		}
		else{
			isH=false;
		}
		return isH?1:0;
	}
}
