/*
 * Names the numeric states a sprite can be in, such as attacking, jumping, injured, boss attack
 * phases and firing angles, plus five direction codes. Every value up to 127 is declared byte, and
 * every value above 127 (from 129, plus 1002) is declared short, since a byte holds only -128 to
 * 127. The numbers are not in declaration order and leave gaps, so code should compare against the
 * names rather than assume ranges.
 */
package com.belreno.pak;

 public interface GameSpriteType {

	 byte STATUS_ATTACK = 10;//普通攻击状态（一般攻击自动连续——无 蓄力放大）
	 byte STATUS_ATTACK_END=11;
	 
	 byte STATUS_SKILL1 = 12;//范围一  垂直
	 byte STATUS_SKILL2 = 13;//范围二  横射 
	 byte STATUS_SKILL5 = 14;//范围五 135横射
	 byte STATUS_DECLINE = 15;//敌人死亡后的倒在地上的动作及时间
	 byte STATUS_INJURE = 17;//受伤
	 byte STATUS_LEVEL_UP = 18;  //升级
	 byte STATUS_NULL = 19;
	 byte STATUS_SKILL4 = 20;//枪形态1发生机器出来的子弹
	 
	 byte STATUS_MOVE = 21;//移动  
	 byte STATUS_UP = 22;//站在后下面有主角在前上边
	 byte STATUS_MOVESCREEN = 23;//地图后边的NPC，跟着移动的状态
	 byte STATUS_READY_ATTACK = 24;
	 byte STATUS_JUMP_ATTACK = 25;
	 byte STATUS_JUMP_UP2=28;//从爬梯状态升到跳的状态
	 byte STATUS_JUMP_DOWN2=29;//从跳的状态降到爬梯状态
	 
	 byte STATUS_RUNTOPOINT=30;//随机跑到 一个点，点附近有掩体
	 byte STATUS_RUN=31;//跑步到 一个点，点附近有掩体
	 byte STATUS_RUN_ATTACK=32;//跑步接攻击到 一个点，点附近有掩体
	 /**
	  * STATUS_APPEAR is 36 and STATUS_DISAPPEAR is 35, the reverse of the order they are listed
	  * in.
	  */
	 byte STATUS_APPEAR  = 36 ;//出现
	 byte STATUS_DISAPPEAR =35 ;//消失
	 byte STATUS_DEFEND_END =37 ;//防御结束后
	 byte STATUS_DEFEND = 38;//防御
	 byte STATUS_CUSHION = 39;//缓冲
	 byte STATUS_BACK = 40;//缓冲回来
	 byte STATUS_WAIT = 42;//等待
	 byte STATUS_FUKONG = 43;
	 byte STATUS_FUKONG_END = 44;
	 byte STATUS_DAODI = 45;//倒地
	 /**
	  * Holds 45, the same value as STATUS_DAODI, so a sprite in either state compares equal to
	  * both names and a switch cannot treat them as separate cases.
	  */
	 byte STATUS_WUDI = 45;
	 byte STATUS_DAODI_END = 46;//倒地
	 byte STATUS_COOK = 55;//烤
	 byte STATUS_FREEZE = 56;
	 byte STATUS_YUN = 57;//眩晕
	 byte STATUS_DOWN = 58;//放平的冷却
	 byte STATUS_DOWN2 = 59;//放平的冷却回到平地
	 byte STATUS_DOWNSHEJI = 60;//放平的射击
	 byte STATUS_UPSHEJI = 61;//站着射击
	 byte STATUS_FANYUE = 62;//翻越障碍
	 byte STATUS_UPSHEJI_30 = 63;
	 byte STATUS_UPSHEJI_60 = 64;
	 byte STATUS_UPSHEJI_90= 65;
	 
	 byte STATUS_DOWNSHEJI_30 = 66;
	 byte STATUS_DOWNSHEJI_60 = 67;
	 byte STATUS_DOWNSHEJI_90= 68;
	 
	 byte STATUS_QIANGKILL= 69;
	 byte STATUS_HUOSHAOKILL= 70;
	 
	 
	 byte STATUS_MOVE_SPATTACK= 71; //移动状态发射子弹
	 
	 /**
	  * The angled moving shots run 72 to 76 after the level shot at 71; the stopped set repeats
	  * the same order at 90 to 95, so each stop code is its move code plus 19, e.g. 73 to 92.
	  */
	 byte STATUS_MOVE_SPATTACK_D30 = 72;
	 byte STATUS_MOVE_SPATTACK_D60 = 73;
	 byte STATUS_MOVE_SPATTACK_U30 = 74;
	 byte STATUS_MOVE_SPATTACK_U60 = 75;
	 byte STATUS_MOVE_SPATTACK_U90 = 76;
	 byte STATUS_STOP_SPATTACK= 90;
	 byte STATUS_STOP_SPATTACK_D30= 91;
	 byte STATUS_STOP_SPATTACK_D60= 92;
	 byte STATUS_STOP_SPATTACK_U30= 93;
	 byte STATUS_STOP_SPATTACK_U60= 94;
	 byte STATUS_STOP_SPATTACK_U90= 95;
	 
	 byte STATUS_MOVE_TIAO = 100  ;
	 byte STATUS_STOP_TIAO= 101  ;
	 byte STATUS_MOVE_CI = 102 ;
	 byte STATUS_STOP_CI	= 103;////静止状态杂边
	 byte STATUS_MOVE_RENLEI = 104;//移动带着人
	 byte STATUS_STOP_RENLEI	= 105;//停止带人
	 byte STATUS_MOVE_TIAO_RENLEI	= 106;//跳转达带人
	 byte STATUS_STOP_TIAO_RENLEI = 107;//跳着停止
	 
	 /**
	  * At 1002 this is outside byte range, hence short; it is exactly 900 above STATUS_MOVE_CI at
	  * 102.
	  */
	 short STATUS_MOVE_CI2 = 1002 ;//移动状态刺死
	 byte STATUS_TUI= 54 ;
	 byte STATUS_FLY= 53 ;
	 byte STATUS_FAIL=52 ;
	 byte STATUS_WIN=51 ;
	 
	 /**
	  * Squat, jump, pause and stop use the low values 4 to 9, below the codes that start at 10.
	  */
	 byte STATUS_SQUAT= 4 ;//下蹲状态不能动
	 byte STATUS_SQUAT_ATT= 5 ;//下蹲下的攻击状态
	 byte STATUS_STOP= 9 ;//站立状态不能动
	 byte STATUS_JUMP_UP=6;//跳状态
	 byte STATUS_JUMP_DOWN=7;//跳状态
	 byte STATUS_PAUSE=8;//暂停状态 
	 
	// 跳状态攻击
	 byte STATUS_TIAO_ATTACK_U30 = 120;
	 byte STATUS_TIAO_ATTACK_U60 = 121;
	 byte STATUS_TIAO_ATTACK_U90 = 122;
	 byte STATUS_TIAO_ATTACK_D30 = 123;
	 byte STATUS_TIAO_ATTACK_D60 = 124;
	 byte STATUS_TIAO_SPATTACK = 125;
	 
	//浮游炮
	 short STATUS_FUYOUPAO_0 = 129;
	 short STATUS_FUYOUPAO_U30 = 130;
	 short STATUS_FUYOUPAO_U60 = 131;
	 short STATUS_FUYOUPAO_U90 = 132;
	 short STATUS_FUYOUPAO_D30 = 133;
	 short STATUS_FUYOUPAO_D60 = 134;
	 short STATUS_FUYOUPAO_STOPORMOVE = 135;
	 
	 /**
	  * Each B code is its matching FUYOUPAO code plus 10, from 129 to 139 through 134 to 144;
	  * STATUS_FUYOUPAO_STOPORMOVE at 135 has no B counterpart.
	  */
	 short STATUS_FUYOUPAO_B0 = 139;
	 short STATUS_FUYOUPAO_BU30 = 140;
	 short STATUS_FUYOUPAO_BU60 = 141;
	 short STATUS_FUYOUPAO_BU90 = 142;
	 short STATUS_FUYOUPAO_BD30 = 143;
	 short STATUS_FUYOUPAO_BD60 = 144;
	 //下降状态
	 short STATUS_FLY_DOWN30 = 151;
	 short STATUS_FLY_DOWN60 = 152;
	 short STATUS_FLY_DOWN90 = 153;
	 short STATUS_FLY_LOUDI = 154;
	 short STATUS_FLY_XIALOU = 155;
	 short STATUS_BOSS1_ZHANPI= 156;
	 short STATUS_BOSS1_TIAOPI= 157;
	 short STATUS_BOSS1_ZHAOHUAN= 158;
	 short STATUS_BOSS1_PAODAO= 159;
	 
	 short STATUS_BOSS4_FANGUN = 160 ;//放滚
	 short STATUS_BOSS4_HUIDAO = 161 ;//放倒
	 short STATUS_BOSS4_DUIZIDAN = 162 ;//对自己放炸弹
	 short STATUS_BOSS4_GONGJI= 163 ;
	 short STATUS_BOSS4_TIAOYUEFANGUN = 164 ;//跳跃放滚
	 
	 /**
	  * The BOSS3 codes fill every value from 170 to 183, but they are declared out of numeric
	  * order.
	  */
	 short STATUS_BOSS3_CHUSHI = 170;////初始化
	 short STATUS_BOSS3_DAIJI = 172;////等待
	 short STATUS_BOSS3_DUN = 171;//拿着盾动作
	 short STATUS_BOSS3_ACK_0 = 177;
	 short STATUS_BOSS3_ACK_UP = 180;
	 short STATUS_BOSS3_ACK_TO_UP = 176;
	 short STATUS_BOSS3_ACK_TO_DOWN = 174;
	 short STATUS_BOSS3_30_DAIJI = 175;
	 short STATUS_BOSS3_0_DAIJI = 178;
	 short STATUS_BOSS3_0_CHUQIANG = 173;
	 short STATUS_BOSS3_ZD_CHANG = 183;
	 short STATUS_BOSS3_ZD_YUAN = 182;
	 short STATUS_BOSS3_MACK_UP = 181 ;//发射上放到拿盾
	 short STATUS_BOSS3_0_SHOUQIANG = 179 ;//收盾
	 
	 
	 byte STATUS_HONGZHANG = 110;//划帐篷1起
	 byte STATUS_TUIKILL = 111;
	 
	 short STATUS_BOSS2_ATTACK1 = 220;
	 short STATUS_BOSS2_ATTACK2 = 221;
	 short STATUS_BOSS2_ATTACK3 = 222;
	 short STATUS_BOSS2_ATTACK4 = 223;
	 short STATUS_BOSS2_ATTACK5 = 224;
	 short STATUS_BOSS2_ATTACK6 = 225;
	 
	 short STATUS_BOSS5_ATTACK1 = 230;
	 short STATUS_BOSS5_ATTACK2 = 231;
	 short STATUS_BOSS5_ATTACK3 = 232;
	 short STATUS_BOSS5_ATTACK4 = 233;
	 short STATUS_BOSS5_ATTACK5 = 234;
	 short STATUS_BOSS5_ATTACK6 = 235;
	 
	 short STATUS_ENEMY_HUIDAO = 320;
	 
	 short STATUS_CHUBING = 150;
	 
	 short STATUS_FEIJI_DUIZHADAN = 300;//对着炸弹
	 short STATUS_FEIJI_DOWN = 301;//下降
	 short STATUS_FEIJI_UP = 302;//上升
	 
	 short STATUS_STOP_TIAO1 = 200;//普通移动状态——可跳状态状态——射击方向横射
	 short STATUS_STOP_TIAO2 = 201;//冲刺——5步跳——震屏move_ci_2
	 short STATUS_STOP_TIAO3 = 202;//低头状态——不能跳——输出气功
	 
    //方向
	 byte DIR_LEFT=0;
	 byte DIR_RIGHT=1;
	 byte DIR_UP=2;
	 byte DIR_DOWN=3;
	 byte DIR_STOP=4;
}
