/*
 * Drives the row of sheep sprites and routes touches on the play screen. add_Role fills the list,
 * and run advances every Yang each frame, replacing a finished one with a new Yang of the same id.
 * pointerPressed_Role maps a touch to a pointPos button, or, when no button is hit, passes the
 * touch scaled by GameMain.zoomX and zoomY to each Yang's hit. pointerPressed_teach is the
 * tutorial form, which only passes touches to the first Yang. pointMenu is static state shared by
 * the handlers, and a release resets it to -1.
 */
package com.belreno.GameRole;

import com.belreno.GameEntry.GameMain;
import com.belreno.GameEntry.MyMessage;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.GameUI.GameShop;
import com.belreno.myTools.MySpine2;
import com.belreno.pak.GameConstant;
import com.belreno.spl.UpdateSQL;
import com.belreno.util.GameFunction;

import java.util.Vector;

public class GameRole extends MySpine2 implements GameConstant {
	
	/**
	 * Touch rectangles as x, y, width and height; the switches below treat the result of
	 * GameFunction.getPoint as a row index, with any other value taken as a miss.
	 */
	static final int pointPos[][] ={			
									{17,  8,  68, 66},
									{397,  165,  80, 55},
									{16,  96,  66, 64},
									{399,  84,  71, 76},  //礼包按钮	
									{114,711,  90, 93},
									{281,712,  93, 91},
									
				                };
  static public int pointMenu=-1;
  public 	Vector<Yang> yangs=new Vector<Yang>();
  GameEngine engine;
	public GameRole(GameEngine engine){
		yangs.removeAllElements();
		
	}	
	
	
	/**
	 * Five Yang objects are created with ids 0 to 4, and the id sets each sprite's lane x.
	 * GameEngine.play.gameRoad must already exist, because the Yang constructor copies its stop
	 * points.
	 */
	public void add_Role() {
		yangs.clear();
		yangs = new Vector<Yang>();
		for (int i = 0; i < 5; i++) {
			yangs.add(new Yang(i));
		}
	}
	
	public void  run(){

				for(int i=0;i<yangs.size();i++){
					Yang yang=yangs.get(i);
					yang.run();
					// A finished Yang gets a replacement with the same id appended at the end, so
					// its lane is refilled, and its actors leave the stage before it is removed.
					if (yang.is_delete) {
						yangs.add(new Yang(yang.id));
						yang.clear();
						yangs.removeElementAt(i);					
					}	
				
				  }	
				   
	}
		public void roleMove(float speedx,float speedy){
			
		}
				
		public void  pointerPressed_Role(int x,int y){
			pointMenu=GameFunction.getPoint(pointPos, x, y);
			switch (pointMenu) {
			case 0:
				BQGameCanvas.setST(ST_MIDMENU);				
				break;

			case 1:
				
				break;
				
			case 2:
				BQGameCanvas.setST(ST_SHOP);	
				GameShop.st=ST_PLAY;
				break;
				
			// The gift screen opens only while tuhaodalibao is not 1.
			case 3:	
				/*礼包*/
				if (Global_Variable.tuhaodalibao == 1) {
					
				} else {
					BQGameCanvas.setST(ST_LIBAO);
				}
				break;
				
			// One invisibility item is spent only if one is owned and none is active; the usage
			// count then rises and is copied to the database when is_mySql is set.
			case 4:
				//隐身药水
				if (Global_Variable.yinShengNum > 0&&!Global_Variable.is_隐身) {
					UpdateSQL.Update_yinShengNum(-1);
					Global_Variable.is_隐身=true;
					Global_Variable.shuyongdaojushu++;		
					GameMain.myMessage.Uminfo(MyMessage.ID_使用隐身道具,0);				
					if (BQGameCanvas.is_mySql) {
						BQGameCanvas.mySql.updateData(1, "shuyongdaojushu",Global_Variable.shuyongdaojushu+"");
					}					
					}
				break;
				
			// Spends one time item for 30 more seconds, capped at MaxTime; it is refused only when
			// time is already full, so gameTime 50 with MaxTime 60 ends at 60 and still costs an
			// item.
			case 5:
				//30秒
				if (Global_Variable.timeNum > 0&&Global_Variable.gameTime!=Global_Variable.MaxTime) {
					UpdateSQL.Update_timeNum(-1);
					Global_Variable.gameTime += 30;
					if(Global_Variable.gameTime>Global_Variable.MaxTime){
						Global_Variable.gameTime=Global_Variable.MaxTime;
					}
					GameMain.myMessage.Uminfo(MyMessage.ID_使用时间道具,0);
					Global_Variable.shuyongdaojushu++;					
					if (BQGameCanvas.is_mySql) {
						BQGameCanvas.mySql.updateData(1, "shuyongdaojushu",Global_Variable.shuyongdaojushu+"");
					}					
				}
				break;

			// No button was hit, so the touch is divided into stage coordinates and offered to
			// every Yang; a Yang starts moving only if the touch lands in its click box.
			default:
				for (int i = 0; i < yangs.size(); i++) {
					Yang yang = yangs.get(i);
					yang.hit(x/GameMain.zoomX, y/GameMain.zoomY);
				}
				break;
			}		
		
	}
	
	public void  pointerPressed_teach(int x,int y){		
		
	  pointMenu=GameFunction.getPoint(pointPos, x, y);
	  // Any touch ends tutorial step 9; at other steps the buttons do nothing and only the first
	  // Yang receives the hit.
	  if(GameEngine.teachNum==9){
		  GameEngine.teachNum=10;
	  }else{
		  switch (pointMenu) {
		  case 0:
			  
			  break;
		  case 1:
			  break;
		  case 2:
			  break;
		  case 3:	
			  break;
		  case 4:

			  break;
		  case 5:
			  break;
		  default:
			  for (int i = 0; i < 1; i++) {
				  Yang yang = yangs.get(i);
				  yang.hit(x/GameMain.zoomX, y/GameMain.zoomY);
			  }
			  break;
			}		
	  }    
	}
	public void  pointerReleased_Role(int x,int y,int touchNum){
		pointMenu=-1;
		
	}
	public void pointerMove_Role(int mousex,int mousey){
		
	}
	@Override
	public void setDir(int m_dir){
		if(dir!=m_dir){
			dir=m_dir;	

		 }
		
	}
	
	public void setHp(int numhp) {
		
	}
	
	public void run_死亡(){
		
	}
	
	public void run_复活(){
		
	}
	
}
