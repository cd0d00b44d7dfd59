/* Stand-in for the InMobi SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.inmobi.monetization;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** An interstitial: its load answers on the main thread, READY when the app ID is non-empty, else failed. */
public class IMInterstitial {

	public enum State {
		INIT, READY, FAILED
	}

	private final String mAppId;
	private IMInterstitialListener mListener;
	private State mState = State.INIT;

	public IMInterstitial(Activity activity, String appId) {
		mAppId = appId;
	}

	public void setIMInterstitialListener(IMInterstitialListener listener) {
		mListener = listener;
	}

	public void loadInterstitial() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (mAppId != null && !mAppId.isEmpty()) {
					mState = State.READY;
					if (mListener != null) {
						mListener.onInterstitialLoaded(IMInterstitial.this);
					}
				} else {
					mState = State.FAILED;
					Log.d("InMobi", "interstitial failed to load: no app ID");
					if (mListener != null) {
						mListener.onInterstitialFailed(IMInterstitial.this, IMErrorCode.NO_FILL);
					}
				}
			}
		});
	}

	public State getState() {
		return mState;
	}

	public void show() {
		Log.d("InMobi", "interstitial shown: " + mAppId);
		mState = State.INIT;
	}
}
