/*
 * Before each test, resets the static state that TenlogixAds keeps from one test to the next,
 * clears the captured log, turns all ten ad switches on and builds a plain activity with a frame
 * whose only child is the cross. Tests then call start, or initTenlogixAds and onCreate directly,
 * drain the main looper with idle, and read what each network logged with log and count.
 */
package com.ralmero.dynamicads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * An app screen with a banner frame and its cross button. The ads files are the assets src/test/assets/PKG.txt,
 * read by an app whose package is PKG; TextFileLink's host can't be reached here, so the asset is what is read.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AdsTestBase {

	Activity activity;
	FrameLayout frame;
	ImageView cross;

	@Before
	public void setUpApp() throws Exception {
		// Runs AsyncTasks inline, so TenlogixData and any other task finish inside execute.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// TenlogixAds is static: end what an earlier test started, as an app's exit does.
		TenlogixAds.onExitApp();
		TenlogixAds.mSuperSonicMediationAgent = null;
		TenlogixAds.canCallIntersAfterLoading = false;
		// mainGoogleTracker is private, so it is cleared by reflection.
		Field tracker = TenlogixAds.class.getDeclaredField("mainGoogleTracker");
		tracker.setAccessible(true);
		tracker.set(null, null);
		ShadowLog.clear();
		TenlogixAds.enableAds(true, true, true, true, true, true, true, true, true, true);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		frame = new FrameLayout(activity);
		cross = new ImageView(activity);
		frame.addView(cross);
	}

	/**
	 * The returned context reports packageName and passes every other call to the application, so
	 * the ads file is chosen by this name while preferences stay shared.
	 */
	static Context app(final String packageName) {
		return new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public String getPackageName() {
				return packageName;
			}
		};
	}

	/** initTenlogixAds then onCreate, as an app's first screen calls them. */
	void start(String packageName, String place) {
		TenlogixAds.initTenlogixAds(app(packageName), "Tenlogix", true);
		TenlogixAds.onCreate(activity, frame, place, cross);
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The lines that a stand-in (or the library, tag TenlogixAds) logged, one a line. */
	static String log(String tag) {
		StringBuilder lines = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			lines.append(item.msg).append('\n');
		}
		return lines.toString();
	}

	static int count(String text, String line) {
		// split with limit -1 keeps trailing empty pieces, so the count is pieces minus one: "a x
		// b x" split on "x" gives three pieces, hence 2. Pattern.quote makes line match literally.
		return text.split(java.util.regex.Pattern.quote(line), -1).length - 1;
	}
}
