/* Stand-in for the Leadbolt AppTracker SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.apptracker.android.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.apptracker.android.listener.AppModuleListener;

/** Caches and shows modules for the session's app ID: cached when it is non-empty, failed when it is empty. */
public class AppTracker {

	private static String sAppId = "";
	private static AppModuleListener sListener;

	public static void startSession(Context context, String appId) {
		sAppId = appId;
	}

	public static void setModuleListener(AppModuleListener listener) {
		sListener = listener;
	}

	public static void loadModuleToCache(Context context, final String location) {
		final AppModuleListener listener = sListener;
		// This stub decides by the app ID alone, whereas the SDK loads the module over the
		// network.
		final boolean filled = sAppId != null && !sAppId.isEmpty();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (!filled) {
					Log.d("AppTracker", "module failed to load at " + location + ": no app ID");
				}
				if (listener != null) {
					if (filled) {
						listener.onModuleCached(location);
					} else {
						listener.onModuleFailed(location, "no app ID", true);
					}
				}
			}
		});
	}

	public static void loadModule(Context context, String location) {
		// This stub only logs a line, whereas the SDK's loadModule displays the ad module.
		Log.d("AppTracker", "module shown at " + location + ": " + sAppId);
		if (sListener != null) {
			sListener.onModuleLoaded(location);
		}
	}

	public static void pause(Context context) {
		Log.d("AppTracker", "session paused");
	}

	public static void resume(Context context) {
		Log.d("AppTracker", "session resumed");
	}

	public static void closeSession(Context context, boolean closeCache) {
		sAppId = "";
	}
}
