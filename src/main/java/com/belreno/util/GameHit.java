/*
 * Rectangle overlap tests for game actors. hit1 and hit take x, y, width and height for two boxes
 * and return true when they overlap or share an edge; hit first moves each y down by its height.
 * The role and enemy overloads build boxes from actor position plus a four-value offset array (x,
 * y, w, h), and return false before calling hit when an array is null or its width is 0. The
 * polygon test is passed straight to PolygonHit.
 */
package com.belreno.util;

import com.badlogic.gdx.math.Polygon;
import com.belreno.GameEnemy.GameEnemy;
import com.belreno.GameRole.GameRole;
import com.kbz.tools.PolygonHit;

public class GameHit {
	
	/**
     * 判断两个矩形是否相交，可判断重叠
     * @param minX1 x1
     * @param minY1 y1
     * @param maxX1 width1
     * @param maxY1 height1
     * @param minX2 x2
     * @param minY2 y2
     * @param maxX2 width2
     * @param maxY2 height2
     * @return
     */
    public static boolean hit1(float minX1,float minY1,int maxX1,int maxY1,float minX2,float minY2,int maxX2,int maxY2){
    	// Returns false only when one box starts past the other's far edge on some axis, so edges
    	// that touch count: x 0..10 and x 10..20 hit.
    	return !(minX1>maxX2+minX2||minX2>maxX1+minX1||minY1>maxY2+minY2||minY2>maxY1+minY1);
    }
    

    /**
     * 判断两个矩形是否相交，传入的y减去高度后再比较
     * @param minX1 x1
     * @param minY1 y1
     * @param maxX1 width1
     * @param maxY1 height1
     * @param minX2 x2
     * @param minY2 y2
     * @param maxX2 width2
     * @param maxY2 height2
     * @return
     */
    public static boolean hit(float minX1,float minY1,float maxX1,float maxY1,float minX2,float minY2,float maxX2,float maxY2){
    	// y becomes the lower edge: y=50 with h=20 tests the span 30..50.
    	minY1 = minY1 - maxY1; //因为图形是上大下小
    	minY2 = minY2 - maxY2;
    	return !(minX1>minX2+maxX2||minX2>minX1+maxX1||minY1>minY2+maxY2||minY2>minY1+maxY1);
    }

    
    /**
     * 判断角色的攻击框与1个矩形是否相交
     */
    public static boolean hit2(GameRole role,float minX2,float minY2,int maxX2,int maxY2){
    	if(role.attackBox==null){
    		return false;
    	}
    	// A width of 0 marks the box as inactive, so no overlap is reported.
    	if(role.attackBox[2] ==0){
    		return false;
    	}
    	// The attack box offsets are relative to the role's position.
    	return hit(role.getX()+role.attackBox[0],role.getY()+role.attackBox[1]
    			,role.attackBox[2],role.attackBox[3],minX2,minY2,maxX2,maxY2);
    }
    /**
     * 判断两个多边形是否相交
     * @param poly1 多边形1
     * @param poly2 多边形2
     * @return 相交返回true,否则返回false
     */
    public static boolean isHitPolygons(Polygon poly1,Polygon poly2){
    	return PolygonHit.isHitPolygons(poly1, poly2);
    }
    
    
    /**
     * 判断1个矩形与角色的碰撞框是否相交
     */
    public static boolean hit2(float minX1,float minY1,float maxX1,float maxY1,GameRole role){
    	if(role.coxBox==null){
    		return false;
    	}
    	if(role.coxBox[2] ==0){
    		return false;
    	}
    	// The rectangle is passed second; the overlap test is symmetric, so the order doesn't
    	// change the result.
    	return hit(role.getX()+role.coxBox[0],role.getY()+role.coxBox[1]
    			,role.coxBox[2],role.coxBox[3],minX1,minY1,maxX1,maxY1);
    }
    
    /**  碰撞  **/
	public final static boolean hit_box2(GameRole my,GameEnemy enemy){
    	if(my.coxBox==null){
    		return false;
    	}
    	if(my.coxBox[2]==0){
    		return false;
    	}
    	if(enemy.coxBox==null){
    		return false;
    	}
    	if(enemy.coxBox[2]==0){
    		return false;
    	}
    	boolean nHit = hit(my.getX()+my.coxBox[0],my.getY()+my.coxBox[1]
    			,my.coxBox[2],my.coxBox[3],enemy.getX()+enemy.coxBox[0],enemy.getY()+enemy.coxBox[1]
    					,enemy.coxBox[2],enemy.coxBox[3]);
    	return nHit;
    }
    
    
    /**  碰撞  **/
    public final static boolean hit_box(GameRole my,GameEnemy enemy,int pianyi){
    	if(my.coxBox==null){
    		return false;
    	}
    	if(my.coxBox[2]==0){
    		return false;
    	}
    	if(enemy.coxBox==null){
    		return false;
    	}
    	if(enemy.coxBox[2]==0){
    		return false;
    	}
    	// Only the role's box is shifted by pianyi along X; x=100, offset 2 and pianyi 5 test from
    	// 107.
    	return hit(		my.getX()+pianyi+my.coxBox[0],my.getY()+my.coxBox[1],my.coxBox[2],my.coxBox[3],
    					enemy.getX()+enemy.coxBox[0],enemy.getY()+enemy.coxBox[1],enemy.coxBox[2],enemy.coxBox[3]);
    }
    
    /**  攻击碰撞  **/
    public final static boolean hit_box(GameRole my,GameEnemy enemy){
    	if(my.coxBox==null){
    		return false;
    	}
    	if(my.coxBox[2]==0){
    		return false;
    	}
    	if(enemy.attackBox==null){
    		return false;
    	}
    	if(enemy.attackBox[2]==0){
    		return false;
    	}
    	// This overload tests the role's body box against the enemy's attackBox, while hit_box2
    	// and the three-argument hit_box use the enemy's coxBox.
    	boolean nHit = hit(my.getX()+my.coxBox[0],my.getY()+my.coxBox[1],my.coxBox[2],my.coxBox[3],
    			enemy.getX()+enemy.attackBox[0],enemy.getY()+enemy.attackBox[1],enemy.attackBox[2],enemy.attackBox[3]);
    	return nHit;
    }
}
