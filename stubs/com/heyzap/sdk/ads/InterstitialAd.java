/* Stand-in for the HeyZap SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

/** Shows an interstitial for the publisher ID that HeyzapAds was started with: shown when non-empty, failed when empty. */
public class InterstitialAd {

	private static HeyzapAds.OnStatusListener sListener;

	public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
		sListener = listener;
	}

	public static void display(Activity activity) {
		String tag = "default";
		if (HeyzapAds.sPublisherId != null && !HeyzapAds.sPublisherId.isEmpty()) {
			Log.d("HeyZap", "interstitial shown: " + HeyzapAds.sPublisherId);
			if (sListener != null) {
				sListener.onShow(tag);
			}
		} else {
			Log.d("HeyZap", "interstitial failed to show: no publisher ID");
			if (sListener != null) {
				sListener.onFailedToShow(tag);
			}
		}
	}
}
