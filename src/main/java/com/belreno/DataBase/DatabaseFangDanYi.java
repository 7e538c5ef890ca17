/*
 * Reads an upgrade table with four int columns per row (id, Defense, GoldAdd, CostGold) from a
 * bundled binary file into the static Database grid. readDatabase fills the grid; testArray only
 * prints one.
 */
package com.belreno.DataBase;

import com.badlogic.gdx.Gdx;
import com.belreno.pak.GameConstant;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

public class DatabaseFangDanYi implements GameConstant{
	public static int[][] Database;
	/**
	 * ID
	 */
	public static final byte id=0;
	/**
	 * 属性1
	 */
	public static final byte Defense=1;
	/**
	 * 属性2
	 */
	public static final byte GoldAdd=2;
	/**
	 * 升级花费
	 */
	public static final byte CostGold=3;

	/**
	 * 一个单位长度长度
	 */
	public static final byte I_LEN=4;
	
	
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
			// The first short gives the row count; each row is then four signed shorts widened to
			// int.
			len=dis.readShort();
			i[0]=len;//行数
	    	i[1]=I_LEN;//section列
	        // Database is reassigned before reading, so a failure partway leaves zeros in the
	        // unread cells.
	        Database=(int[][])Array.newInstance(Integer.TYPE,i);
			
			for (int j = 0; j < len; j++) {
				for ( col = 0; col < I_LEN; col++) {
					Database[j][col]=dis.readShort();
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
