/*
 * Covers the rewarded video, the analytics hits and the pause and resume calls, each test starting
 * the library from ads.test and reading what the networks and the tracker log.
 */
package com.ralmero.dynamicads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Rewarded video, analytics and the lifecycle calls. */
public class ServicesTest extends AdsTestBase {

	@Test
	public void rewardedVideoRewardsOnceAndToastsWhenNoneIsAvailable() {
		final int[] rewards = {0};
		// With the ninth switch off no video is available, so no reward is given and a toast says
		// so.
		TenlogixAds.enableAds(true, true, true, true, true, true, true, true, false, true);
		start("ads.test", "Admob");
		assertFalse(TenlogixAds.isVideoAdAvailable());
		TenlogixAds.showRewardedVideoAd(() -> rewards[0]++);
		assertEquals("Video is not available at this time. Please try again later.", ShadowToast.getTextOfLatestToast());

		TenlogixAds.onExitApp();
		TenlogixAds.enableAds(true, true, true, true, true, true, true, true, true, true);
		start("ads.test", "Admob");
		assertTrue(TenlogixAds.isVideoAdAvailable());
		TenlogixAds.showRewardedVideoAd(() -> rewards[0]++);
		// One reward in total: none from the first call and exactly one from this call, given
		// before it returns.
		assertEquals(1, rewards[0]);
	}

	@Test
	public void hitsReachTheTrackerAndAScreenLoggedBeforeItStartsIsSentThen() {
		// This screen is logged before any tracker exists; the expected log shows it sent at
		// start, and its name is carried on the later event hits.
		TenlogixAds.logScreen("Splash");
		start("ads.test", "Admob");
		TenlogixAds.logEvent("Game", "Level", "One");
		// loginApp sends an event hit like logEvent's, with the number as its value.
		TenlogixAds.loginApp("Store", "Buy", "Coins", 99);
		assertEquals("hit sent to UA-1234567-1: {screen=Splash, type=screenview}\n"
				+ "hit sent to UA-1234567-1: {action=Level, category=Game, label=One, screen=Splash, type=event}\n"
				+ "hit sent to UA-1234567-1: {action=Buy, category=Store, label=Coins, screen=Splash, type=event, value=99}\n",
				log("GoogleAnalytics"));
	}

	@Test
	public void pauseAndResumeReachTheNetworks() {
		start("ads.test", "Admob");
		ShadowLog.clear();
		TenlogixAds.onPause(activity);
		TenlogixAds.onResume(activity);
		assertEquals("paused\nresumed\n", log("Supersonic"));
		assertEquals("banner paused\nbanner resumed\n", log("AdMob"));
		assertEquals("session paused\nsession resumed\n", log("AppTracker"));
	}
}
