/*
 * A money sprite on the ui layer flies along a random curve from its spawn point down to y=400,
 * bounces once, then homes in on the player role. run must be called each frame: it cycles the
 * sprite frame, walks the precomputed curve points, and after the last point queues the bounce and
 * runs the follow step. Reaching the role only sets is_delete; removal from the stage happens in
 * clear.
 */
package com.belreno.myTools;

import com.badlogic.gdx.utils.Array;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameRole.GameRole;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameAnimation;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.belreno.util.MyTools;
import com.kbz.Actors.GameAction;
import com.kbz.tools.GameRandom;
import com.kbz.tools.MyAnimation;

//金钱笔
public class MoneyPen extends GameAnimation implements GameConstant {

	Array<MyPoint> point;
	/**
	 * A static field initialized once at class load, so it holds whatever GameEngine.role was at
	 * that moment.
	 */
	static GameRole role = GameEngine.role;

	final int PenMaxH = 350;
	final int PenMinH = 150;
	final int PenMaxW = 150;
	final int PenMinW = 0;

	/**
	 * Each frame number appears twice, so every image is held for two ticks and a full spin takes
	 * 22 ticks.
	 */
	final int[] TcurNum = { 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7,
			8, 8, 9, 9, 10, 10 };

	final int speed_role = 30; 
	/**
	 * The homing target is the role position minus this offset, which puts it 30 units lower in Y.
	 */
	final int[] role_point = { 0, 30 };

	boolean is_Tan = false;
	float time = 0;

	/**
	 * Despite the name, this is the index into point, advanced by speedIndex each frame.
	 */
	int speed;// 运动速度
	float speedIndex;// 运动系数
	int pauseIndex = 0;
	public boolean is_delete;

	public MoneyPen(MyAnimation myAnimation, float x, float y) {
		super(myAnimation);

		setPosition(x, y);
		GameStage.addActorByLayIndex(this, 10, GameLayer.ui);

		speed = 0;
		speedIndex = GameRandom.result(2, 6);
		Pen_Line();

		is_delete = false;
	}

	public void run() {
		if (!is_delete) {
			Money_Zhuan();
			// Stopping at size-1 keeps get inside the list even with steps of 2 to 6.
			if (speed < point.size - 1) {
				setPosition(point.get(speed).x, point.get(speed).y);
				// The compound assignment casts back to int. With a step of 3 the indices go 0, 3,
				// 6, and so on.
				speed += speedIndex;
			} else {
				Money_Tan();
				Money_Follow_Role();
			}
		}
	}

	// 笔记画线
	private void Pen_Line() {
		dir = Pen_Dir();
		w = Pen_Random_W();
		h = Pen_Random_H();
		
		MyPoint start = new MyPoint(getX(), getY());
		MyPoint con = new MyPoint();
		// 0为左边 1为右边
		if (dir == 0) {
			con.x = getX() - w / 2;
		} else {
			con.x = getX() + w / 2;
		}
		con.y = getY() - h;

		MyPoint end = new MyPoint();
		if (dir == 0) {
			end.x = getX() - w;
		} else {
			end.x = getX() + w;
		}
		// The end Y is fixed at 400, the same ground line that Money_Tan bounces on.
		end.y = 400;

		point = null;
		point = MyTools.calculatePointsConic(start, con, end);

	}

	// 取得结束坐标
	private int end_y(int UP_endY) {
		int y = GameRandom.result((int) getY() - UP_endY, (int) role.getY());
		return y;
	}

	// 取得运动方向
	// 0为左边 1为右边
	private int Pen_Dir() {
		int dir = GameRandom.result(2);
		return dir;
	}

	private int Pen_Random_H() {
		int h = GameRandom.result(PenMinH, PenMaxH);
		return h;
	}

	private int Pen_Random_W() {
		int w = GameRandom.result(PenMinW, PenMaxW);
		return w;
	}

	// 钱笔图片旋转
	private void Money_Zhuan() {
		if (index++ >= TcurNum.length - 1) {
			index = 0;
		}
		curIndex = TcurNum[index];
	}

	//钱笔落地弹跳
	private void Money_Tan() {

		// is_Tan makes the bounce queue only once, even though run calls this every frame after
		// the curve ends.
		if (!is_Tan) {
			is_Tan = true;
			pauseIndex = 0;
			int h = GameRandom.result(10, 20);
			time = GameRandom.result(14, 20);
			// Each of the five moves takes 0.14 to 0.20 seconds.
			time /= 100f;
			GameAction.clean();
			GameAction.moveTo(getX(), 400, time);
			GameAction.moveTo(getX(), 400 - h, time);
			GameAction.moveTo(getX(), 400 - h * 2, time);
			GameAction.moveTo(getX(), 400 - h, time);
			GameAction.moveTo(getX(), 400, time);
			GameAction.startAction(this, true, 1);
		}
	}
	
	//钱笔跟随角色
	private void Money_Follow_Role() {
		// Homing waits time*160 frames after the bounce starts. For example, time 0.15 gives 24
		// frames.
		if (pauseIndex++ > time*4*40) {

			float x = getX();
			float y = getY();

			float role_x = role.getX() - role_point[0];
			float role_y = role.getY() - role_point[1];

			int distance = GameMath.GetDistance(x, y, role_x, role_y);
			// Each step moves 30 units along the line to the target. At distance 60 that is half
			// the remaining gap.
			x -= (x - role_x) * speed_role / distance;
			y -= (y - role_y) * speed_role / distance;
			if (distance < speed_role) {
				is_delete = true;
			}

			setPosition(x, y);
		}

	}
	
	//钱笔消失
	@Override
	public void clear() {

		GameStage.removeActor(GameLayer.ui, this);
	}

}
