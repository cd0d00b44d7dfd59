/* Stand-in for the Chartboost SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;

/** Caches interstitials for the app ID it was started with: cached when it is non-empty, failed when it is empty. */
public class Chartboost {

	private static String sAppId = "";
	private static ChartboostDelegate sDelegate;

	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		sAppId = appId;
	}

	public static void setDelegate(ChartboostDelegate delegate) {
		sDelegate = delegate;
	}

	public static void onCreate(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	public static void setAutoCacheAds(boolean autoCacheAds) {
	}

	public static void setLoggingLevel(CBLogging.Level level) {
	}

	public static void cacheInterstitial(final String location) {
		final ChartboostDelegate delegate = sDelegate;
		// This stub decides by the app ID alone and makes no request, whereas the SDK fetches the
		// ad over the network.
		final boolean filled = sAppId != null && !sAppId.isEmpty();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (!filled) {
					Log.d("Chartboost", "interstitial failed to load at " + location + ": no app ID");
				}
				if (delegate != null) {
					if (filled) {
						delegate.didCacheInterstitial(location);
					} else {
						delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND);
					}
				}
			}
		});
	}

	public static void showInterstitial(String location) {
		// This stub only logs, whereas the SDK's showInterstitial displays the cached
		// interstitial.
		Log.d("Chartboost", "interstitial shown at " + location + ": " + sAppId);
	}
}
