/*
 * Tile map built on GameMapTile: init loads the mission's tile data and wraps each Obj row as a
 * GameMapObj in the static mapObjs list, then addMap puts the tile layers, those objects and
 * per-tile property numbers on the stage. The movement and hit queries map a world point to a tile
 * with getMapIndex and classify the propData value found there. AdjustScreen scrolls the camera a
 * capped distance per frame and keeps Tools.setOffX and setOffY equal to the total translation.
 * mapObjs is shared by every instance, and clear empties it.
 */
package com.belreno.map;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorNum;
import com.kbz.tools.Tools;

import java.util.Vector;

public class GameMap extends GameMapTile {
	public static final byte PROP_全部阻挡 = 1; // 1
	public static final byte PROP_全部通过 = 0; // 0
	public static final byte PROP_上通下阻 =  6;
	public static final byte PROP_可破坏 =  8;
	public static final byte PROP_可翻越 = 10;
	public static final byte PROP_炸弹 = 11;
	public static final byte PROP_地刺 = 12;
	
	public static final byte TILE_0全部阻挡 = 0;// 0  
	public static final byte TILE_1阻挡可击碎 = 1;// 1    
	public static final byte TILE_2阻挡子弹可通过 = 2;// 2
	public static final byte TILE_3下斜坡 = 3;// 3   
	public static final byte TILE_4斜坡下一块 = 4;// 4
	public static final byte TILE_51BOSS出兵点 = 51;// 51 
	public static final byte TILE_60敌方出兵点 = 60;// 60
	public static final byte TILE_63敌方炮台= 63;// 63
		
	               
	public static final byte TILE_59我方出兵点 = 59;// 59    
	public static final byte TILE_64我方炮台 = 64;// 64
	
	
	public static final byte TILE_全部通过 = -1;// -1   
	public static final byte TILE_5可击破道具 = 5;// 5
	
	
	public final static int SCREEN_POS = 400;
	
	public final static int SCREEN_MOVE = 40;
	
	private static Array<GameMapObj> mapObjs = new Array<GameMapObj>();

	private int tempX; // 相机移动临时的X
	private int tempY; // 相机移动临时的Y
	private float cameraSpeed; // 相机移动速度
	private int cameraX; // 相机的X
	public static final int CAMERA_SPEED = 500;
	public static boolean is_moveScreen=false;
	ActorImage menubgActorImage;
	ActorImage roadActorImage;
	/**
	 * The loaded map's width replaces the actor's own width.
	 */
	@Override
	public float getWidth() {
		return mapWidth;
	}

	//构造并初始化参数
	public void init(int curmission) {
		initMapTile(curmission);
		initObjs();
	}

	//加载地图图块、物件和属性编号
	public void addMap() {
		addDrawTile0();
		addDrawTile1();
		addObjs();
		drawPropNum();
	}
	
	/**
	 * Columns 1 to 3 of each Obj row give x, y and type; objects are appended to the static list,
	 * so a second call without clear keeps the earlier ones.
	 */
	public void initObjs() {
		if (Obj == null)
			System.err.println("initObjs null");
		else
			for (int i = 0; i < Obj.length; i++)
				mapObjs.add(new GameMapObj(Obj[i][1], Obj[i][2], Obj[i][3]));
	}
	
	private void drawMap(boolean once){
		
	}
	/**
	 * Adds one number actor for each tile that has a property, showing the value plus one at the
	 * tile's corner; with mapSize[0] = 20 and 32-pixel tiles, index 45 is column 5, row 2, so x =
	 * 160 and y = 64.
	 */
	private void drawPropNum() {
		int len = propData.length;
		for (int i = 0; i < len; i++) {
			int x = i % mapSize[0] * tileWidth;
			int y = i / mapSize[0] * tileHight;
			if ( propData[i] != -1) {
				new ActorNum(0, propData[i]+1, x, y, 100, GameLayer.bottom);
			}
		}
	}
	
	public void addObjs() {
		for (int i = mapObjs.size - 1; i >= 0; i--) {
			GameMapObj block = mapObjs.get(i);
			initMapLayer(block);
		}
	}
	
	public void AdjustScreen(float x, float y, boolean isLeft) {
		// At CAMERA_SPEED 500 and a frame delta of 0.02 s the camera moves at most 10 pixels on
		// each axis this frame.
		float speed = CAMERA_SPEED * Gdx.graphics.getDeltaTime();
		
		// The target offset puts the point 80 pixels in when isLeft, else SCREEN_POS (400) pixels
		// in, and is clamped to [0, mapWidth - 480]; x = 1000 facing right gives 600, which a
		// 960-wide map clamps to 480.
		int posX;
		if (isLeft)
			posX = 80;
		else
			posX = SCREEN_POS;
		// The short casts keep only the low 16 bits of each intermediate target.
		tempX = (short) (x - posX);// 相机移动两边限制
		tempX = (short) Math.min(tempX, mapWidth - 480);
		tempX = (short) Math.max(tempX, 0);
		// Horizontal scrolling follows only the facing side: with isLeft the camera can only move
		// left, otherwise only right, so it stays put when the target lies behind.
		is_moveScreen=false;
		if (isLeft) {
			if (Tools.setOffX > tempX) {
				// When the remaining gap is smaller than this frame's step, the camera moves
				// exactly to the target and is_moveScreen marks that it arrived.
				if (Tools.setOffX - speed < tempX) {
					cameraSpeed = tempX - Tools.setOffX;
					is_moveScreen=true;					
				} else {
					cameraSpeed = -speed;
					is_moveScreen=false;
				}
				Tools.setOffX += cameraSpeed;
				GameStage.getCamera().translate(cameraSpeed, 0);
			}
		} else if (Tools.setOffX < tempX) {
			if (Tools.setOffX + speed > tempX) {
				cameraSpeed = tempX - Tools.setOffX;
				is_moveScreen=true;	
			} else {
				cameraSpeed = speed;
				is_moveScreen=false;	
			}
			Tools.setOffX += cameraSpeed;
			GameStage.getCamera().translate(cameraSpeed, 0);
		}
		// Vertically the target is y - 400, clamped to [0, mapHight - 800], and the camera moves
		// either way toward it, reusing cameraSpeed for the step.
		tempY = (short) (y - 400.0f);
		tempY = (short) Math.min(tempY, mapHight - 800);
		tempY = (short) Math.max(tempY, 0);
		if (Tools.setOffY < tempY) {
			if (Tools.setOffY + speed > tempY)// 前面不够
				cameraSpeed = tempY - Tools.setOffY;
			else
				// 够
				cameraSpeed = speed;
			Tools.setOffY += cameraSpeed;
			GameStage.getCamera().translate(0, cameraSpeed);
		}
		if (Tools.setOffY > tempY) {
			if (Tools.setOffY - speed < tempY) {
				cameraSpeed = tempY - Tools.setOffY;
			} else {
				cameraSpeed = -speed;
			}
			Tools.setOffY += cameraSpeed;
			GameStage.getCamera().translate(0, cameraSpeed);
		}
	}

	/**
	 * 用于碰撞，第几个地图块，需要判断哪些边是可以通过
	 */
	byte[] getAreaProp(int mapIndex) {
		// Collects the sides whose neighbour has a property: 0 left (index - 1), 1 right (index +
		// 1), 2 up (index - mapSize[0]) and 3 down (index + mapSize[0]); each edge branch skips
		// the neighbour beyond that edge.
		Vector<Byte> temp = new Vector<Byte>();
		// Top row: no up neighbour, and the left one is checked only when index > 0.
		if (mapIndex < mapSize[0]) {
			if (mapIndex > 0 && propData[mapIndex - 1] != -1)
				temp.addElement((byte) 0);
			if (propData[mapIndex + 1] != -1)
				temp.addElement((byte) 1);
			if (propData[mapSize[0] + mapIndex] != -1)
				temp.addElement((byte) 3);

			return vecToArray(temp);
		}
		if (mapIndex % mapSize[0] == 0) {
			if (propData[mapIndex - mapSize[0] + 0] != -1)
				temp.addElement((byte) 2);
			// The bound keeps the bottom-left tile from reading below the last row.
			if (mapIndex < propData.length - mapSize[0] && propData[mapSize[0] + mapIndex + 0] != -1)
				temp.addElement((byte) 3);
			if (propData[mapIndex + 1] != -1)
				temp.addElement((byte) 1);

			return vecToArray(temp);
		}
		if (mapIndex % mapSize[0] == mapSize[0] - 1) {
			if (propData[mapIndex - mapSize[0] + 0] != -1)
				temp.addElement((byte) 2);
			// Same bound for the bottom-right tile.
			if (mapIndex < propData.length - mapSize[0] && propData[mapSize[0] + mapIndex + 0] != -1)
				temp.addElement((byte) 3);
			if (propData[mapIndex - 1] != -1)
				temp.addElement((byte) 0);

			return vecToArray(temp);
		}
		// Bottom row, whose two end tiles were already handled by the column branches: no down
		// neighbour.
		if (mapIndex > mapSize[0] * (mapSize[1] - 1)) {
			if (propData[mapIndex - mapSize[0] + 0] != -1)
				temp.addElement((byte) 2);
			if (propData[mapIndex + 1] != -1)
				temp.addElement((byte) 1);
			if (propData[mapIndex - 1] != -1)
				temp.addElement((byte) 0);

			return vecToArray(temp);
		}
		// 中间父地图, 上下左右都有地图块
		if (propData[mapIndex - mapSize[0] + 0] != -1)
			temp.addElement((byte) 2);
		if (propData[mapSize[0] + mapIndex + 0] != -1)
			temp.addElement((byte) 3);
		if (propData[mapIndex + 1] != -1)
			temp.addElement((byte) 1);
		if (propData[mapIndex - 1] != -1)
			temp.addElement((byte) 0);

		return vecToArray(temp);
	}

	/**
	 * Unboxes the Byte elements in order; null gives null and an empty vector a zero-length array.
	 */
	byte[] vecToArray(Vector vec) {
		if (vec == null)
			return null;
		byte[] buf = new byte[vec.size()];
		for (int i = 0; i < vec.size(); i++)
			buf[i] = ((Byte) vec.elementAt(i)).byteValue();
		return buf;
	}

	/**
	 * 判断此index是否是某属性
	 */
	boolean getProp(int index, int tileprop) {
		// The short property is widened for the comparison, so -1 matches a tileprop of -1.
		short prop = propData[index];
		return (prop == tileprop);
	}

	public int canRun(float x, float y) {
		// Returns 0 for no map, an off-map point, -1 or 0, and otherwise the raw property, e.g. 6
		// for PROP_上通下阻 or 8 for PROP_可破坏, leaving the caller to act on it.
		if (mapData == null)
			return 0;
		
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return 0;
		if (propData[mapIndex] == -1)//无属性
			return 0;
		if(propData[mapIndex] == 0)//全不阻挡
			return 0;
		if (getProp(mapIndex, PROP_全部通过))
			return 0;
		   
		return propData[mapIndex];
   }         
	
	public boolean canRun_Enemy(float x, float y) {
		// Enemies pass only with no map, off the map, or on properties -1 and 0; any other value
		// blocks.
		if (mapData == null)
			return true;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return true;
		if (propData[mapIndex] == -1) //无属性
			return true;
		if (propData[mapIndex] == 0)//不阻挡
			return true;
		if (getProp(mapIndex, PROP_全部通过))
			return true;	
		return false;
}
	
	public boolean canRunUpOrDown(float x, float y) {
		// Same open set as canRun_Enemy plus PROP_炸弹 (11) and PROP_地刺 (12).
		if (mapData == null)
			return true;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return true;
		if (propData[mapIndex] == -1)
			return true;
		if (propData[mapIndex] == 0)
			return true;
		if (getProp(mapIndex, PROP_全部通过))
			return true;
		if (getProp(mapIndex, PROP_炸弹))  
			return true;
		if (getProp(mapIndex, PROP_地刺))
			return true;
		return false;
	}

	
	public int hit_子弹与地图(float x, float y) {
		// Returns 0 when a bullet passes, including PROP_上通下阻 (6) and any unlisted value, 1 for
		// PROP_可破坏 (8) and 2 for PROP_全部阻挡 (1) or PROP_可翻越 (10).
		if (mapData == null)
			return 0;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return 0;
		if (propData[mapIndex] == -1)
			return 0;
		if (propData[mapIndex] == 0)
			return 0;
		if (getProp(mapIndex, PROP_上通下阻))
			return 0;
		if (getProp(mapIndex, PROP_可破坏))
			return 1;
		if (getProp(mapIndex, PROP_全部阻挡) || getProp(mapIndex, PROP_可翻越))
			return 2;
		return 0;
	}

	public boolean run_影子的Y(float x, float y) {
		// Same open set as canRun_Enemy: no map, off the map, -1 or 0.
		if (mapData == null)
			return true;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return true;
		if (propData[mapIndex] == -1)
			return true;
		if (propData[mapIndex] == 0)
			return true;
		if (getProp(mapIndex, PROP_全部通过))
			return true;
		return false;
	}
	
	/**
	 * Index form: open for no map, index -1, property -1 and the TILE_ values 1, 2, 3, 4, 51, 59
	 * and 60; property 0 blocks here, unlike in the coordinate checks.
	 */
	public boolean canRun(int mapindex) {
		//用Index做计算，不用X,Y.
	   
		if (mapData == null)
			return true;
			
		if (mapindex == -1)
			return true;

		if (propData[mapindex] == -1)
			return true;
		if (getProp(mapindex, TILE_2阻挡子弹可通过))
			return true;
		if (getProp(mapindex, TILE_4斜坡下一块))
			return true;
		if (getProp(mapindex, TILE_3下斜坡))
			return true;
		if (getProp(mapindex, TILE_1阻挡可击碎))
			return true;
		if (getProp(mapindex, TILE_全部通过))
			return true;
		if (getProp(mapindex, TILE_60敌方出兵点))
			return true;
		if (getProp(mapindex, TILE_59我方出兵点))
			return true;
		if (getProp(mapindex, TILE_51BOSS出兵点))
			return true;
		return false;
	}		
	
	/**
	 * 处理玩家跳到斜坡上
	 */
	public boolean canSlant_Down(float x, float y) {
		// True only when the tile's property equals TILE_3下斜坡 (3).
		if(mapData == null) return false;
		int mapIndex = getMapIndex(x, y);
		if(mapIndex == -1) return false;
		if(getProp(mapIndex, TILE_3下斜坡)) return true;
		return false;
	}
	
	public boolean canSlant_UP(float x, float y) {
		// True only for property 2.
		if(mapData == null) return false;
		int mapIndex = getMapIndex(x, y);
		if(mapIndex == -1) return false;
		if(getProp(mapIndex, TILE_2阻挡子弹可通过)) return true;
		return false;
	}
	
	public int canSlant_UP2(float x, float y) {
		// Returns the property for 2 or 4, and -1 for any other value, no map or an off-map point.
		if(mapData == null) return -1;
		int mapIndex = getMapIndex(x, y);
		if(mapIndex == -1) return -1;
		if(getProp(mapIndex, TILE_2阻挡子弹可通过)) return 2;
		if(getProp(mapIndex, TILE_4斜坡下一块)) return 4;
		return -1;
	}
	
	public final boolean isLadder(float x, float y){
		// True only for property 4.
		if(mapData == null) return false;
		int mapIndex = getMapIndex(x, y);
		if(mapIndex == -1) return false;
		if(getProp(mapIndex, TILE_4斜坡下一块)) return true;
		return false;
	}
	
	public boolean canUp(float x, float y) {
		// Here an off-map point blocks upward movement while no map lets it through; open
		// properties are -1, 1, 2, 3 and 4.
		if (mapData == null)
			return true;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return false;
		if (propData[mapIndex] == -1)
			return true;
		if (getProp(mapIndex, 2))
			return true;
		if (getProp(mapIndex, 4))
			return true;
		if (getProp(mapIndex, 3))
			return true;
		if (getProp(mapIndex, 1))
			return true;
		if (getProp(mapIndex, -1))
			return true;
		return false;
	}
	
	public final boolean canFall(float x, float y) {
		// Falling continues with no map, off the map, and on properties -1, 2 and 3.
		if (mapData == null)
			return true;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return true;
		if(   propData[mapIndex] == -1)
			return true;
		if (getProp(mapIndex, 2))
			return true;
		if (getProp(mapIndex, 3))
			return true;
		if (getProp(mapIndex, -1)) 
			return true;
		return false;
	}

	/**
	 * Column is index % mapSize[0] and row is index / mapSize[0]; with 10 columns and 40-pixel
	 * tiles, index 23 is column 3, row 2, centre (140, 100).
	 */
	public int[] getXY_中间点(int mapIndex) {
		int[] xy = { mapIndex % mapSize[0] * tileWidth + tileWidth /2,
				mapIndex / mapSize[0] * tileHight + tileHight/2 };
		return xy;
	}
	
	/**
	 * Same column and row, at the centre of the tile's far edge: (140, 120) in that example.
	 */
	public int[] getXY_中间底点(int mapIndex) {
		int[] xy = { mapIndex % mapSize[0] * tileWidth + tileWidth /2,
				mapIndex / mapSize[0] * tileHight + tileHight};
		return xy;
	}

	public int[] getXY_左顶点(int mapIndex) {
		int[] xy = { mapIndex % mapSize[0] * tileWidth, 
				mapIndex / mapSize[0] * tileHight };
		return xy;
	}
	
	public int[] getXY_左底点(int mapIndex) {
		int[] xy = { mapIndex % mapSize[0] * tileWidth, 
				mapIndex / mapSize[0] * tileHight + tileHight};
		return xy;
	}

	public void removeObj() {
	}

	/**
	 * Only objects with isCanHit set are updated, and that update drives the hurt colour timing in
	 * GameMapObj.run.
	 */
	public void run() {
		for (int i = mapObjs.size - 1; i >= 0; i--) {
			GameMapObj block = mapObjs.get(i);
			if(block.isCanHit)block.run();
		}
	}
	
	/**
	 * Sets the property of a block of tiles to 0, which opens them for the coordinate checks. col
	 * and row are w and h divided by the tile size and truncated, so w = 100 with 40-pixel tiles
	 * covers 2 columns. Points step from x by adding a tile width and from y by subtracting a tile
	 * height, and off-map points are skipped.
	 */
	public void ChangeMapIndex(float x,float y,float w,float h){
		int col=(int)(w/tileWidth);
		int row=(int)(h/tileHight);
		
		for (int i=0;i<col;i++){
			for (int j=0;j<row;j++){
				int Mapindex=getMapIndex(tileWidth*i+x,y-tileHight*j);
				if (Mapindex == -1)
					continue;
				propData[Mapindex]=0;
			}			
		}
	}
	
	/**
	 * Every object is added to the map layer with index 0.
	 */
	public void initMapLayer(GameMapObj block) {
		int lev = 0 ;
		GameStage.addActorByLayIndex(block,lev,
				GameLayer.map);
	}

	@Override
	public void clear() {
		// Walking backwards lets removeIndex drop entries without shifting ones not yet visited.
		for (int i = mapObjs.size - 1; i >= 0; i--) {
			GameMapObj block = mapObjs.get(i);
			GameStage.removeActor(GameLayer.map, block);
			mapObjs.removeIndex(i);
		}
	}
}
