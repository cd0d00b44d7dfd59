/*
 * Turns one top-level entry of the ads file into a Placement per key of its JSON object, each
 * Placement keeping the raw map from ad type to network. Parsing the entry named IDs also writes
 * its pairs through DynamicPrefs, so DynamicPrefs.InitializePrefs must have run before that entry
 * is parsed.
 */
package com.ralmero.dynamicads;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One place of the ads file: {"MainMenu":{"MainMenu":{"Interestitial":"admob","Banner":"inmobi","ExitAd":"chartboost"}}}.
 * The place "IDs" holds the placement "IDs", whose name/value pairs are kept with DynamicPrefs.setAdID.
 */
public class AdData {

	public String AdPlace;
	public ArrayList<Placement> mAdPlaces = new ArrayList<Placement>();

	public AdData(String adPlace, JSONObject placements) throws JSONException {
		AdPlace = adPlace;
		Iterator<String> names = placements.keys();
		while (names.hasNext()) {
			String name = names.next();
			// getJSONObject throws JSONException when a value is not an object, which aborts the
			// whole entry.
			Placement placement = new Placement(name, placements.getJSONObject(name));
			mAdPlaces.add(placement);
			if (AdPlace.equals("IDs") && name.equals("IDs")) {
				Iterator<String> ids = placement.mAds.keys();
				while (ids.hasNext()) {
					String id = ids.next();
					// For example, {"IDs":{"IDs":{"a":"b"}}} stores setAdID("a", "b"); a placement
					// named IDs under any other place is kept but not stored.
					DynamicPrefs.setAdID(id, placement.mAds.getString(id));
				}
			}
		}
	}

	/** A placement: the network named for each ad type ("Interestitial", "Banner", "ExitAd"). */
	public static class Placement {

		private final String mPlacementName;
		private final JSONObject mAds;

		Placement(String placementName, JSONObject ads) {
			mPlacementName = placementName;
			mAds = ads;
		}

		public String getPlacementName() {
			return mPlacementName;
		}

		/** The network for the ad type, or "" when the placement names none. */
		public String getAdName(String adType) {
			return mAds.optString(adType);
		}
	}
}
