/*
 * Lays out the road strips for the current level and derives two sets of y positions from them:
 * the points where each strip stops the yang, and the outEnemyPoint values. init sizes
 * outEnemyPoint, stacks one image per mapType entry with 30-pixel gaps and centres the stack
 * vertically. Only after that does it compute both point sets, since both read the placed group
 * and strip positions.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;

public class GameRoad extends Global_Variable{
	
	public static int roadBegin=0;
	public static int road_W=0;
	
	final int[] images = new int[]{
			IMG_PALY_LU1, IMG_PALY_LU2, IMG_PALY_LU3
	};
	//道路类型数组 1：矮的  2：中等  3：高的
	final int[][] mapType = new int[][]{
		{	1,	1	},//0
		{	2,	1	},//1
		{	1,	1,	1	},//2
		{	1,	1,	2	},//3
		{	2,	1	},//4
		{	2,	1,	1	},//5
		{	2,	2	},//6
		{	1,	1,	2	},//7
		{	2,	2	},//8
		{	2,	1,	2	},//9
		{	3	},//10
		{	3,	1	},//11
		{	2,	2,	2	},//12
		{	1,	1,	1,	1	},//13
		{	1,	2,	1,	1	},//14
		{	2,	3,	1	},//15
		{	1,	3,	2	},//16
		{	3,	2	},//17
		{	2,	1,	1,	1	},//18
		{	3,	2,	1	},//19
		{	2,	1	},//20
		{	2,	1,	3	},//21
		{	3,	1,	1	},//22
		
		{	1,	1,	3	},//23
		{	1,	3,	1	},//24
		{	3,	2,	1	},//25
		{	2,	2,	3	},//26
		{	2,	1,	1	},//27
		{	1,	3,	3	},//28
		{	3,	1,	3	},//29
		{	1,	1,	2,	1	},//30
		{	2,	1,	3	},//31
		{	2,	1,	1,	2	},//32
		{	1,	2,	3	},//33
		{	1,	3,	1,	1	},//34
		{	3,	2,	1	},//35
		{	2,	2,	3	},//36
		{	2,	1,	2,	1	},//37
		{	1,	3,	3	},//38
		{	3,	1,	3	},//39
		
		{	2,	1	},//40
		{	2,	1,	3	},//41
		{	3,	1,	1	},//42
		
		{	1,	1,	3	},//43
		{	1,	3,	1	},//44
		{	3,	2,	1	},//45
		{	2,	2,	3	},//46
		{	2,	1,	1	},//47
		{	1,	3,	3	},//48
		{	3,	1,	3	},//49
		{	1,	1,	2,	1	},//50
		{	2,	1,	3	},//51
		{	2,	1,	1,	2	},//52
		{	1,	2,	3	},//53
		{	1,	3,	1,	1	},//54
		{	3,	2,	1	},//55
		{	2,	2,	3	},//56
		{	2,	1,	2,	1	},//57
		{	1,	3,	3	},//58
		{	3,	1,	3	},//59
		
		{	2,	1	},//60
		{	2,	1,	3	},//61
		{	3,	1,	1	},//62
		
		{	1,	1,	3	},//63
		{	1,	3,	1	},//64
		{	3,	2,	1	},//65
		{	2,	2,	3	},//66
		{	2,	1,	1	},//67
		{	1,	3,	3	},//68
		{	3,	1,	3	},//69
		{	1,	1,	2,	1	},//70
		{	2,	1,	3	},//71
		{	2,	1,	1,	2	},//72
		{	1,	2,	3	},//73
		{	1,	3,	1,	1	},//74
		{	3,	2,	1	},//75
		{	2,	2,	3	},//76
		{	2,	1,	2,	1	},//77
		{	1,	3,	3	},//78
		{	3,	1,	3	}//79
	};
	int roadNum;//当前关卡的道路数量
	final int ROAD_JIANGE=30;
	public int road_Yang_stopPoint[];//记下retoad所在的位置
	ActorImage image_road[];
	Group newgroup;
	public void init(){
		newgroup=new Group();
		road_W=0;
		run_OutEnemy_PointNum();
		// gameRank indexes mapType, so it must be 0 to 79; each entry picks images[entry-1] for
		// its strip.
		roadNum=mapType[gameRank].length;
		road_Yang_stopPoint=new int[roadNum];
		image_road=new ActorImage[roadNum];
		for(int i=0;i<roadNum;i++){
			image_road[i]=new ActorImage(images[mapType[gameRank][i]-1]);
			if(i>0){
				// Each strip after the first starts 30 above the top of the previous one, so the
				// stack grows upward in group coordinates.
				image_road[i].setPosition(0f, image_road[i-1].getY()+image_road[i-1].getHeight()+ROAD_JIANGE);
			}
			newgroup.addActor(image_road[i]);
			road_W+=image_road[i].getHeight();
		}		
		// road_W ends as the strip heights, each truncated as it is added, plus the gaps. Two
		// 100-high strips give 230, and the group then sits at (800-230)/2+20 = 305.
		road_W+=(roadNum-1)*ROAD_JIANGE;
		newgroup.setPosition(0f,(800-road_W)/2+20);
		GameStage.addActorByLayIndex(
				newgroup,
				100,
				GameLayer.ui);
		
		roadBegin=(int)newgroup.getY();
		run_pause_point();
		run_OutEnemy_Point();
	}
	
	public void run() {
	
	}
	
	
	/**
	 *道路阻止羊的点
	 */
	public void run_pause_point(){
		// Stop point i is the top edge of strip i in stage coordinates: group y plus all heights
		// and gaps up to i, minus the trailing gap. With the 305 example this gives 405 and 535.
		for(int i=0;i<roadNum;i++){
			if(i!=0){
				int h=(int) newgroup.getY();
				for(int j=0;j<=i;j++){
					h+=image_road[j].getHeight()+ROAD_JIANGE;
				}
				road_Yang_stopPoint[i]=h-ROAD_JIANGE;
			}else{
				road_Yang_stopPoint[i]=(int)(newgroup.getY()+image_road[i].getHeight());
			}
		}
	}
	
	public void run_OutEnemy_PointNum(){
		int length=0;
		for(int i=0;i<mapType[gameRank].length;i++){
			length+=mapType[gameRank][i];
		}
		// This must run before run_OutEnemy_Point; it needs only mapType, so init calls it before
		// any strip exists.
		outEnemyPoint=new int[length];
	}
	
		public void run_OutEnemy_Point(){
			int id=0;
			for(int i=0;i<mapType[gameRank].length;i++){
				float py=newgroup.getY()+image_road[i].getY();
				for(int j=0;j<mapType[gameRank][i];j++){
					// Each strip gets as many points as its mapType value, 15 above the strip base
					// and 51 apart: a type-3 strip at stage y 305 yields 320, 371 and 422.
					outEnemyPoint[id]=(int)((j*51+15)+py);
					id++;
				}
			}
		}

}
