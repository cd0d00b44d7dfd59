/*
 * Drives the rate dialog's three buttons. Like opens the store page and marks the app rated, so
 * the dialog won't show again; not now only closes it; don't like opens GSSFeedback, whose send
 * button is then pressed in an activity built from the started intent. The brand string passed to
 * initTenlogixAds decides the dialog's drawables.
 */
package com.ralmero.dynamicads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** ShowRateDialog, isAppRatedByUser and the GSSFeedback screen that it opens. */
public class RateDialogTest extends AdsTestBase {

	private Dialog showRateDialog() {
		assertTrue(TenlogixAds.ShowRateDialog(activity, Configuration.ORIENTATION_PORTRAIT));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private static int drawable(View view) {
		// Gives the resource ID that the view's background was created from, which is how the
		// brand's drawables are compared.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void theDialogWearsTheBrandAndLikeOpensTheMarketOnce() {
		TenlogixAds.initTenlogixAds(app("ads.test"), "MG Games", true);
		Dialog dialog = showRateDialog();
		assertEquals(R.drawable.mgbgdialog, drawable(dialog.findViewById(R.id.dialogmainlayout)));
		assertEquals(R.drawable.likeit_mg, drawable(dialog.findViewById(R.id.likeitb)));
		dialog.findViewById(R.id.likeitb).performClick();
		assertFalse(dialog.isShowing());
		// Like opens the store page for the activity's package, and from then on ShowRateDialog
		// returns false because the app counts as rated.
		assertEquals("market://details?id=" + activity.getPackageName(),
				shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(TenlogixAds.isAppRatedByUser());
		assertFalse(TenlogixAds.ShowRateDialog(activity, Configuration.ORIENTATION_PORTRAIT));
	}

	@Test
	public void notNowClosesAndDontLikeOpensTheFeedbackThatSendsTheText() {
		TenlogixAds.initTenlogixAds(app("ads.test"), "Tenlogix", true);
		Dialog dialog = showRateDialog();
		assertEquals(R.drawable.tenlogix, drawable(dialog.findViewById(R.id.dialogmainlayout)));
		dialog.findViewById(R.id.notnowb).performClick();
		assertFalse(dialog.isShowing());
		// Not now starts nothing and leaves the app unrated, so the dialog can be shown again just
		// below.
		assertNull(shadowOf(activity).getNextStartedActivity());

		showRateDialog().findViewById(R.id.dontlikeitb).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(GSSFeedback.class.getName(), started.getComponent().getClassName());
		assertFalse(TenlogixAds.isAppRatedByUser());

		// GSSFeedback is built from the intent that the dialog started, as the system would launch
		// it.
		GSSFeedback feedback = Robolectric.buildActivity(GSSFeedback.class, started).setup().get();
		((EditText) feedback.findViewById(R.id.feedbacktext)).setText("Fewer ads please");
		feedback.findViewById(R.id.sendfeedback).performClick();
		// The started intent is the chooser; the ACTION_SEND intent it wraps sits in its
		// EXTRA_INTENT.
		Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("Fewer ads please", send.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).contains(feedback.getPackageName()));
		assertTrue(feedback.isFinishing());
	}
}
