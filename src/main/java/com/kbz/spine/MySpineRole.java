/*
 * setSkeleton drops its id and acts like setAnimation, so these methods only record the current
 * animation name and whether it repeats.
 */
package com.kbz.spine;

import com.kbz.Actors.GameInterface;

/**
 * spine 角色父类: 只记动画状态, 不加载骨骼(SPINE_NAME 为空)
 */
public class MySpineRole extends GameInterface {
	public short[][] motion; // 动作状态: 输入值, 输出值
	public String[] spineName; // 每个动作状态的动画名
	public boolean isRepeat;
	public int spineId, spineId_2;
	private String annimationName;

	public void setAnnimationName(String name) {
		annimationName = name;
	}

	public String getAnnimationName() {
		return annimationName;
	}

	public void setAnimation(String name, boolean repeat) {
		annimationName = name;
		isRepeat = repeat;
	}

	public void setSkeleton(int id, String name, boolean repeat) {
		setAnimation(name, repeat);
	}
}
