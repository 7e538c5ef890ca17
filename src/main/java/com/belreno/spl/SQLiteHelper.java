/*
 * Creates the game's single table the first time Android creates the database, building the column
 * list from the parallel MySQL.NAME and MySQL.TYPE arrays; onUpgrade is empty, so a higher VERSION
 * leaves the existing schema as it is.
 */
package com.belreno.spl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite 辅助类
 */
public class SQLiteHelper extends SQLiteOpenHelper {

	/**
	 * 
	 * @param context 上下文引用
	 * @param DATABASE_NAME 数据库名称
	 * @param VERSION 数据库版本
	 */
	public SQLiteHelper(Context context,String DATABASE_NAME,int VERSION) {
		super(context, DATABASE_NAME, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql = "CREATE TABLE myGameTable(";
		// TYPE must be at least as long as NAME; NAME {a,b} with TYPE {INTEGER,TEXT} builds
		// "CREATE TABLE myGameTable(a INTEGER,b TEXT)".
		for(int i=0;i<MySQL.NAME.length;i++){
			if(i==MySQL.NAME.length-1){
				sql += MySQL.NAME[i]+" "+MySQL.TYPE[i];
			}else{
				sql += MySQL.NAME[i]+" "+MySQL.TYPE[i]+",";
			}
			
		}
		sql +=")";
		db.execSQL(sql);
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
	

}
