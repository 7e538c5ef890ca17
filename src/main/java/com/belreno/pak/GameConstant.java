/*
 * Gathers the game's fixed numbers in one place. It extends four other constant interfaces, so a
 * class implementing it sees their names and its own without qualifying them. Every field is
 * implicitly public static final. Being compile-time constants, the values are copied into the
 * classes that use them, so changing one needs those classes rebuilt too.
 */
package com.belreno.pak;

/**游戏常量*/
public interface GameConstant extends PAK_ASSETS,GameData,GameSpriteType,GameState{
	 
	byte NUMBER_0=0;
	byte NUMBER_LEFT=0;
	byte NUMBER_CENTER=1;
	byte NUMBER_RIGHT=2;
	int fps=40;
	//是否显示范围
	boolean isShowRect=true;
	boolean is_抗锯齿=true;
	
	
	 /**
	  * Four rows of four ints each; the fourth entry of every row is an image constant and the
	  * third is negative in every row.
	  */
	 int[][] numImage={
				{16,20,-3,IMG_A000}, 
				{21,19,-3,IMG_GK0}, 
				{17,24,-2,IMG_SJ0}, 
				{25,29,-2,IMG_ZS0}, 
			};
	
	
	 byte EFFECT_导弹1=0;
	 byte EFFECT_导弹2=1;
	 byte EFFECT_导弹3=2;
	 byte EFFECT_炸弹=3;
	 byte EFFECT_BOSS=4;
	 /**
	  * Holds 1, the same value as EFFECT_导弹2, so code comparing against one also matches the
	  * other, and a switch cannot list both as separate cases.
	  */
	 byte EFFECT_DEAD=1;
	
	
	// 敌军
	 byte ENEMY_步兵1=0;
	 byte ENEMY_步兵2=1;
	 byte ENEMY_步兵3=2;
	 byte ENEMY_火箭兵=3;
	 byte ENEMY_炸弹兵=4;
	 byte ENEMY_加特林=5;
	 byte ENEMY_盾牌枪兵=6;
	 byte ENEMY_坦克_高射=7;
	 byte ENEMY_坦克_普通=8;
	 byte ENEMY_坦克_胖=9;
	 byte ENEMY_炮台=10;
	 byte ENEMY_伞兵=11;
	 byte ENEMY_飞机=12;
	 byte ENEMY_飞机_划轮=13;
	 byte ENEMY_摩托车=14;
	 byte ENEMY_自杀摩托车=15;
	 byte ENEMY_BOSS1=16;
	 byte ENEMY_BOSS2=17;
	 byte ENEMY_BOSS3=18;
	 byte ENEMY_BOSS4=19;
	 byte ENEMY_BOSS5=20;
	 byte ENEMY_地雷=21;
	 

	 byte YANG_普通=0;
	 byte YANG_风速养=1;
	 byte YANG_疾风羊=2;
	 byte YANG_天使羊=3;
	 
	 
	 int FYP_浮游炮=0;
	 int FYP_浮游炮1=1;
	 int FYP_浮游炮2=2;
	 int FYP_浮游炮3=3;
	 
	 int FDY_防弹衣=0;
	 int FDY_防弹衣1=1;
	 int FDY_防弹衣2=2;
	 int FDY_防弹衣3=3;
	 
	 int QIANG_机关枪=0;
	 int QIANG_步枪=1;
	 int QIANG_喷子=2;
	 int QIANG_炮弹=3;
	 int QIANG_激光=4;
	 int QIANG_浮游炮=5;
	//英雄
	int ROLE_等级=0;
	int ROLE_血量=1;
	/**
	 * ROLE_血量, ROLE_防御 and ROLE_浮游炮攻击 all equal 1, so a check against any one of them also matches
	 * the other two.
	 */
	int ROLE_防御=1;
	int ROLE_浮游炮攻击=1;
	int ROLE_攻击=2;
	
	 //FireObject   
	 byte FIRE_FIRE1=28;
	 byte FIRE_SKILL2=29;
	 byte FIRE_SKILL3=30;
	 byte FIRE_SKILL4=31;
	 byte FIRE_SKILL5=32;
	 byte FIRE_SKILL6=33;
	 
	 
	 byte NUMBER_STYLE_0=0;
	 byte NUMBER_STYLE_1=1;
	 byte NUMBER_STYLE_2=2;
	 byte NUMBER_STYLE_3=3;
	 byte NUMBER_STYLE_4=4;
	 byte NUMBER_STYLE_5=5;
	 byte NUMBER_STYLE_6=6;
	 byte NUMBER_STYLE_7=7;
	 byte NUMBER_STYLE_8=8;
	 byte NUMBER_STYLE_9=9;
	 byte NUMBER_STYLE_10=10;
	 byte NUMBER_STYLE_11=11;
	 byte NUMBER_STYLE_12=12;
	 byte NUMBER_STYLE_13=13;
	 byte NUMBER_STYLE_14=14;
	 byte NUMBER_STYLE_15=15;
	 byte NUMBER_STYLE_16=16;
	 byte NUMBER_STYLE_17=17;
	 byte NUMBER_STYLE_18=18;
	 byte NUMBER_STYLE_19=19;
	 byte NUMBER_STYLE_20=20;
	 byte NUMBER_STYLE_21=21;
	 byte NUMBER_STYLE_22=22;
	 byte NUMBER_STYLE_23=23;
	 byte NUMBER_STYLE_24=24;
	 byte NUMBER_STYLE_25=25;
	 
 	//绘图层
	 int layer0_bottom=0;//最底层
	 int layer1_map=1;//层一
	 int layer2_sprite=2;//人物层
	 int layer3_ui=3;
	 int layer4_top=4;//最上层
}
