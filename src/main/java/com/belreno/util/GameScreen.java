package com.belreno.util;

import com.badlogic.gdx.Screen;
import com.belreno.GameLogic.Global_Variable;

/**
 * A page of the game: init() when it is entered, run() once a logic tick; it sees the game's
 * Global_Variable state. The Screen calls a page doesn't need are left empty.
 */
public abstract class GameScreen extends Global_Variable implements Screen {

	/**
	 * setST calls this on every entry to the page, so it must reset what the page left behind.
	 */
	public abstract void init();

	public abstract void run();

	/**
	 * Kept abstract so every page has to declare its own dispose().
	 */
	@Override
	public abstract void dispose();

	@Override
	public void show() {
	}

	@Override
	public void render(float delta) {
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}
}
