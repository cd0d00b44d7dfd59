/* Stand-in for the InMobi SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.inmobi.monetization;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

/** A banner of the given slot: its load answers on the main thread, shown when the app ID is non-empty, else failed. */
public class IMBanner extends View {

	private final String mAppId;
	private final int mSlotSize;
	private IMBannerListener mListener;

	public IMBanner(Activity activity, String appId, int slotSize) {
		super(activity);
		mAppId = appId;
		mSlotSize = slotSize;
	}

	public void setIMBannerListener(IMBannerListener listener) {
		mListener = listener;
	}

	public void loadBanner() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (mAppId != null && !mAppId.isEmpty()) {
					Log.d("InMobi", "banner shown: " + mAppId + " slot " + mSlotSize);
					if (mListener != null) {
						mListener.onBannerRequestSucceeded(IMBanner.this);
					}
				} else {
					Log.d("InMobi", "banner failed to load: no app ID");
					if (mListener != null) {
						mListener.onBannerRequestFailed(IMBanner.this, IMErrorCode.NO_FILL);
					}
				}
			}
		});
	}
}
