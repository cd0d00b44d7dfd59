/* Stand-in for the InMobi SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.inmobi.commons;

import android.app.Activity;

public class InMobi {

	public enum LOG_LEVEL {
		DEBUG
	}

	/**
	 * Empty here; the real call initialises the SDK.
	 */
	public static void initialize(Activity activity, String appId) {
	}

	public static void setLogLevel(LOG_LEVEL level) {
	}
}
