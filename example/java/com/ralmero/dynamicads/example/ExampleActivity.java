/*
 * Lays out a vertical column in code: the banner frame first, with the cross button already inside
 * it, then one button per TenlogixAds call. After setContentView it starts the library with
 * enableAds, initTenlogixAds and TenlogixAds.onCreate, in that order, and passes the activity's
 * pause and resume on to it.
 */
package com.ralmero.dynamicads.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralmero.dynamicads.TenlogixAds;

/**
 * The host app's part: a screen with a banner frame (the cross button inside it) and a few buttons,
 * making the calls in the order an app makes them. Its ads file is assets/com.ralmero.dynamicads.txt.
 */
public class ExampleActivity extends Activity {

	static final String TAG = "ExampleApp";

	FrameLayout bannerFrame;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		bannerFrame = new FrameLayout(this);
		ImageView crossButton = new ImageView(this);
		crossButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
		// The cross calls dismissAll, which StartTest shows empties the whole frame, the cross
		// included.
		crossButton.setOnClickListener(v -> TenlogixAds.dismissAll());
		bannerFrame.addView(crossButton);
		root.addView(bannerFrame);
		addButton(root, "Interstitial", v -> TenlogixAds.getInterestitial("Game", this));
		addButton(root, "Exit ad", v -> TenlogixAds.getExitAd("MainMenu", this));
		addButton(root, "Rewarded video", v -> TenlogixAds.showRewardedVideoAd(
				() -> Log.d(TAG, "reward given to the player")));
		addButton(root, "Rate us", v -> TenlogixAds.ShowRateDialog(this, getResources().getConfiguration().orientation));
		addButton(root, "Remove ads", v -> TenlogixAds.removeAllAds());
		setContentView(root);

		// All ten switches are on. The tests show that the first switch turns off Heyzap, the
		// fourth AdMob banners and the ninth rewarded video.
		TenlogixAds.enableAds(true, true, true, true, true, true, true, true, true, true);
		TenlogixAds.initTenlogixAds(this, "Tenlogix", true);
		// The cross must already be in the frame: the banner is put at index 0, beneath it.
		TenlogixAds.onCreate(this, bannerFrame, "MainMenu", crossButton);
		TenlogixAds.logScreen("MainMenu");
	}

	private void addButton(LinearLayout root, String text, View.OnClickListener onClick) {
		Button button = new Button(this);
		button.setText(text);
		button.setOnClickListener(onClick);
		root.addView(button);
	}

	@Override
	protected void onResume() {
		super.onResume();
		TenlogixAds.onResume(this);
	}

	@Override
	protected void onPause() {
		// The library pauses before the activity's own onPause runs, mirroring onResume, where it
		// resumes after super.
		TenlogixAds.onPause(this);
		super.onPause();
	}
}
