/* Stand-in for the Google Analytics SDK (an analytics service, not rebuilt): only the members TenlogixAds calls. */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

	private static GoogleAnalytics sInstance;

	public static synchronized GoogleAnalytics getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new GoogleAnalytics();
		}
		return sInstance;
	}

	public Tracker newTracker(String propertyId) {
		return new Tracker(propertyId);
	}
}
