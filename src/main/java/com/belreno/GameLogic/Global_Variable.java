/*
 * Holds the game's shared state as public static fields that other classes read and change
 * directly, plus per-level tables indexed by level number; getXingXingShu is an instance method
 * but writes only the static star total.
 */
package com.belreno.GameLogic;

import com.belreno.pak.GameConstant;

public class Global_Variable implements GameConstant {

	public static final int gameZhen = 32;

	public static int gameMoney = 500;
	
	public static int gameLianJi = 0;
	public static int gameRankMax = 80;
	public static int gameOpenRank = 0;
	public static boolean is_视频 = false;
	public static boolean is_gameMapOver  = false;
	public static boolean is_haveEnemy = false;
	public static boolean is_gameOver = false;
	public static int gameTili = 20;
	public static int tili_MaxTime = 1800;
	/**
	 * Starts at 1800 because it copies tili_MaxTime, which has to be declared above it for this
	 * initialiser to compile.
	 */
	public static int tili_TimeIndex = tili_MaxTime; 

	
	public static int gameScore = 0;
	public static int roleScore = 400;
	public static int gameYang = 0;
	public static int gameMuBiaoYang = 30;

	public static boolean is_隐身 = false;
	
	public static int timeNum = 1;
	public static int yinShengNum = 1;
	
	public static int yang_type = 0;
	public static int yang_dieNum = 0;
	
	public static int tuhaodalibao = 0;
	public static int xinshoulibao = 0;
	public static int vip = 1;
	
	public static int gameTime = 600;
	public static int MaxTime = 600;
	public static int[] outEnemyPoint;
	public static int fps1 = 0;	
	

	
	/**
	 * Sized once from gameRankMax (80) at class load, so changing gameRankMax later does not
	 * resize it; getXingXingShu treats -1 here as the first level not yet played.
	 */
	public static int[] rankInfo = new int[gameRankMax];
	/**
	 * Eighty entries, five per row, one per level like rankInfo.
	 */
	public static int[] rank		= {1,1,1,2,3,
							   2,4,3,2,3,
							   1,4,3,1,2,
							   3,2,3,3,4,
							   1,3,3,3,4,
							   2,3,3,3,5,
							   1,4,3,3,4,
							   3,2,3,4,5,
							   3,3,4,4,4,
						       5,5,5,5,5,
						       4,4,4,4,4,
						       5,5,5,5,5,
						       4,4,4,4,4,
						       5,5,5,5,5,
						       4,4,4,4,4,
						       5,5,5,5,5};
	
	public static int gameRank = 2;
	
	public static boolean is_yangdie = false;


	/**
	 * Eighty triples, one per level, so rankType[i] lines up with rank[i] and rankInfo[i].
	 */
	public static int[][] rankType = {
										{5,600,0},{5,60,0},{4,60,1},{10,70,0},{8,70,1},
										{13,80,0},{2,50,1},{15,80,0},{3,60,1},{25,80,0},
										{5,40,0},{4,60,1},{10,70,0},{12,60,0},{12,70,0},
										{25,100,0},{5,70,1},{10,80,0},{10,80,0},{8,70,1},
										{10,30,0},{8,45,1},{6,60,1},{10,60,0},{12,80,1},
										{20,80,0},{10,70,1},{21,80,0},{10,80,1},{15,80,0},
										{8,45,0},{5,45,1},{12,70,1},{12,60,0},{12,80,1},
										{20,100,0},{12,60,1},{15,80,1},{10,80,1},{16,90,0},
										{5,30,0},{5,30,1},{10,50,0},{10,50,1},{10,70,1},
										{15,80,1},{10,70,1},{15,80,0},{15,80,1},{20,100,1},
										{5,30,0},{5,30,1},{10,60,0},{12,60,1},{12,70,1},
										{25,90,0},{10,55,1},{10,60,0},{10,60,1},{20,80,1},
										{5,30,0},{5,30,1},{10,60,0},{10,60,1},{12,80,1},
										{20,100,0},{10,70,1},{21,80,0},{12,80,1},{15,80,1},
										{8,45,0},{8,45,1},{12,70,1},{12,60,1},{12,80,1},
										{20,80,0},{12,60,1},{15,80,1},{10,80,1},{15,80,1}
									};
	
public static int yangshu = 0;
	
	public static int xingxingshu = 0;
	
	public static int shuyongdaojushu = 0;
	
	// Sums the stars of all levels up to the first unplayed one (-1).
	public void getXingXingShu(){
		// Reset first so repeated calls don't accumulate. Example: rankInfo starting {3,2,-1,3}
		// gives 5, since the loop stops at index 2 and the later 3 is not counted; with no -1 all
		// 80 entries are summed.
		xingxingshu = 0;
		for(int i=0;i<rankInfo.length;i++){
			if(rankInfo[i]==-1) break;
			xingxingshu+=rankInfo[i];
		}
	}

}
