/* Stand-in for the Supersonic mediation SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.supersonic.mediationsdk.sdk;

import android.app.Activity;
import android.util.Log;

import com.supersonic.mediationsdk.logger.SupersonicError;

/** Rewarded videos for the user ID it was initialised with: available when that ID is non-empty. */
public class Supersonic {

	private RewardedVideoListener mListener;
	private String mUserId = "";

	Supersonic() {
	}

	public void setRewardedVideoListener(RewardedVideoListener listener) {
		mListener = listener;
	}

	/**
	 * Empty body: this stub sets up no interstitials, unlike the real SDK.
	 */
	public void initInterstitial(Activity activity, String userId) {
	}

	public void initRewardedVideo(Activity activity, String userId) {
		mUserId = userId;
		if (mListener != null) {
			if (isRewardedVideoAvailable()) {
				mListener.onRewardedVideoInitSuccess();
			} else {
				mListener.onRewardedVideoInitFail(new SupersonicError());
			}
		}
	}

	public boolean isRewardedVideoAvailable() {
		return mUserId != null && !mUserId.isEmpty();
	}

	public void showRewardedVideo() {
		if (!isRewardedVideoAvailable()) {
			Log.d("Supersonic", "rewarded video failed to show: not available");
			return;
		}
		Log.d("Supersonic", "rewarded video shown for user " + mUserId);
		if (mListener != null) {
			// All callbacks fire at once, in this order, and no video plays.
			mListener.onRewardedVideoAdOpened();
			mListener.onVideoStart();
			mListener.onVideoEnd();
			mListener.onRewardedVideoAdRewarded(1);
			mListener.onRewardedVideoAdClosed();
		}
	}

	public void onResume(Activity activity) {
		Log.d("Supersonic", "resumed");
	}

	public void onPause(Activity activity) {
		Log.d("Supersonic", "paused");
	}
}
