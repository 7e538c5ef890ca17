/*
 * Collects actions in one static list shared by all callers. clean() empties it, the step methods
 * append in call order, and startAction wraps the steps into a sequence that repeats times times
 * or forever. startAction does not empty the list, so the next start reuses the old steps unless
 * clean() comes first.
 */
package com.kbz.Actors;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.utils.Array;

/**
 * Builds a sequence of actions step by step; clean() before each new sequence, then
 * startAction runs the steps in order on an actor.
 */
public class GameAction {
	static Array<Action> actions = new Array<Action>();

	public static void clean() {
		actions.clear();
	}

	public static void moveTo(float x, float y, float duration) {
		actions.add(Actions.moveTo(x, y, duration));
	}

	public static void scaleTo(float scaleX, float scaleY, float duration) {
		actions.add(Actions.scaleTo(scaleX, scaleY, duration));
	}

	public static void rotateTo(float rotation, float duration) {
		actions.add(Actions.rotateTo(rotation, duration));
	}

	public static void delay(float duration) {
		actions.add(Actions.delay(duration));
	}

	/** times: -1 为无限循环 */
	public static void startAction(Actor actor, boolean isClear, int times) {
		if (isClear) {
			// With isClear false, the new sequence runs alongside the actor's existing actions.
			actor.clearActions();
		}
		SequenceAction sequence = Actions.sequence();
		for (int i = 0; i < actions.size; i++) {
			sequence.addAction(actions.get(i));
		}
		actor.addAction(times == -1 ? Actions.forever(sequence) : Actions.repeat(times, sequence));
	}
}
