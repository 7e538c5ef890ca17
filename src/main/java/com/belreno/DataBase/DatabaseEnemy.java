/*
 * Loads an enemy table from a bundled binary file into the static enemyDatabase grid, one row per
 * enemy and twelve int columns addressed by the I_ constants. readDatabase must run before
 * anything reads the grid; testArray only prints a grid to standard output.
 */
package com.belreno.DataBase;

import com.badlogic.gdx.Gdx;
import com.belreno.pak.GameConstant;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

public class DatabaseEnemy implements GameConstant{
	public static int[][] enemyDatabase;
	/**
	 * ID
	 */
	public static final byte I_id=0;
	/**
	 * 怪物类型
	 */
	public static final byte I_type=1;
	/**
	 * 怪物X坐标
	 */
	public static final byte I_x=2;
	/**
	 * 怪物Y坐标
	 */
	public static final byte I_y=3;
	/**
	 * 移动类型
	 */
	public static final byte I_is_move=4;
	/**
	 * 等级
	 */
	public static final byte I_lv=5;
	/**
	 * 速度
	 */
	public static final byte I_speed=6;
	/**
	 * 攻击次数基数
	 */
	public static final byte I_attack=7;
	/**
	 * 攻击次数浮动值
	 */
	public static final byte I_attack_fw=8;
	/**
	 * 出场点
	 */
	public static final byte I_outPoint=9;
	/**
	 * 出场方式
	 */
	public static final byte I_is_left_out=10;
	/**
	 * HP基数
	 */
	public static final byte I_hp=11;

	/**
	 * 一个单位长度长度
	 */
	public static final byte I_LEN=12;
	
	
	/**
	 * Opens the path as a libGDX internal file, which resolves against the application's bundled
	 * assets.
	 */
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
			InputStream is=loadFile("database/"+DATABASE_NAME[DataBase_ID]);
			DataInputStream dis=new DataInputStream(is);
			// The file starts with a big-endian signed 16-bit row count, so a table holds at most
			// 32767 rows, and a negative count makes the allocation throw.
			len=dis.readShort();
			i[0]=len;//行数
	    	i[1]=I_LEN;//section列
	        // The field is replaced before any row is read, so a failure midway leaves it partly
	        // filled with zeros.
	        enemyDatabase=(int[][])Array.newInstance(Integer.TYPE,i);
			
			for (int j = 0; j < len; j++) {
				for ( col = 0; col < I_LEN; col++) {
					enemyDatabase[j][col]=dis.readShort();
				}
			}
			dis.close();
		} catch(Exception e){ 
			// Any failure, including a short file or a bad index into DATABASE_NAME, is only
			// logged and never reaches the caller.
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
