/*
 * Wraps one private SharedPreferences file in static methods. InitializePrefs must run first,
 * because every other method reads mPrefs, which stays null until then.
 */
package com.ralmero.dynamicads;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's persistent store for TenlogixAds: ad IDs, the ad-free switch and the rated flag. */
public class DynamicPrefs {

	private static final String PREFS_NAME = "DynamicAdsPrefs";
	private static final String ALL_ADS_REMOVED = "AllAdsRemoved";
	private static final String APP_RATED = "AppRated";

	private static SharedPreferences mPrefs;

	public static void InitializePrefs(Context cxt){
		mPrefs = cxt.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static String getAdID(String name){
		return mPrefs.getString(name, null);
	}

	public static void setAdID(String name, String value){
		// apply updates the in-memory map at once and writes to disk later, so a getAdID that
		// follows already sees the value.
		mPrefs.edit().putString(name, value).apply();
	}

	public static void removeAllAds(){
		// This only ever sets the flag to true; nothing in this class clears it, and the same
		// holds for APP_RATED.
		mPrefs.edit().putBoolean(ALL_ADS_REMOVED, true).apply();
	}

	public static boolean areAllAdsRemoved(){
		return mPrefs.getBoolean(ALL_ADS_REMOVED, false);
	}

	public static void setRating(){
		mPrefs.edit().putBoolean(APP_RATED, true).apply();
	}

	public static boolean isRated(){
		return mPrefs.getBoolean(APP_RATED, false);
	}
}
