/* Stand-in for the AdMob SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** A banner: shown when its ad unit ID is non-empty, failed when it is empty. */
public class AdView extends View {

	private String mAdUnitId = "";
	private AdSize mAdSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		mAdSize = adSize;
	}

	/**
	 * Only logs here, and no listener is told; the real AdView loads over the network and throws
	 * if its size or unit ID is unset.
	 */
	public void loadAd(AdRequest request) {
		if (mAdUnitId == null || mAdUnitId.isEmpty()) {
			Log.d("AdMob", "banner failed to load: no ad unit ID");
		} else {
			Log.d("AdMob", "banner shown: " + mAdUnitId + " " + mAdSize);
		}
	}

	public void pause() {
		Log.d("AdMob", "banner paused");
	}

	public void resume() {
		Log.d("AdMob", "banner resumed");
	}

	public void destroy() {
		Log.d("AdMob", "banner destroyed");
	}
}
