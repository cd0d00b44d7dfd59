/* Stand-in for the Chartboost SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.chartboost.sdk.Model;

public class CBError {

	public enum CBImpressionError {
		/**
		 * Only one value here; the SDK lists many errors.
		 */
		NO_AD_FOUND
	}
}
