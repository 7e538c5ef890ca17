/*
 * Wraps one scene2d Stage split into one Group per GameLayer value, stacked in enum order so later
 * layers draw over earlier ones. init creates the stage and the layers and must run before any
 * call that touches them. Each render clears the screen, advances time by a clamped delta,
 * re-sorts layers on demand, then acts and draws. getIndex and isUpdate turn the accumulated time
 * into fixed ticks. A pending list of LayerData can be sorted by index and added to layers or to a
 * group in that order.
 */
package com.belreno.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.SnapshotArray;
import com.badlogic.gdx.utils.Sort;

import java.util.Comparator;

public final class GameStage {

	private static Color clearColor = Color.BLACK;

	private static Stage stage;

	private static float delta;

	private static float sleepTime = 1f / 30;

	private static long lastIndex = 0;

	private static int fps;

	private static double gameTime;

	private static int renderCalls;
	private static int totalRenderCalls;
	private static int maxSpritesInBatch;
	private static BitmapFont font;

	private static long nativeHeap;
	private static long javaHeap;

	/**
	 * Pending entries that the sort-and-add methods place in ascending index order.
	 */
	static Array<LayerData> allActorArrayList = new Array<LayerData>();

	public static void addActorByLayIndex(Actor actor, int layindex,
			GameLayer lay) {

		// Only tags the actor with the index; the actor goes into its layer at once, not into the
		// pending list.
		actor.setLayer(layindex);

		addActorToMyStage(lay, actor);

	}

	public static void clearList() {
		allActorArrayList.clear();
	}

	public static void sortAndAddGameStage() {

		sortMyAllActor();

		for (int i = 0; i < allActorArrayList.size; i++) {

			LayerData curData = allActorArrayList.get(i);

			addActorToMyStage(curData.getGameLayer(), curData.getActor());

		}

		allActorArrayList.clear();

	}

	public static void sortAddGroupAndClearList(Group group) {

		sortMyAllActor();

		for (int i = 0; i < allActorArrayList.size; i++) {

			LayerData curData = allActorArrayList.get(i);

			group.addActor(curData.getActor());

		}

		allActorArrayList.clear();

		addActorToMyStage(GameLayer.bottom, group);

	}

	public static void sortAddGroupNoClearList(Group group) {

		sortMyAllActor();

		for (int i = 0; i < allActorArrayList.size; i++) {

			LayerData curData = allActorArrayList.get(i);

			group.addActor(curData.getActor());

		}

		// The list is kept, so a later call adds the same actors again; scene2d moves an actor
		// that is already in a group to the end of its new parent.
		addActorToMyStage(GameLayer.bottom, group);

	}

	private static void sortMyAllActor() {
		// A list of zero or one entry is already ordered, so sorting is skipped; the comparator
		// orders by ascending layIndex, so 3, 1, 2 becomes 1, 2, 3.
		if (allActorArrayList.size > 1) {
			Sort sort = Sort.instance();

			Comparator<LayerData> comparator = new Comparator<LayerData>() {

				@Override
				public int compare(LayerData first, LayerData second) {
					return first.getLayIndex() < second.getLayIndex() ? -1 : first
							.getLayIndex() > second.getLayIndex() ? 1 : 0;
				}
			};
			sort.sort(allActorArrayList, comparator);
		}
	}

	public static Group getRoot() {
		return stage.getRoot();
	}

	public static void addActorToMyStage(GameLayer layer, Actor actor) {
		getLayer(layer).addActor(actor);
	}

	public static void removeActor(GameLayer layer, Actor actor) {
		getLayer(layer).removeActor(actor);
	}

	public static Group getLayer(GameLayer layer) {

		return layer.getGroup();
	}

	public static Actor getActorAtLayer(GameLayer layer, String actorName) {
		return getLayer(layer).findActor(actorName);
	}

	private static void createLayer(GameLayer layer) {
		Group group = new Group();
		layer.init(group);
		stage.addActor(group);
	}

	private static void initAllLayers() {
		GameLayer[] layers = GameLayer.values();
		for (int i = 0; i < layers.length; i++) {
			createLayer(layers[i]);
		}
	}

	private static void initStage(int width, int height) {
		stage = new Stage();
		// Uses a y-down projection, so the origin is at the top-left and y grows downward over a
		// width by height view.
		GameStage.getCamera().setToOrtho(true, width, height);
		// Routes input events to the stage and its actors.
		Gdx.input.setInputProcessor(stage);

	}

	public static void init(int width, int height) {
		initStage(width, height);
		initAllLayers();
	}

	public static OrthographicCamera getCamera() {
		return (OrthographicCamera) stage.getCamera();
	}

	public static void setSleepTime(float sleepTime) {
		GameStage.sleepTime = sleepTime;
	}

	public static float getSleepTime() {
		return sleepTime;
	}

	public static int getIndex() {
		// Counts whole ticks elapsed; with sleepTime 1/30 and gameTime 0.25 this is 7.
		return (int) (gameTime / sleepTime);
	}

	public static boolean isUpdate() {
		// True only on the first call after the tick index grows, because lastIndex is updated on
		// every call; a second call in the same tick returns false.
		boolean advanced = getIndex() - lastIndex >= 1;
		lastIndex = getIndex();
		return advanced;
	}

	public static void setClearColor(Color color) {
		clearColor = color;
	}

	public static float getDelta() {
		return delta;
	}

	public static int getFPS() {
		return fps;
	}

	public static void render() {
		float red = clearColor.r;
		float green = clearColor.g;
		float blue = clearColor.b;
		float alpha = clearColor.a;
		Gdx.gl.glClearColor(red, green, blue, alpha);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Clamping delta to sleepTime keeps a long frame from moving the game more than one tick;
		// a 0.5 s stall with sleepTime 1/30 counts as 1/30 s.
		delta = Math.min(Gdx.graphics.getDeltaTime(), sleepTime);
		// Sorting before act and draw makes the new child order take effect in this frame.
		sortLayers();

		fps = Gdx.graphics.getFramesPerSecond();
		stage.act(delta);
		stage.draw();

		// gameTime advances after drawing, so getIndex during act still reflects the previous
		// frame's time.
		gameTime += delta;
	}

	private static void sortLayers() {
		GameLayer[] layers = GameLayer.values();
		for (int i = 0; i < layers.length; i++) {
			// Only layers with a comparator are sorted, and only while the Actor sort flag is set;
			// the flag is then cleared, so later frames skip sorting until it is set again.
			if (layers[i].getComparator() != null) {
				if(Actor.getisSort()){
					sort(layers[i]);
				}
			}
		}
		Actor.setisSort(false);
		
	};

	public static Batch getBatch() {
		return stage.getBatch();
	}

	public static float getStageWidth() {
		return stage.getWidth();
	}

	public static float getStageHeight() {
		return stage.getHeight();
	}

	public static Stage getStage() {
		return stage;
	}

	public static void clearLayer(GameLayer layer) {
		getLayer(layer).clearChildren();
	}

	public static void clearAllLayers() {
		GameLayer[] layers = GameLayer.values();
		for (int i = 0; i < layers.length; i++) {
			clearLayer(layers[i]);
		}
	}

	public static void clearStage() {
		stage.clear();
	}

	public static Group getStageLayer() {
		return stage.getRoot();
	}

	public static void sort(GameLayer layer) {
		sort(getLayer(layer), layer.getComparator());
	}

	public static void sort(Group group, Comparator comparator) {
		Sort sort = Sort.instance();
		SnapshotArray<Actor> children = group.getChildren();
		// Sorting the children array in place changes the order in which the group draws its
		// actors and tests them for hits.
		sort.sort(children, comparator);
	}

	public TextureRegion getScreenSnapshot() {
		// Captures the whole current framebuffer as a texture region.
		return ScreenUtils.getFrameBufferTexture();
	}

	public void dispose() {
		stage.dispose();
	}

	public static void addActorToBottomLayer(Actor actor) {
		getLayer(GameLayer.bottom).addActor(actor);
	}

	public static void addActorToMapLayer(Actor actor) {
		getLayer(GameLayer.map).addActor(actor);
	}

	public static void addActorToSpriteLayer(Actor actor) {
		getLayer(GameLayer.sprite).addActor(actor);
	}

	public static void addActorToUiLayer(Actor actor) {
		getLayer(GameLayer.ui).addActor(actor);
	}

	public static void addActorToTopLayer(Actor actor) {
		getLayer(GameLayer.top).addActor(actor);
	}

	public static void removeBottomLayerActor(Actor actor) {
		getLayer(GameLayer.bottom).removeActor(actor);
	}

	public static void removeMapLayerActor(Actor actor) {
		getLayer(GameLayer.map).removeActor(actor);
	}

	public static void removeSpriteLayerActor(Actor actor) {
		getLayer(GameLayer.sprite).removeActor(actor);
	}

	public static void removeUiLayerActor(Actor actor) {
		getLayer(GameLayer.ui).removeActor(actor);
	}

	public static void removeTopLayerActor(GameLayer layer,Actor actor) {
		getLayer(GameLayer.top).removeActor(actor);
	}

}
