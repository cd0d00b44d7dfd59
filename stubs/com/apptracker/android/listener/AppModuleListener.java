/* Stand-in for the Leadbolt AppTracker SDK (an ad service, not rebuilt): only the members TenlogixAds calls. */
package com.apptracker.android.listener;

public interface AppModuleListener {
	void onModuleLoaded(String location);

	void onModuleFailed(String location, String error, boolean isCache);

	void onModuleClosed(String location);

	void onModuleClicked(String location);

	void onModuleCached(String location);

	void onMediaFinished(boolean viewCompleted);
}
