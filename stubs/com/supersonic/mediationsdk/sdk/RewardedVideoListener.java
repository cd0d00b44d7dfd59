/* Stand-in for the Supersonic mediation SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.supersonic.mediationsdk.sdk;

import com.supersonic.mediationsdk.logger.SupersonicError;

public interface RewardedVideoListener {
	void onVideoStart();

	void onVideoEnd();

	void onVideoAvailabilityChanged(boolean available);

	void onRewardedVideoInitSuccess();

	void onRewardedVideoInitFail(SupersonicError error);

	void onRewardedVideoAdRewarded(int placementId);

	void onRewardedVideoAdOpened();

	void onRewardedVideoAdClosed();
}
