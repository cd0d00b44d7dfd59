/* Stand-in for the InMobi SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.inmobi.monetization;

public enum IMErrorCode {
	NO_FILL
}
