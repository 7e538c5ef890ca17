/*
 * Keeps the live explosion effects in one list: addEffect picks an animation and offset by type
 * and builds a GameBaoZha, which puts itself on the stage, and run advances each effect, then
 * clears and drops those that have finished.
 */
package com.belreno.GameEffect;

import com.belreno.GameLogic.Global_Variable;

import java.util.Vector;

public class GameEffect extends Global_Variable {
	Vector<GameBaoZha> Effect = new Vector<GameBaoZha>();
	public static int EFFECT_type = 0;

	public GameEffect() {
		Effect.removeAllElements();
	}

	public void addEffect(float x, float y, int type) {
		EFFECT_type = type;
		// Types 2 and 4 use the same animation and offset; a type outside 0 to 4 adds no effect.
		switch (EFFECT_type) {
		case 0:
			Effect.add(new GameBaoZha(myAnimation_baozha1, 10 + x, 30 + y));
			break;
		case 1:
			Effect.add(new GameBaoZha(myAnimation_baozha2, 10 + x, 30 + y));
			break;
		case 2:
			Effect.add(new GameBaoZha(myAnimation_baozha3, 10 + x, 10 + y));
			break;// 精英怪
		case 3:
			Effect.add(new GameBaoZha(myAnimation_baozha4, 30 + x, 60 + y));// 回旋飞镖
			break;
		case 4:
			Effect.add(new GameBaoZha(myAnimation_baozha3, 10 + x, 10 + y));
			break;// 召唤的BOSS爆炸
		}

	}

	public void run() {
		// Walks backwards so removing an element does not shift the ones still to be visited.
		for (int i = Effect.size() - 1; i >= 0; i--) {
			Effect.get(i).run();
			if (Effect.get(i).is_delete) {
				Effect.get(i).clear();
				Effect.removeElementAt(i);
			}
		}
	}

}
