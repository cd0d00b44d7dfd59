/*
 * Drives ExampleActivity under Robolectric as a scripted session. It presses each ad button by its
 * label, closes any dialog a press leaves open, removes ads, presses two buttons again, then
 * pauses and resumes, printing marker lines among the log output. Every press is followed by
 * draining the main looper, so work that the library or the networks post there runs before the
 * next step.
 */
package com.ralmero.dynamicads.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the example under Robolectric and uses it as a person would, printing the library's debug log
 * and the ad networks' stand-in lines. Run it with: mvn -q test -Dtest=ExampleRun
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {

	@Test
	public void run() {
		// Sends every Log call to standard output, so the library's lines appear in order between
		// the ==== markers.
		ShadowLog.stream = System.out;
		// AsyncTasks run at once on the calling thread instead of on a background executor, so
		// their results are ready when execute returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		say("starting the app");
		ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).setup();
		ExampleActivity app = controller.get();
		idle();
		say("banner frame holds " + describe(app.bannerFrame));
		for (String button : new String[] {"Interstitial", "Exit ad", "Rewarded video", "Rate us"}) {
			press(app, button);
			Dialog dialog = ShadowDialog.getLatestDialog();
			// getLatestDialog keeps returning the last dialog after it has closed, so isShowing
			// keeps a dialog from an earlier press from being closed and reported twice.
			if (dialog != null && dialog.isShowing()) {
				say((dialog instanceof AlertDialog ? "the exit dialog" : "the rate dialog") + " is open; closing it");
				dialog.dismiss();
			}
		}
		press(app, "Remove ads");
		say("ads removed: " + com.ralmero.dynamicads.TenlogixAds.areAllAdsRemoved());
		// Forgets earlier dialogs, so the line printed below is true only if one of the next two
		// presses opens one.
		ShadowDialog.reset();
		press(app, "Interstitial");
		press(app, "Exit ad");
		say("dialog after remove ads: " + (ShadowDialog.getLatestDialog() != null));
		say("pausing and resuming the app");
		controller.pause().resume();
		idle();
	}

	private static void press(ExampleActivity app, String text) {
		say("pressing \"" + text + "\"");
		// The buttons are siblings of bannerFrame in the root column; every button whose label
		// equals text is clicked, and contentEquals compares it with the CharSequence that getText
		// returns.
		ViewGroup root = (ViewGroup) app.bannerFrame.getParent();
		for (int i = 0; i < root.getChildCount(); i++) {
			View child = root.getChildAt(i);
			if (child instanceof Button && text.contentEquals(((Button) child).getText())) {
				child.performClick();
			}
		}
		idle();
	}

	/**
	 * Names the frame's children in order: a frame holding an AdView and then the cross gives
	 * "AdView, then ImageView", and an empty frame gives "".
	 */
	private static String describe(ViewGroup frame) {
		StringBuilder views = new StringBuilder();
		for (int i = 0; i < frame.getChildCount(); i++) {
			views.append(i == 0 ? "" : ", then ").append(frame.getChildAt(i).getClass().getSimpleName());
		}
		return views.toString();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void say(String what) {
		System.out.println("==== " + what);
	}
}
