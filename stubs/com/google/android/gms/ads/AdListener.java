/* Stand-in for the AdMob SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.google.android.gms.ads;

/**
 * The SDK's AdListener also has onAdOpened and onAdClosed, which are absent here.
 */
public class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
