/* Stand-in for the HeyZap SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.heyzap.sdk.ads;

import android.app.Activity;

public class HeyzapAds {

	static String sPublisherId = "";

	/**
	 * Only stores the ID; the real start initialises the SDK.
	 */
	public static void start(String publisherId, Activity activity) {
		sPublisherId = publisherId;
	}

	public interface OnStatusListener {
		void onShow(String tag);

		void onFailedToShow(String tag);

		void onHide(String tag);

		void onFailedToFetch(String tag);

		void onClick(String tag);

		void onAvailable(String tag);

		void onAudioStarted();

		void onAudioFinished();
	}
}
