/*
 * Declares the platform callbacks for SMS billing and its statistics, plus text prompts, music
 * state, toMore and exit, along with two groups of int codes; GameMain holds one implementation in
 * its static myMessage field.
 */
package com.belreno.GameEntry;

/**
 * 短信计费接口
 */
public interface MyMessage {
	/**
	 * Interface fields are implicitly public static final; the ID_ codes run from 0 to 25 without
	 * gaps.
	 */
	public int ID_关卡开始=0;
	public int ID_关卡成功=1;
	public int ID_关卡失败=2;			
	public int ID_购买时间道具=3;
	public int ID_天使羊弹出=4;//天使羊弹出
	public int ID_天使羊确认=5;
	public int ID_疾风羊弹出=6;
	public int ID_疾风羊确认=7;
	public int ID_风速羊弹出=8;
	public int ID_风速羊确认=9;
	public int ID_土豪大礼包=10;
	public int ID_土豪大礼包确认=11;
	public int ID_特惠钻石包=12;
	public int ID_特惠钻石包确认=13;
	public int ID_VIP弹出=14;//弹出第一次购买VIP的对话框
	public int ID_VIP确认=15;//开通第一次购买VIP
	public int ID_新手礼包=16;//弹出第一次游戏的礼包
	public int ID_新手礼包确认=17;//弹出第一次游戏的礼包
	public int ID_复活弹出=18;//复活
	public int ID_复活确定=19;
	public int ID_隐身道具弹出=20;
	public int ID_隐身道具确认=21;
	public int ID_转盘启动次数=22;//记录转盘
	public int ID_签到次数=23;//签到
	public int ID_使用时间道具=24;
	public int ID_使用隐身道具=25;
	
	/**
	 * The Billing_ codes restart at 0, so they overlap the ID_ codes and a bare number does not
	 * tell which group it belongs to.
	 */
	public int Billing_天使羊=0;
	public int Billing_疾风羊=1;
	public int Billing_风速羊=2;
	public int Billing_特惠砖石包=3;
	public int Billing_土豪大礼包=4;
	public int Billing_新手礼包=5;
	public int Billing_VIP=6;
	public int Billing_隐身=7;
	public int Billing_复活=8;
	
	
	public void Uminfo(int id,int num);//计费统计

	public void sendSMS(int dePt);

	public void smsInit();

	public void shopTianShiYang(int money);

	public boolean isMusicEnabled() ;
	public boolean isBilling(int num);
	
	public void makeText2(int id);
	public void makeText(int id);
	public void makeText_str(String str);//自定义字
	public void addSmsDialog(int id, boolean is_smsInit, boolean is_枪1);//弹出对话框 是否初始化

	public void toMore();
	
	public void exit();//推出游戏时调用的
}
