/* Stand-in for the Unity Ads SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.unity3d.ads.android;

import android.app.Activity;
import android.util.Log;

/** Video ads for the game ID it was initialised with: they can show when that ID is non-empty. */
public class UnityAds {

	private static String sGameId = "";

	public static void init(Activity activity, String gameId, Object listener) {
		sGameId = gameId;
	}

	public static void setDebugMode(boolean debugMode) {
	}

	public static void setTestMode(boolean testMode) {
	}

	public static boolean canShowAds() {
		boolean canShow = sGameId != null && !sGameId.isEmpty();
		if (!canShow) {
			Log.d("UnityAds", "no video to show: no game ID");
		}
		return canShow;
	}

	/**
	 * Always true here; the real show returns false when no ad can show.
	 */
	public static boolean show() {
		Log.d("UnityAds", "video shown: " + sGameId);
		return true;
	}

	public static void changeActivity(Activity activity) {
	}
}
