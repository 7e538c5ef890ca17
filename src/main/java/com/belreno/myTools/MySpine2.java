/*
 * Maps numeric statuses to spine animation names through a table loaded by initMotion, where each
 * row holds an input status, a follow-up status and a name. A row whose two statuses differ plays
 * once, and statusToAnimation then switches to the follow-up. Rows with equal statuses loop.
 * setStatus reacts only to changes, and setDir reloads the skeleton for the new facing with status
 * 21.
 */
package com.belreno.myTools;

import com.belreno.pak.GameSpriteType;
import com.kbz.spine.MySpineRole;

//给人物用的spine父类
//此虽然类可以做各种动画,但是只继承用来做人物动画部分,因为这个类无法做角色,只能用来做动画用的
//自动转换动画
public class MySpine2 extends MySpineRole implements GameSpriteType {

	/**
	 * 动画状态 输入值 输出值 动画名
	 */
	public final void initMotion(String[][] spineMotion) {
		motion = new short[spineMotion.length][2];
		spineName = new String[motion.length];
		for (int i = 0; i < motion.length; i++) {
			// Columns 0 and 1 must be numeric strings, otherwise parseInt throws
			// NumberFormatException.
			motion[i][0] = (short) Integer.parseInt(spineMotion[i][0]);
			motion[i][1] = (short) Integer.parseInt(spineMotion[i][1]);
			spineName[i] = spineMotion[i][2];
		}
	}

	/**
	 * 将动作状态,转换成actionAnnimation 状态
	 */
	public void statusToAnimation() {
		int temp = -1;
		for (int i = 0; i < motion.length; i++) {
			if (motion[i][0] == curStatus) {
				temp = i;
				break;
			}
		}

		// Example row {"3","0","hit"}: while in status 3, this moves to status 0.
		if (motion[temp][0] != motion[temp][1]) {
			setStatus(motion[temp][1]);
		}
	}

	public void changeAnimation(int curStatus) {
		// If no row matches, the name is left unchanged and isRepeat comes from row 0.
		int temp = 0;
		for (int i = 0; i < motion.length; i++) {
			if (motion[i][0] == curStatus) {
				setAnnimationName(spineName[i]);
				temp = i;
				break;
			}
		}
		if (motion[temp][0] != motion[temp][1]) {
			isRepeat = false;
		} else {
			isRepeat = true;
		}
		setAnimation(getAnnimationName(), isRepeat);
	}

	public void setSkeleton(int spineID, int status) {
		// Called first because it sets the name and isRepeat that the skeleton load reads.
		changeAnimation(status);
		setSkeleton(spineID, getAnnimationName(), isRepeat);
	}

	//设置动画状态
	//状态转换
	@Override
	public void setStatus(int st) {
		if (curStatus != st) {
			curStatus = st;
			// index is reset so the new animation starts from its first frame.
			index = 0;
			changeAnimation(curStatus);
		}
	}

	/**
	 * 设置方向
	 * @param dir
	 */
	public void setDir(int dir) {
		int lastdir = this.dir;
		this.dir = dir;
		if (lastdir != dir) {
			setSpine();
		}
	}

	/**
	 * 设置方向用的
	 */
	public void setSpine() {
		switch (dir) {
		case 0:
		case 1:
			setSkeleton(spineId_2, 21);
			break;

		default:
			setSkeleton(spineId, 21);
			break;
		}
	}
}
