/*
 * Named scene layers, each bound to a scene2d Group by init, which names the group, sets its
 * touchability and installs a comparator ordering actors by getLayer ascending. Only map, sprite
 * and ui get one, as they are built sortable. setLayerIsSort changes the flag and installs a
 * comparator whatever value it is given. getLay maps 0..4 to layers and returns null for any other
 * int, so max is not reachable through it. getGroup stays null until init runs.
 */
package com.belreno.util;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.belreno.pak.GameConstant;

import java.util.Comparator;

public enum  GameLayer implements GameConstant{
	//图层分布
	bottom("bottom", Touchable.enabled,false) ,	//背景图层，不排序
	map("map",Touchable.enabled,true),   	 	//地图图层，排序
	sprite("sprite",Touchable.enabled,true),	//精灵图层，排序
	ui("ui",Touchable.enabled,true),        	//UI图层
	top("top",Touchable.enabled,false)      	//顶层图层
	,max("max",Touchable.enabled,false)      	//最高图层
	;
	
	//new instance for layer group
	private Group group; //图层对应的group
	/**
	 * Raw Comparator; it stays null for layers that never get one.
	 */
	private Comparator comparator; //排序需要的比较器
	private boolean isSort;  //是否排序
	
	/**
	 * isSort decides whether init installs a comparator.
	 */
	private GameLayer(String name,Touchable touchable,boolean isSort){
		this.name=name;
		this.touchable=touchable;
		this.isSort = isSort;
	}
	
	//the layer group name
	private String name;
	private Touchable touchable;
	
	public static GameLayer getLay(int layer) {
		GameLayer curLay = null;
		switch (layer){
			case 0:	
				curLay = bottom;
				break;
			case 1:	
				curLay = map;
				break;
			case 2:	
				curLay = sprite;
				break;
			case 3:	
				curLay = ui;
				break;
			case 4:	
				curLay = top;
				break;
		}
		return curLay;
	}

	//初始化
	public void init(Group p_group){
		this.group=p_group;
		
		group.setName(this.name);
		group.setTouchable(this.touchable);
		
		// createComparator reads isSort at this moment, so changing the flag later through
		// setLayerIsSort has no effect on whether init installs one.
		createComparator();
	}
	
	
	public static void setLayerIsSort(GameLayer p_layer,boolean is){
		System.out.println("设置"+p_layer.getName()+"图层排序"+is);
		p_layer.setIsSort(is);
		Comparator<Actor> comparator = new Comparator<Actor>() {   
        	public int compare(Actor o1, Actor o2) {   
            // Equal getLayer values return 0, leaving their relative order to the sort used.
            if(o1.getLayer() < o2.getLayer()){   
                return -1;   
            }else if(o1.getLayer() > o2.getLayer()){   
                return 1;   
            }else{   
                return 0;   
            } 
        }   
		};
        // The comparator is assigned even when is is false, so getComparator is non-null
        // afterwards while isSort is false.
        p_layer.comparator = comparator;
	}
	
	private void createComparator() {
		System.out.println("创建比较器");
		Comparator<Actor> comparator = new Comparator<Actor>() {   
        	public int compare(Actor o1, Actor o2) {   
        	if(o1.getLayer() < o2.getLayer()){   
        		return -1;   
        	}else if(o1.getLayer() > o2.getLayer()){   
        		return 1;   
        	}else{   
        		return 0;   
        	}  
        }   
		};
		// max falls to default and never gets a comparator from init.
		switch (this) {
			case bottom:
			case map:
			case sprite:
			case ui:
			case top:
				if(getIsSort()){
					this.comparator = comparator;
				}
				break;
			default:
				break;
		}
	}


/**  设置当前图层是否需要排序  **/
private void setIsSort(boolean is){
	isSort = is;
}

//获取当前图层是否需要排序
private boolean getIsSort(){
	return isSort;
}


public Touchable getTouchable() {
	return touchable;
}

public String getName() {
	return name;
}

public Group getGroup() {
	return group;
}


public Comparator getComparator() {
	return comparator;
}


}
