/*
 * Reads a placement table with five int columns per row (id, type, x, y and an initial value) from
 * a bundled binary file into the static zswDatabase grid. readDatabase fills the grid; testArray
 * only prints one.
 */
package com.belreno.DataBase;

import com.badlogic.gdx.Gdx;
import com.belreno.pak.GameConstant;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

public class DatabaseZsw implements GameConstant{
	public static int[][] zswDatabase;
	/**
	 * ID
	 */
	public static final byte I_id=0;
	/**
	 * 炸塑瓦类型
	 */
	public static final byte I_type=1;
	/**
	 * 炸塑瓦X坐标
	 */
	public static final byte I_x=2;
	/**
	 * 炸塑瓦Y坐标
	 */
	public static final byte I_y=3;
	/**
	 * 初始参数
	 */
	public static final byte I_hp=4;

	/**
	 * 一个单位长度长度
	 */
	public static final byte I_LEN=5;
	
	
	public static InputStream loadFile(String filepath) {
		InputStream is=null;
		is=Gdx.files.internal(filepath).read();
		
		return is;
	}
	/**
	 * 通过数据库名字下表读取数据库
	 */
	public static void readDatabase(int DataBase_ID) {
		int col;
		int len;
		try {
			int[] i=new int[2];
			// The file name comes from DATABASE_NAME at the given index, under the database/ asset
			// folder.
			InputStream is=loadFile("database/"+DATABASE_NAME[DataBase_ID]);
			DataInputStream dis=new DataInputStream(is);
			// The first short gives the row count; each row is then five signed shorts widened to
			// int.
			len=dis.readShort();
			i[0]=len;//行数
	    	i[1]=I_LEN;//section列
	        // zswDatabase is reassigned before reading, so a failure partway leaves zeros in the
	        // unread cells.
	        zswDatabase=(int[][])Array.newInstance(Integer.TYPE,i);
			
			for (int j = 0; j < len; j++) {
				for ( col = 0; col < I_LEN; col++) {
					zswDatabase[j][col]=dis.readShort();
				}
			}
			dis.close();
		} catch(Exception e){ 
			// Failures are only printed; nothing is rethrown.
			System.out.println("readDatabase err");
			e.printStackTrace();
		}
		
	}
	/**
	 * 测试array
	 */
	public static void testArray(int[][] array) {
		for (int i=0;i<array.length;i++){
		    System.out.print("testArray:");
		    for (int j=0;j<array[i].length;j++){
		      System.out.print(array[i][j]+",");
		    }
		    System.out.println(",");
		  }
	 }
}
