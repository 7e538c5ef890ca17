package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for China Mobile's SMS billing SDK (cmgame), which can't be had here: no billing
 * service answers, so every billing comes back unpaid. Only a test's own call may set {@link #paid}.
 */
public class GameInterface {
	/** Billing answers paid (code 1) instead of failed (code 2); set only by a test. */
	public static boolean paid = false;

	public interface IPayCallback {
		void onResult(int code, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	public static void initializeApp(Activity activity) {
	}

	public static void doBilling(Activity activity, boolean useSms, boolean isRepeated, String code, String cpParam, IPayCallback callback) {
		if (paid) {
			callback.onResult(1, code, "success");
		} else {
			callback.onResult(2, code, "failed");
		}
	}

	public static boolean getActivateFlag(String code) {
		return paid;
	}

	public static void viewMoreGames(Context context) {
	}

	/** Asks as the SDK does, on the activity's UI thread, before leaving the game. */
	public static void exit(final Activity activity, final GameExitCallback callback) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				new AlertDialog.Builder(activity)
				.setMessage("确定要退出游戏吗？")
				.setPositiveButton("是", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onConfirmExit();
					}
				})
				.setNegativeButton("否", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onCancelExit();
					}
				})
				.setCancelable(false)
				.create().show();
			}
		});
	}
}
