/* Stand-in for the Supersonic mediation SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.supersonic.mediationsdk.sdk;

public class SupersonicFactory {

	private static Supersonic sInstance;

	public static synchronized Supersonic getInstance() {
		if (sInstance == null) {
			sInstance = new Supersonic();
		}
		return sInstance;
	}
}
