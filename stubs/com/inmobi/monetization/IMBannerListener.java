/* Stand-in for the InMobi SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.inmobi.monetization;

import java.util.Map;

public interface IMBannerListener {
	void onShowBannerScreen(IMBanner banner);

	void onLeaveApplication(IMBanner banner);

	void onDismissBannerScreen(IMBanner banner);

	void onBannerRequestFailed(IMBanner banner, IMErrorCode errorCode);

	void onBannerRequestSucceeded(IMBanner banner);

	void onBannerInteraction(IMBanner banner, Map<String, String> params);
}
