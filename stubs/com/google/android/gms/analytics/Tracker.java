/* Stand-in for the Google Analytics SDK (an analytics service, not rebuilt): only the members TenlogixAds calls. */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

/** Sends each hit, with the screen set last, to its property: here one log line a hit. */
public class Tracker {

	private final String mPropertyId;
	private String mScreenName;

	Tracker(String propertyId) {
		mPropertyId = propertyId;
	}

	public void setScreenName(String screenName) {
		mScreenName = screenName;
	}

	/**
	 * Only logs the hit; the real Tracker dispatches it to the analytics service.
	 */
	public void send(Map<String, String> hit) {
		Map<String, String> sent = new TreeMap<String, String>(hit);
		if (mScreenName != null) {
			sent.put("screen", mScreenName);
		}
		Log.d("GoogleAnalytics", "hit sent to " + mPropertyId + ": " + sent);
	}
}
