/* Stand-in for the Chartboost SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.chartboost.sdk.Libraries;

public class CBLogging {

	public enum Level {
		/**
		 * Only ALL here; the SDK has more levels.
		 */
		ALL
	}
}
