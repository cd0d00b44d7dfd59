/*
 * Checks where interstitial, exit-ad and banner requests go by reading the lines each network logs
 * under its own tag. Each place in the ads file names a network; an ID that fails at its network
 * is backfilled with InMobi unless the file turns that off; and the enableAds switches can take a
 * network out. The log is not cleared between two starts in one test, so counts there add up.
 */
package com.ralmero.dynamicads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** enableAds, getInterestitial with backfill, getExitAd, and the IDs' unscrambling seen at the networks. */
public class RoutingTest extends AdsTestBase {

	@Test
	public void eachPlaceShowsItsNetworkWithTheUnscrambledId() {
		start("ads.test", "Admob");
		// Each row gives the place, the log tag of the network it names, and the line that network
		// logs once the place's ID reaches it unscrambled.
		String[][] places = {
				{"Heyzap", "HeyZap", "interstitial shown: heyzap-pub-42"}, // odd length
				{"Admob", "AdMob", "interstitial shown: ca-app-pub-1/inter"}, // even length
				{"Inmobi", "InMobi", "interstitial shown: inmobi-4028cb"},
				{"Chartboost", "Chartboost", "interstitial shown at Default: cb-app-5f3e"},
				{"Leadbolt", "AppTracker", "module shown at inapp: leadbolt-77ab"},
				{"Unity", "UnityAds", "video shown: unity-1234"}};
		for (String[] place : places) {
			TenlogixAds.getInterestitial(place[0], activity);
			idle();
			assertTrue(place[0], log(place[1]).contains(place[2]));
		}
		// InMobi showed an interstitial only once, for its own place, so none of the other places
		// fell back to it.
		assertEquals(1, count(log("InMobi"), "interstitial shown"));
	}

	@Test
	public void aNetworkWithATooShortIdFailsAndBackfillsToInMobiUnlessTheFileDisablesIt() {
		start("ads.short", "Admob");
		String[] failing = {"Heyzap", "Admob", "Chartboost", "Leadbolt", "Unity"};
		for (int i = 0; i < failing.length; i++) {
			TenlogixAds.getInterestitial(failing[i], activity);
			idle();
			// Each failing network adds exactly one InMobi interstitial: after the third call,
			// Chartboost's, the count is 3.
			assertEquals(failing[i], i + 1, count(log("InMobi"), "interstitial shown: inmobi-4028cb"));
		}
		TenlogixAds.onExitApp();
		start("ads.nobackfill", "Admob");
		TenlogixAds.getInterestitial("Admob", activity);
		idle();
		// With backfill turned off by the file, AdMob's failures go unanswered and InMobi's count
		// stays at the five from the first start.
		assertEquals(2, count(log("AdMob"), "interstitial failed"));
		assertEquals(failing.length, count(log("InMobi"), "interstitial shown"));
	}

	@Test
	public void aFailingInMobiBannerIsBackfilledWithAdMobOnlyWhenAdMobBannersAreOn() {
		start("ads.noinmobi", "Inmobi");
		assertTrue(log("InMobi").contains("banner failed"));
		assertTrue(log("AdMob").contains("banner shown: ca-app-pub-1/banner BANNER"));
		TenlogixAds.onExitApp();
		// With the fourth switch off, the second start's failed InMobi banner raises the failures
		// to 2, but no second AdMob banner follows.
		TenlogixAds.enableAds(true, true, true, false, true, true, true, true, true, true);
		start("ads.noinmobi", "Inmobi");
		assertEquals(2, count(log("InMobi"), "banner failed"));
		assertEquals(1, count(log("AdMob"), "banner shown"));
	}

	@Test
	public void aNetworkSwitchedOffIsNotUsed() {
		TenlogixAds.enableAds(false, true, true, true, true, true, true, true, true, true);
		start("ads.test", "Heyzap");
		TenlogixAds.getInterestitial("Heyzap", activity);
		idle();
		assertEquals("", log("HeyZap"));
	}

	@Test
	public void aCallDuringStartUpIsServedWhenStartUpEnds() {
		TenlogixAds.initTenlogixAds(app("ads.test"), "Tenlogix", true);
		TenlogixAds.getInterestitial("Admob", activity);
		idle();
		// Before onCreate the request is held and nothing reaches AdMob; onCreate's start-up then
		// serves it.
		assertEquals("", log("AdMob"));
		TenlogixAds.onCreate(activity, frame, "Admob", cross);
		idle();
		assertTrue(log("AdMob").contains("interstitial shown"));
	}

	@Test
	public void exitAdShowsTheDialogWhoseButtonsRateOrEndTheApp() {
		start("ads.test", "Unity");
		TenlogixAds.getExitAd("Unity", activity);
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertTrue(log("UnityAds").contains("video shown: unity-1234"));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("market://details?id=" + activity.getPackageName(),
				shadowOf(activity).getNextStartedActivity().getDataString());
		// The positive button both opens the store page and finishes the activity. The neutral
		// button below only ends the app, destroying the AdMob banner, after which isInternetOn
		// reads false.
		assertTrue(activity.isFinishing());

		Activity next = Robolectric.buildActivity(Activity.class).setup().get();
		TenlogixAds.onCreate(next, frame, "Unity", cross);
		idle();
		TenlogixAds.getExitAd("Unity", next);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		idle();
		assertTrue(next.isFinishing());
		assertTrue(log("AdMob").contains("banner destroyed"));
		assertFalse(TenlogixAds.isInternetOn());
	}
}
