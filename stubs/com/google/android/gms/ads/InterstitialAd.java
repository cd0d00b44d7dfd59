/* Stand-in for the AdMob SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** An interstitial: its load answers on the main thread, loaded when the ad unit ID is non-empty, else failed. */
public class InterstitialAd {

	private String mAdUnitId = "";
	private AdListener mListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		mListener = listener;
	}

	public void loadAd(AdRequest request) {
		final AdListener listener = mListener;
		// An empty unit ID gives failure code 3 here, while the real InterstitialAd throws on
		// loadAd without one.
		final boolean filled = mAdUnitId != null && !mAdUnitId.isEmpty();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (!filled) {
					Log.d("AdMob", "interstitial failed to load: no ad unit ID");
				}
				if (listener != null) {
					if (filled) {
						listener.onAdLoaded();
					} else {
						listener.onAdFailedToLoad(3); // no fill
					}
				}
			}
		});
	}

	public void show() {
		Log.d("AdMob", "interstitial shown: " + mAdUnitId);
	}
}
