/* Stand-in for the Chartboost SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

public abstract class ChartboostDelegate {

	public void didCacheInterstitial(String location) {
	}

	public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
	}
}
