package com.gartaro;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.belreno.GameLogic.BQGameCanvas;
import com.belreno.GameLogic.Global_Variable;
import com.belreno.pak.GameState;
import com.belreno.util.GameStage;

/**
 * The host: plays the phone's part for the real AndroidLauncher under Robolectric. It starts the
 * activity from the manifest, gives libGDX a stand-in GL20 (nothing is drawn), pumps frames one
 * logic tick apart on the main thread and turns taps into touches on the GL view. The tests drive
 * the game through its static helpers; run() is the program's start:
 *
 *   mvn -q test -Dtest=GameHost -Dtaps="309,546;wait:40;243,598"
 *
 * Steps, separated by ';': "x,y" a tap in the 480x800 screen, "back" the back key, "wait:N" N
 * frames (30 a second), "yes"/"no" a click on the latest dialog's positive/negative button. After
 * the start and after each step it prints one line: the page, the player's figures and any toast
 * or dialog that came up. Its name is outside surefire's test patterns, so "mvn test" skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameHost {
	public static AndroidLauncher activity;
	public static AndroidGraphics graphics;
	static GL10 gl10;
	static int glId;
	static Toast lastToast;
	static AlertDialog lastDialog;
	static Map<Field, Object> boot;

	/**
	 * Creates the activity (the first call of a test also creates CmgameApplication) and the
	 * game's screen. A second call in the same test starts the game again on the same app data;
	 * the first activity is left as it is (onPause would wait for a GL thread that never runs).
	 */
	public static void start() {
		freshProcess();
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		graphics = (AndroidGraphics) Gdx.graphics;
		InvocationHandler h = GameHost::gl;
		ClassLoader cl = GameHost.class.getClassLoader();
		gl10 = (GL10) Proxy.newProxyInstance(cl, new Class<?>[] { GL10.class }, h);
		// setGL20 also sets Gdx.gl and Gdx.gl20; onSurfaceCreated would replace it, so it is never called
		graphics.setGL20((GL20) Proxy.newProxyInstance(cl, new Class<?>[] { GL20.class }, h));
		// calls GameMain.create()
		graphics.onSurfaceChanged(gl10, 480, 800);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Each start is a new process on a phone: the program's static fields (every class built into
	 * target/classes) get back the values they had at the first start of this JVM.
	 */
	static void freshProcess() {
		try {
			if (boot == null) {
				boot = new HashMap<>();
				Path root = Paths.get("target", "classes");
				List<Path> files;
				try (Stream<Path> walk = Files.walk(root)) {
					files = walk.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
				}
				for (Path f : files) {
					String name = root.relativize(f).toString().replace(".class", "").replace('/', '.');
					Class<?> c = Class.forName(name, false, GameHost.class.getClassLoader());
					if (c.isInterface() || c.getName().startsWith("com.badlogic")) {
						continue;
					}
					for (Field field : c.getDeclaredFields()) {
						if (Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
							field.setAccessible(true);
							boot.put(field, copy(field.get(null)));
						}
					}
				}
			}
			for (Map.Entry<Field, Object> e : boot.entrySet()) {
				Field field = e.getKey();
				if (!Modifier.isFinal(field.getModifiers())) {
					field.set(null, copy(e.getValue()));
				} else if (e.getValue() != null && e.getValue().getClass().isArray()) {
					Object now = field.get(null);
					for (int i = 0; i < Array.getLength(now); i++) {
						Array.set(now, i, copy(Array.get(e.getValue(), i)));
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	static Object copy(Object o) {
		if (o == null || !o.getClass().isArray()) {
			return o;
		}
		Object c = Array.newInstance(o.getClass().getComponentType(), Array.getLength(o));
		for (int i = 0; i < Array.getLength(o); i++) {
			Array.set(c, i, copy(Array.get(o, i)));
		}
		return c;
	}

	/** The stand-in GLES: shaders compile and link, new objects get fresh ids, nothing is drawn. */
	static Object gl(Object proxy, Method m, Object[] a) {
		String n = m.getName();
		Class<?> t = m.getReturnType();
		if (m.getDeclaringClass() == Object.class) {
			return n.equals("equals") ? proxy == a[0] : n.equals("hashCode") ? (Object) System.identityHashCode(proxy) : "GL stand-in";
		}
		if (n.equals("glGetShaderiv") || n.equals("glGetProgramiv")) {
			((IntBuffer) a[2]).put(0, 1);
		}
		if (t == int.class) {
			return n.equals("glGetError") ? 0 : ++glId;
		}
		if (t == boolean.class) {
			return false;
		}
		if (t == String.class) {
			return n.equals("glGetString") ? "OpenGL ES 2.0" : "";
		}
		return null;
	}

	/** One logic tick (GameStage.getSleepTime()) later, one frame, then the posted toasts and dialogs. */
	public static void frame() {
		try {
			Thread.sleep((long) Math.ceil(GameStage.getSleepTime() * 1000));
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
		graphics.onDrawFrame(gl10);
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void frames(int n) {
		for (int i = 0; i < n; i++) {
			frame();
		}
	}

	/** Down, two frames (the press is seen while touched), up, two frames (the release is seen once not touched). */
	public static void tap(int x, int y) {
		View v = graphics.getView();
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		frames(2);
		v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		frames(2);
	}

	public static void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		frame();
	}

	/** Clicks the latest dialog's positive (yes) or negative button. */
	public static void answer(boolean yes) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		d.getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		frame();
	}

	/** Frames until the page is status, at most maxFrames; whether it got there. */
	public static boolean until(int status, int maxFrames) {
		for (int i = 0; i < maxFrames && BQGameCanvas.gameStatus != status; i++) {
			frame();
		}
		return BQGameCanvas.gameStatus == status;
	}

	/** The page and the player's figures, in one line. */
	public static String state() {
		int st = BQGameCanvas.gameStatus;
		String page = "" + st;
		for (Field f : GameState.class.getFields()) {
			try {
				if (f.getName().startsWith("ST_") && f.getInt(null) == st) {
					page += " " + f.getName();
				}
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return "page " + page + ", level " + (Global_Variable.gameRank + 1) + ", diamonds " + Global_Variable.gameMoney
				+ ", sheep " + Global_Variable.gameYang + "/" + Global_Variable.gameMuBiaoYang + ", time " + Global_Variable.gameTime
				+ "s, items +time " + Global_Variable.timeNum + " invisible " + Global_Variable.yinShengNum;
	}

	/** The toast and dialog that came up since the last call. */
	static String news() {
		String s = "";
		Toast t = ShadowToast.getLatestToast();
		if (t != null && t != lastToast) {
			lastToast = t;
			s += ", toast \"" + ShadowToast.getTextOfLatestToast() + "\"";
		}
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		if (d != null && d != lastDialog) {
			lastDialog = d;
			s += ", dialog \"" + shadowOf(d).getMessage() + "\"";
		}
		return s;
	}

	@Test
	public void run() {
		start();
		// the logo hands over within its first ticks
		for (int i = 0; i < 150 && BQGameCanvas.gameStatus == GameState.ST_LOGO; i++) {
			frame();
		}
		System.out.println("[host] start: " + state() + news());
		for (String step : System.getProperty("taps", "").split(";")) {
			step = step.trim();
			if (step.isEmpty()) {
				continue;
			}
			if (step.equals("back")) {
				back();
			} else if (step.equals("yes") || step.equals("no")) {
				answer(step.equals("yes"));
			} else if (step.startsWith("wait:")) {
				frames(Integer.parseInt(step.substring(5).trim()));
			} else {
				String[] xy = step.split(",");
				tap(Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()));
			}
			System.out.println("[host] " + step + ": " + state() + news());
		}
	}
}
