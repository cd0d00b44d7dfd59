/*
 * Covers start-up: reading the ads file from the asset or from a server, keeping the generated
 * advertisement ID, what TenlogixAds.onCreate puts in the banner frame, and how onExitApp,
 * removeAllAds and dismissAll end or silence the ads. Some tests swap a private static field by
 * reflection or serve a file from a loopback server, and undo this in finally blocks.
 */
package com.ralmero.dynamicads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdView;
import com.inmobi.monetization.IMBanner;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** initTenlogixAds, onCreate, onExitApp, removeAllAds, dismissAll and getOptimalSlotSize. */
public class StartTest extends AdsTestBase {

	@Test
	public void initRefusesAnAppWithoutItsAdsFile() {
		// The check happens inside initTenlogixAds itself, before any onCreate.
		assertThrows(IllegalStateException.class, () -> TenlogixAds.initTenlogixAds(app("ads.missing"), "Tenlogix", true));
	}

	@Test
	public void advertisementIdIsMadeOnceAndKept() throws Exception {
		TenlogixAds.initTenlogixAds(app("ads.test"), "Tenlogix", true);
		String first = DynamicPrefs.getAdID("AdvertisementID");
		assertNotNull(first);
		TenlogixAds.onExitApp();
		// The clock moves on at least 5 ms between the two starts, and the stored ID must still be
		// the first one.
		Thread.sleep(5);
		TenlogixAds.initTenlogixAds(app("ads.test"), "Tenlogix", true);
		assertEquals(first, DynamicPrefs.getAdID("AdvertisementID"));
	}

	@Test
	public void theFileIsFetchedOnlineAndReadFromTheAssetWhenTheServerIsOut() throws Exception {
		HttpServer server = serve(activity.getAssets().open("ads.test.txt").readAllBytes());
		try {
			// TextFileLink's host is out: the asset ads.noids.txt (place Menu, no IDs) is read
			TenlogixAds.initTenlogixAds(app("ads.noids"), "Tenlogix", true);
			idle();
			// The fetched file replaces the asset's. The asset's file has no IDs, which alone
			// makes start-up throw (see startUpThrowsWhenTheFileHasNoIds), so the IDs used below
			// come from the fetched file.
			new TenlogixAds.TenlogixData().execute("http://127.0.0.1:" + server.getAddress().getPort() + "/ads.test.txt");
			idle();
		} finally {
			server.stop(0);
		}
		TenlogixAds.onCreate(activity, frame, "Menu", cross);
		idle();
		assertTrue(log("AdMob").contains("banner shown: ca-app-pub-1/banner"));
		TenlogixAds.getInterestitial("Heyzap", activity);
		assertTrue(log("HeyZap").contains("interstitial shown: heyzap-pub-42"));
	}

	@Test
	public void aServerAnswerThatIsNotAnAdsFileGivesWayToTheAsset() throws Exception {
		HttpServer server = serve("<html>Sign in to this Wi-Fi</html>".getBytes("UTF-8"));
		Field link = TenlogixAds.class.getDeclaredField("TextFileLink");
		link.setAccessible(true);
		Object given = link.get(null);
		// Points the library's private download address at the local server for this test only;
		// finally puts the old value back for the other tests.
		link.set(null, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
		try {
			start("ads.test", "Admob");
		} finally {
			link.set(null, given);
			server.stop(0);
		}
		assertTrue(log("AdMob").contains("banner shown: ca-app-pub-1/banner"));
	}

	@Test
	public void aDeviceWithoutAMobileNetworkGetsItsAdsOverWifi() {
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// There is no mobile network at all and Wi-Fi is connected, yet the banner must still
		// load.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		start("ads.test", "Admob");
		assertTrue(log("AdMob").contains("banner shown: ca-app-pub-1/banner"));
	}

	static HttpServer serve(final byte[] body) throws Exception {
		// Port 0 lets the system pick a free port, read back with getAddress, and a backlog of 0
		// takes the system default. Every path answers 200 with the whole body.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	@Test
	public void startUpThrowsWhenTheFileHasNoIds() {
		TenlogixAds.initTenlogixAds(app("ads.noids"), "Tenlogix", true);
		idle();
		TenlogixAds.onCreate(activity, frame, "Menu", cross);
		// onCreate returns normally; the exception comes out of idle, which runs the start-up work
		// that onCreate posted to the main looper.
		assertThrows(IllegalStateException.class, AdsTestBase::idle);
	}

	@Test
	public void theBannerLandsUnderTheCrossButtonAndDebugModeToastsOnce() {
		start("ads.test", "Admob");
		assertEquals(2, frame.getChildCount());
		assertTrue(frame.getChildAt(0) instanceof AdView);
		assertSame(cross, frame.getChildAt(1));
		assertTrue(log("AdMob").contains("banner shown: ca-app-pub-1/banner SMART_BANNER"));

		Activity next = Robolectric.buildActivity(Activity.class).setup().get();
		TenlogixAds.onCreate(next, frame, "Inmobi", cross);
		idle();
		// The same frame still has two children: the InMobi banner replaced the AdMob one at index
		// 0, beneath the cross.
		assertEquals(2, frame.getChildCount());
		assertTrue(frame.getChildAt(0) instanceof IMBanner);
		assertSame(cross, frame.getChildAt(1));
		assertTrue(log("InMobi").contains("banner shown: inmobi-4028cb slot 15"));
		// Debug mode's toast appeared once across the two onCreate calls.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void dismissAllTakesTheBannerAndCrossButtonOut() {
		start("ads.test", "Admob");
		TenlogixAds.dismissAll();
		assertEquals(0, frame.getChildCount());
	}

	@Test
	public void exitEndsTheSessionsSoThatStartUpRunsAgain() {
		start("ads.test", "Admob");
		TenlogixAds.onExitApp();
		assertTrue(log("AdMob").contains("banner destroyed"));
		start("ads.test", "Admob");
		// After onExitApp the next start shows a banner again, the second one in the uncleared
		// log.
		assertEquals(2, count(log("AdMob"), "banner shown"));
	}

	@Test
	public void removeAllAdsSilencesBannersInterstitialsAndExitAdsForGoodButBackStillAsksToExit() {
		TenlogixAds.initTenlogixAds(app("ads.test"), "Tenlogix", true);
		idle();
		TenlogixAds.removeAllAds();
		// Reopens the store through the application context, so the flag is read back through
		// freshly obtained preferences.
		DynamicPrefs.InitializePrefs(RuntimeEnvironment.getApplication());
		assertTrue(TenlogixAds.areAllAdsRemoved());
		TenlogixAds.onCreate(activity, frame, "Admob", cross);
		idle();
		TenlogixAds.getInterestitial("Admob", activity);
		TenlogixAds.getExitAd("Admob", activity);
		idle();
		assertEquals(0, frame.getChildCount());
		assertFalse(log("AdMob").contains("shown"));
		// No ad appears, yet back still gets the exit dialog.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void aLargeScreenGetsALargerInMobiSlot() {
		assertEquals(15, (int) TenlogixAds.getOptimalSlotSize(activity));
		// Qualifiers apply only to activities built afterwards, hence the second activity; its
		// larger screen gives slot 11 where the default gave 15.
		RuntimeEnvironment.setQualifiers("w1280dp-h800dp");
		Activity large = Robolectric.buildActivity(Activity.class).setup().get();
		assertEquals(11, (int) TenlogixAds.getOptimalSlotSize(large));
	}
}
