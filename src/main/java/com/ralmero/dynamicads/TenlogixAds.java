/*
 * Static ad-mediation layer that reads a JSON placement file, starts several ad SDKs and shows
 * banners, interstitials, exit ads and rewarded video for named placements. initTenlogixAds starts
 * TenlogixData, which fetches the file from the server or falls back to the bundled asset of the
 * same name, then parses it into mAdData. onCreate runs InitAds, which decrypts the network IDs,
 * starts the SDKs through onStartAsync and places the first banner. getInterestitial, getBanner
 * and getExitAd look up a placement, pick a network by substrings of its configured ad name, and
 * send failures to the backfill placement. All state sits in static fields that these steps share
 * and onExitApp clears, so initTenlogixAds must run before onCreate and before any ad request.
 */
package com.ralmero.dynamicads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.apptracker.android.listener.AppModuleListener;
import com.apptracker.android.track.AppTracker;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.heyzap.sdk.ads.HeyzapAds;
import com.inmobi.commons.InMobi;
import com.inmobi.monetization.IMBanner;
import com.inmobi.monetization.IMBannerListener;
import com.inmobi.monetization.IMErrorCode;
import com.inmobi.monetization.IMInterstitial;
import com.inmobi.monetization.IMInterstitialListener;
import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.sdk.RewardedVideoListener;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;
import com.unity3d.ads.android.UnityAds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state: every field is static, so one configuration and one set of SDK objects
 * serve whichever activity was last passed to onCreate.
 */
public class TenlogixAds {

	private static final String TAG = "TenlogixAds";

	/**
	 * Kept in a field so the Leadbolt listener set in initLeadboltSDK stays referenced for the
	 * whole session.
	 */
	private static AppModuleListener leadboltListener;
	/**
	 * Parsed placement entries, one per top-level key of the JSON file; null before
	 * initTenlogixAds and after onExitApp, and every ad request treats null as not ready.
	 */
	private static ArrayList<AdData> mAdData;
	/**
	 * Set when there was no connection at initialization; every ad request then returns without
	 * showing anything until onExitApp clears it.
	 */
	private static boolean HaltEveryThing;
	/**
	 * Placement passed to the latest onCreate; InitAds uses it for the first banner and for any
	 * interstitial that was deferred.
	 */
	private static String mCurrentAdPlace;
	/**
	 * Becomes true only after InitAds finishes, so ad requests, onResume and onPause do nothing
	 * while the SDKs are still starting.
	 */
	private static boolean canCallResume;
	private static Scanner mScanner;
	private static FrameLayout mBannerAdFrameLayout = null;
	/**
	 * Handshake with InitAdsAfterFileRead: whichever of file parsing and onCreate finishes second
	 * is the one that runs InitAds.
	 */
	private static boolean TextFileRead;
	private static boolean InitAdsAfterFileRead;
	/**
	 * Lets logScreen remember a screen name sent before the tracker existed, so
	 * initializeGoogleTracker can send it later; only the latest name is kept.
	 */
	private static boolean logScreenDuetoNullAnalyticsObj;
	private static String nullScreenNameforLogging;
	private static TenlogixData mData;
	/**
	 * Optional close button from onCreate; getBanner adds it after the banner view and brings it
	 * to the front so it draws over the ad.
	 */
	private static ImageView AdCrossingButton;
	/**
	 * Activity for which the SDKs were last started; InitAds compares it with mAct to skip
	 * starting them again and to avoid replacing the banner for the same activity.
	 */
	private static Activity mPrevAct;
	private static StringBuilder mBuilder;
	private static boolean AreIdsGet;
	/**
	 * Lets the debug toast appear once per session; onExitApp sets it back to true.
	 */
	private static boolean Show_TestDialog = true;
	private static InitAds mInitAdsObj;
	private static URL mURL;
	private static HashMap<TrackerName, Tracker> mTrackers;
	private static Context mcxt;

	/**
	 * Keys passed to AdPlace.getAdName to choose the network configured for each ad format of a
	 * placement.
	 */
	private static String intrestitial = "Interestitial";
	private static String banner = "Banner";
	private static String exitAd = "ExitAd";
	private static String LeadboltAppTrackerID;
	/**
	 * Base path for the remote file; getJson appends the package name and ".txt", the same name
	 * ReadFromfile looks for in assets.
	 */
	private static String TextFileLink ="http://adhost.example/cupcakemania/Ads/NewAds/";
	private static String GoogleAnalyticsID;

	private static Tracker mainGoogleTracker;

	/**
	 * Rewarded-video callback set by showRewardedVideoAd and invoked from the Supersonic
	 * onRewardedVideoAdRewarded event; null means no reward is delivered.
	 */
	public static IuserInIcentivizedCallback incentivizingUserCallBack;

	private static String CurrentVersion="5.4 Updated On 23/6/2015";

	/**
	 * Built by CreateExitDialog for each activity given to onCreate and shown by getExitAd, so
	 * onCreate must run first.
	 */
	static AlertDialog ExitDialog;

	static AlertDialog.Builder bld;
	static Activity mAct;

	static String UnityAdID;


	//The following are important VARIABLES to change Ads Behaviours

	static boolean debugEnable = false;
	/**
	 * Created once by initChartboostDelegate; it turns a cached interstitial into a shown one and
	 * sends load failures to the backfill placement.
	 */
	static ChartboostDelegate Chartboostdelegate;

	//************************

	/** Enabling and Disabling Ad Types **/

	static boolean GLOBAL_HeyZapInterestitialEnable = true;
	/**
	 * The GLOBAL_ flags are read both when onStartAsync starts the SDKs and on every ad request,
	 * so enableAds has an effect only if it runs before InitAds.
	 */
	static boolean GLOBAL_GoogleAnalyticsEnabled = true;
	private static boolean GLOBAL_LBDDInterestitialEnable = true;

	static boolean GLOBAL_AdmobInterestitialEnable = true;
	static boolean GLOBAL_InmobiInterestitialEnable = true;
	/**
	 * Not set by enableAds; readAdIDsfromFile overwrites it from the file's BackFillEnabled value.
	 */
	private static boolean Global_BackFillEnabled = true;							//BACKFILL

	static boolean GLOBAL_AdmobBannerEnable = true;
	static boolean GLOBAL_InmobiBannerEnable = true;

	static boolean GLOBAL_ChartboostEnable=true;
	static boolean GLOBAL_LeadboltEnable=true;
	static boolean GLOBAL_UnityEnable=true;
	static boolean Global_SuperSonicEnabled=true;
	/**
	 * Makes readAdIDsfromFile decrypt the IDs only once per session; onExitApp resets it.
	 */
	private static boolean AdIdsSet=false;

	/***********IDs*********/
	static String inMobiID = null;

	/**
	 * ID fields stay null until readAdIDsfromFile runs, which happens only when the device is
	 * online during InitAds.
	 */
	static String AdmobBannerID = null;
	/**
	 * A value containing "Smart" gives the AdMob banner SMART_BANNER size; any other value gives
	 * BANNER.
	 */
	static String AdmobBannerType="Banner";
	static String AdmobInterID = null;

	static String ChartboostID = null;
	static String ChartboostSignature = null;

	/**
	 * Placement name that is never looked up in mAdData: getInterestitial sends it to the InMobi
	 * interstitial and getBanner to the AdMob banner, and failure handlers request it.
	 */
	static String backFillAdPlace="BackFill";
	static InterstitialAd Admobinterstitial;
	static AdView AdmobadView;
	static IMInterstitial inmobiInterstitial;
	private static IMBanner inmobibanner;
	/**
	 * Created once and never cleared, not even by onExitApp, so onStartAsync sets its listener and
	 * init calls only the first time.
	 */
	static Supersonic mSuperSonicMediationAgent;
	/**
	 * Free text whose substrings pick the background and button images in ShowRateDialog.
	 */
	public static String BrandName="";
	/***********/

	/*************************************** Initializer Functions *************************************************************************/
	//Important Function to enable and disable Ad support.			(IMPORTANT FUNCTION)

	/**
	 * Enable the Ads that you want to Display
	 * @param mGLOBAL_HeyZapInterestitialEnable		HeyZap ads enable: True= Heyzap Ads Enabled
	 * @param mGLOBAL_AdmobInterestitialEnable	Admob Interestitial ID enable
	 * @param mGLOBAL_InmobiInterestitialEnable	Inmobi Interestitial Ad enable
	 * @param mGLOBAL_AdmobBannerEnable	Admob Banner Ad enable
	 * @param mGLOBAL_InmobiBannerEnable	Inmobi Banner Ad  enable
	 * @param mGLOBAL_ChartboostEnable	Chartboost Ad enable
	 */
	public static void enableAds(boolean mGLOBAL_HeyZapInterestitialEnable,
			boolean mGLOBAL_AdmobInterestitialEnable, boolean mGLOBAL_InmobiInterestitialEnable,
			boolean mGLOBAL_AdmobBannerEnable, boolean mGLOBAL_InmobiBannerEnable, 
			boolean mGLOBAL_ChartboostEnable
			,boolean mLeadBoltEnable,boolean googleAnalyticsEanbled,boolean superSonicAdsEnabled,boolean mUnityEnable){
		// Only copies the flags; SDKs that onStartAsync has already started stay running until the
		// activity goes through InitAds again.
		GLOBAL_HeyZapInterestitialEnable =mGLOBAL_HeyZapInterestitialEnable;
		GLOBAL_AdmobInterestitialEnable=mGLOBAL_AdmobInterestitialEnable;
		GLOBAL_InmobiInterestitialEnable=mGLOBAL_InmobiInterestitialEnable;
		GLOBAL_AdmobBannerEnable=mGLOBAL_AdmobBannerEnable;
		GLOBAL_InmobiBannerEnable=mGLOBAL_InmobiBannerEnable;
		GLOBAL_ChartboostEnable=mGLOBAL_ChartboostEnable;
		GLOBAL_LeadboltEnable=mLeadBoltEnable;
		GLOBAL_UnityEnable=mUnityEnable;
		GLOBAL_GoogleAnalyticsEnabled=googleAnalyticsEanbled;

		Global_SuperSonicEnabled=superSonicAdsEnabled;
	}

	//Function to get IDs from Text File
	private static void readAdIDsfromFile(){
		// Reads from DynamicPrefs, which must already hold the values from the parsed file; the
		// guard means later calls keep the first decrypted values.
		if(AdIdsSet==false){
			// Requires an entry and a placement both named "IDs" in mAdData; without them the
			// method throws, and the exception leaves InitAds.onPostExecute.
			if(checkFileHasIDsSpecified()){
				//Decrypt All the IDs
				inMobiID = decryptID(DynamicPrefs.getAdID(
						"inMobiID"));

				AdmobBannerID = decryptID(DynamicPrefs.getAdID(
						"AdmobBannerID"));
				AdmobBannerType = DynamicPrefs.getAdID("BannerType");

				AdmobInterID = decryptID(DynamicPrefs.getAdID(
						"AdmobInterID"));

				ChartboostID = decryptID(DynamicPrefs.getAdID(
						"ChartboostID"));
				ChartboostSignature = decryptID(DynamicPrefs.getAdID(
						"ChartboostSignature"));

				LeadboltAppTrackerID = decryptID(DynamicPrefs.getAdID(
						"LeadboltAppTrackerID"));
				UnityAdID = decryptID(DynamicPrefs.getAdID(
						"UnityAdID"));

				heyZapPublisherID = decryptID(DynamicPrefs.getAdID(
						"heyZapPublisherID"));

				GoogleAnalyticsID = decryptID(DynamicPrefs.getAdID(
						"GoogleAnalyticsID"));

				// Any stored value containing "tr" enables backfill, for example "true"; "false"
				// or any other value disables it.
				if(DynamicPrefs.getAdID("BackFillEnabled").contains("tr")){
					Global_BackFillEnabled=true;
					Log("Backfill is Enabled.");
				}else{
					Global_BackFillEnabled=false;
					Log("Backfill is Disabled.");
				}
				Log(" \ninMobiID: "+inMobiID+" \nAdmobBannerID: "+AdmobBannerID+" \nAdmobInterID: "+AdmobInterID+
						" \nAdmobBannerType:"+AdmobBannerType+		
						" \nChartboostID: "+ChartboostID+" \nChartboostSignature: "+ChartboostSignature+" \nLeadboltAppTrackerID: "
						+LeadboltAppTrackerID+" \nheyZapPublisherID: "+
						heyZapPublisherID+" \nGoogleAnalyticsID: "+GoogleAnalyticsID+"\nBackFilling Value is "+Global_BackFillEnabled);

				// Rejects the set if any of these IDs is null; this check does not cover UnityAdID
				// or the banner type.
				CheckIDsSet();
			}else{
				throw new IllegalStateException("IDs are not specified in Text File. Make sure IDs are correctly set in the File both Online and Local.");
			}
			// Set only after the whole block succeeds, so a throw above leaves AdIdsSet false and
			// the next InitAds tries again.
			AdIdsSet=true;
		}
	}

	//Initializer
	public static void initTenlogixAds(Context cxt,String mBrandName,boolean mdebugEnable){
		// Must run before anything reads DynamicPrefs, including the stored advertisement ID read
		// just below.
		DynamicPrefs.InitializePrefs(cxt);
		// Reuses the stored ID when there is one, so the generated value stays the same across
		// launches; only a missing entry creates a new one.
		UserAdvertismentID=DynamicPrefs.getAdID("AdvertisementID");
		if(UserAdvertismentID==null)
			UserAdvertismentID=getAdvertisementID();

		DynamicPrefs.setAdID("AdvertisementID", UserAdvertismentID);
		Log("AdvertisementID:::"+UserAdvertismentID);
		// Guards against a second initialization in the same session; onExitApp clears AreIdsGet
		// so the next launch initializes again.
		if(AreIdsGet==false){
			BrandName=mBrandName;
			mcxt = cxt;
			Log("Looking for File: "+mcxt.getPackageName());
			// ReadFromfile returns an empty builder when the asset is missing or unreadable, so
			// empty content is treated as a missing file and stops startup.
			if(ReadFromfile(mcxt.getPackageName()+".txt", mcxt).toString().equalsIgnoreCase("")){
				throw new IllegalStateException("Ad File Not Found in Assets. Please add the file. It very Important to add the ad text file otherwise in case if the server is down no ad will be displayed. File name must be "+mcxt.getPackageName()+".txt");
			}

			debugEnable=mdebugEnable;


			if(debugEnable){
				InMobi.setLogLevel(InMobi.LOG_LEVEL.DEBUG);
			}
			// Made before getJson because TenlogixData.onPostExecute appends the parsed entries
			// here.
			mAdData = new ArrayList<AdData>();

			AreIdsGet = true;

			// Starts the download on a background task; the ads do not start until its
			// onPostExecute and onCreate have both run.
			getJson();
			// Creates the Chartboost delegate before any activity can reach onStartAsync, which
			// passes it to Chartboost.setDelegate.
			initChartboostDelegate();
			Log.d(TAG,"GSS ADS VERSION:::"+CurrentVersion);
		}
	}


	private static void getJson(){
		// isInternetOn needs mcxt, which initTenlogixAds sets before calling this method.
		if(isInternetOn()){
			mData = new TenlogixData();
			mData.execute(TextFileLink+mcxt.getPackageName()+".txt");
		} else{
			// With no connection the file is not read at all, so TextFileRead stays false and any
			// InitAds queued by onCreate never runs in this session.
			HaltEveryThing = true;
			TenlogixAds.Log("UNABLE TO CONNECT TO INTERNET. DONT EXPECT ANY ADS");
		}
	}

	/**
	 * Each top-level key becomes one AdData whose value must be a JSON object, either nested or as
	 * a string holding one.
	 */
	private static void parseJson(String str) {
		Log("Starting to Parse Jason");

		try {
			JSONObject mJsonObject = new JSONObject(str);

			// Entries are added in the iteration order of JSONObject keys, which decides which
			// AdData a lookup reaches first when names repeat.
			Iterator<String> keys = mJsonObject.keys();

			while (keys.hasNext()) {
				String key = keys.next();
				// getString returns a nested object as its JSON text, which is parsed again into a
				// JSONObject for AdData.
				String value = mJsonObject.getString(key);
				mAdData.add(new AdData(key, new JSONObject(value)));
			}
			Log("JasonObjects are:" + mAdData.size());

		} catch (JSONException e) {
			e.printStackTrace();
			// On a parse error the bundled asset is tried instead of the server text.
			String localFile = ReadFromfile(mcxt.getPackageName()+".txt", mcxt).toString();
			// Stops retrying once the failing text is the asset itself, so a broken asset ends the
			// recursion after one extra attempt instead of looping.
			if(!str.equals(localFile)){
				Log("File Not Valid Online: Trying to Read Locally");
				// Drops any entries added from the invalid text before the error, so placements
				// are not mixed from two sources.
				mAdData.clear();
				parseJson(localFile);
			}
		}
	}

	/**
	 * Downloads the placement file on a worker thread and parses it on the main thread; the text
	 * travels in the static mBuilder instead of the task result.
	 */
	static class TenlogixData extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... urls) {
			Log("Trying to Fetch Data from Server.");
			try {
				// Any URL or I/O failure below swaps in the asset content, so mBuilder always
				// holds some text when onPostExecute runs.
				mURL = new URL(urls[0]);
				Log(mURL.toString());
				mScanner = new Scanner(mURL.openStream());
				mBuilder = new StringBuilder();
				while (mScanner.hasNextLine()) {
					// Lines are joined with no separator, which JSON allows because line breaks
					// are only whitespace in it.
					mBuilder.append(mScanner.nextLine());
				}
				Log(mBuilder.toString());
				mScanner.close();
			} catch (MalformedURLException e) {
				Log("MalformedURLException:::: " + e);
				mBuilder = ReadFromfile(mcxt.getPackageName()+".txt", mcxt);
				Log("File Not Found Online: Trying to Read Locally");
			} catch (IOException e) {
				Log("IOException:::: " + e);
				mBuilder = ReadFromfile(mcxt.getPackageName()+".txt", mcxt);
				Log("File Not Found Online: Trying to Read Locally");
			} 
			// The result is unused; onPostExecute reads the static mBuilder.
			return null;
		}

		@SuppressWarnings("unused")
		@Override
		protected void onPostExecute(String feed) {
			try {

				// Runs on the main thread, so filling mAdData here is ordered before any ad
				// request from the UI.
				parseJson(mBuilder.toString());
				TextFileRead=true;
				// onCreate came first and left its InitAds waiting; running it now and clearing
				// the flag starts the SDKs exactly once.
				if(InitAdsAfterFileRead){
					// An AsyncTask can execute only once; onCreate creates a fresh InitAds, and
					// this call runs the one it left pending.
					mInitAdsObj.execute("");
					InitAdsAfterFileRead = false;
				}
			} catch (Exception e) {
				Log("PostExecute Error TenlogixData::" + e);    	    	
			}
		}
	}

	/**
	 * Tears down SDK objects and resets static state so the next initTenlogixAds starts from
	 * scratch; does nothing when there was no initialization or it already ran.
	 */
	public static void onExitApp(){
		if(mcxt != null){
			// Kept locally because mcxt is nulled below, but the Leadbolt session close at the end
			// still needs a context.
			Context exitContext = mcxt;
			TextFileRead=false;
			InitAdsAfterFileRead=false;
			// Chartboost is stopped with mAct, so this must come before mAct is set to null
			// further down.
			if(isCBInitialized){
				Chartboost.onStop(mAct);
				Chartboost.onDestroy(mAct);
			}
			AdIdsSet=false;
			try{
				com.heyzap.sdk.ads.InterstitialAd.setOnStatusListener(null);
			}catch(Exception ex){
				ex.printStackTrace();
			}
			Show_TestDialog=true;
			HaltEveryThing=false;
			// Nulling mcxt makes isInternetOn return false through its caught exception until the
			// next initTenlogixAds.
			mcxt=null;
			mData=null;
			mURL=null;
			mScanner=null;
			mBuilder=null;
			// With mAdData null every ad request returns early, even if called after exit.
			mAdData=null;
			if(GLOBAL_AdmobBannerEnable){
				if(AdmobadView !=null){
					AdmobadView.destroy();
				}
			}
			if(Admobinterstitial!=null){
				Admobinterstitial.setAdListener(null);
			}
			inmobiInterstitial=null;
			Admobinterstitial=null;
			AdmobadView=null;
			inmobibanner=null;
			bld=null;
			mInitAdsObj=null;
			mAct=null;
			// Resets the readiness flag so ad requests, onResume and onPause wait for the next
			// InitAds.
			canCallResume=false;
			TenlogixAds.Log("Destroying Tenlogix Ads");
			AreIdsGet=false;
			AdCrossingButton=null;
			// Clearing this makes the next InitAds start the SDKs and add a banner even for the
			// same activity.
			mPrevAct=null;
			
			try{
				// Errors from closing the Leadbolt session are ignored so exit always reaches the
				// final reset.
				AppTracker.closeSession(exitContext.getApplicationContext(), true);
			}catch(Exception ex){

			}
			Log("Exitting App --------------------------");
			isCBInitialized=false;
		}
	}

	/**
	 * AdmobInterID is tested twice; a null in any listed ID throws, empty strings pass.
	 */
	private static void CheckIDsSet() {
		if(ChartboostID==null || AdmobBannerID==null || inMobiID==null
				|| AdmobInterID==null || ChartboostSignature==null || heyZapPublisherID==null ||
				AdmobInterID==null|| LeadboltAppTrackerID==null || GoogleAnalyticsID==null ){
			throw new IllegalStateException("You have not set the IDs for Tenlogix Ads");
		}
	}

	public static void removeAllAds(){
		DynamicPrefs.removeAllAds();
	}

	public static boolean areAllAdsRemoved(){
		return DynamicPrefs.areAllAdsRemoved();
	}

	// Methods to set ad placements

	/**
	 * 
	 * @param AdPlace String to identify Ad instance.
	 * @param act - pass user activity
	 * @param bannerFrameLayout - put the frame layout for placing the banner (you can make it in main.xml give it ID and pass it)
	 */

	public static void onCreate(final Activity act, final FrameLayout bannerFrameLayout,final String AdPlace,
			final ImageView AdCrossButton){
		// Must be called for each activity that shows ads, after initTenlogixAds; it records the
		// placement and views used by InitAds and getBanner.
		Log("SDK ON CREATE CALLED");
		mCurrentAdPlace = AdPlace;
		mBannerAdFrameLayout = bannerFrameLayout;
		AdCrossingButton=AdCrossButton;
		mAct=null;
		mAct=act;


		// A new task each time, because an AsyncTask can execute only once.
		mInitAdsObj = new InitAds();

		// Built before any ad request so getExitAd has a dialog bound to this activity.
		CreateExitDialog(act);

		// Runs now if the file is already parsed; otherwise TenlogixData.onPostExecute runs this
		// task when parsing ends.
		if(TextFileRead){
			mInitAdsObj.execute("");
		}else{
			InitAdsAfterFileRead = true;
		}
	}

	/**
	 * Builds the exit dialog on the UI thread; the dialog keeps the activity passed in, not the
	 * static mAct.
	 */
	private static void CreateExitDialog(final Activity mAct) {
		mAct.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				bld=null;
				ExitDialog=null;
				bld = new AlertDialog.Builder(mAct);
				bld.setMessage("Are you sure to exit?");
				// "Yes" tears down the ad state before finishing the activity, so onExitApp needs
				// no later call.
				bld.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						TenlogixAds.onExitApp();
						mAct.finish();
					}
				});
				// "Not Now" only closes the dialog.
				bld.setNegativeButton("Not Now", null);
				// "Rate Us" opens the app's store page through the market scheme and finishes the
				// activity without calling onExitApp.
				bld.setPositiveButton("Rate Us", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						String url = "market://details?id="+mAct.getPackageName();
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(url));
						mAct.startActivity(i);
						mAct.finish();
					}
				});
				ExitDialog= bld.create();
			}
		});
	}

	/**
	 * Toast runs on the UI thread because InitAds can reach this from callbacks on other threads.
	 */
	private static void ShowDebugDialog(final Activity mAct){
		mAct.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Toast.makeText(mAct, "TEST MODE ENABLED: DISABLE IT  BEFORE PUBLISHING APP..!!!", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Writes only when debugEnable is true, so all logging in this class is silent in release
	 * setups.
	 */
	public static void Log(String msg){
		if(debugEnable){
			Log.d(TAG,msg);
		}
	}

	/**
	 * True when the mobile or Wi-Fi network reports CONNECTED or CONNECTING; any exception, such
	 * as mcxt being null, gives false.
	 */
	public static final boolean isInternetOn() {
		boolean flag = false;
		try{
			ConnectivityManager connec = (ConnectivityManager)mcxt.getSystemService(Context.CONNECTIVITY_SERVICE);
			// Each network type is null-checked before its state is read, so a device without
			// mobile data still passes through the Wi-Fi test.
			if ( connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && (connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == android.net.NetworkInfo.State.CONNECTED ||
					connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == android.net.NetworkInfo.State.CONNECTING) ||
					connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && (connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == android.net.NetworkInfo.State.CONNECTING ||
					connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == android.net.NetworkInfo.State.CONNECTED)) {
				flag=true;
			}else if (connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == android.net.NetworkInfo.State.DISCONNECTED ||
					connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == android.net.NetworkInfo.State.DISCONNECTED) {
				// Reaching neither branch also leaves false, so states such as SUSPENDED count as
				// offline.
				flag=false;
			}
		}catch(Exception e){

		}
		return flag;
	}

	/**
	 * Shows the interstitial configured for the placement; the choice and the SDK calls run on the
	 * UI thread of the given activity.
	 */
	public static void getInterestitial(final String AdPlace,final Activity mact){
		// Ends early when no activity is given or DynamicPrefs says ads were removed.
		if (mact == null || areAllAdsRemoved() == true){
			Log("mact is null in getInterestitial or RemoveAd Funtion is Called.");
		} else{
			mact.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Any of halt, not-yet-initialized or no parsed data blocks the request; only
					// the not-initialized case is remembered for later.
					if(HaltEveryThing || !canCallResume || mAdData == null){

						if(!canCallResume){
							Log("CantCall getInter Ads are being Initialized.......");
							// InitAds later shows an interstitial for mCurrentAdPlace, the
							// onCreate placement, not for the AdPlace of this call.
							canCallIntersAfterLoading=true;
						}
					}else{
						// Backfill skips the mAdData lookup and goes straight to the InMobi
						// interstitial, whose listener shows it once loaded.
						if(AdPlace.equals(backFillAdPlace) && GLOBAL_InmobiInterestitialEnable){ 
							//Inmobi interestitial
							if(Global_BackFillEnabled){
								// showInmobiInter only starts the load; display happens in
								// onInterstitialLoaded.
								showInmobiInter(AdPlace);
							}else{
								Log("Back Filling is Disabled for Interestitial Ads.");
							}

						}else{
							// Both the AdData key and its placement name must equal AdPlace; every
							// matching pair is acted on, so duplicates could request more than one
							// ad.
							for(int i=0; i < mAdData.size();i++){
								if (mAdData.get(i).AdPlace.equals(AdPlace)) {
									for(int ii=0; ii < mAdData.get(i).mAdPlaces.size();ii++){
										if(mAdData.get(i).mAdPlaces.get(ii).getPlacementName().equals(AdPlace)){
											// Networks are tested in this order and the first
											// substring that matches with its flag enabled wins;
											// for an ad name containing both "heyzap" and "admob",
											// HeyZap is used.
											if(mAdData.get(i).mAdPlaces.get(ii).getAdName(intrestitial).contains("heyzap") && GLOBAL_HeyZapInterestitialEnable){
												showHeyZapInter(AdPlace, mact);
											} else if(mAdData.get(i).mAdPlaces.get(ii).getAdName(intrestitial).contains("admob") && GLOBAL_AdmobInterestitialEnable){
												showAdmobInter(AdPlace );
											}else if(mAdData.get(i).mAdPlaces.get(ii).getAdName(intrestitial).contains("inmob") && GLOBAL_InmobiInterestitialEnable){
												showInmobiInter(AdPlace);
											}else if(mAdData.get(i).mAdPlaces.get(ii).getAdName(intrestitial).contains("chart") && GLOBAL_ChartboostEnable){
												showChartboost(AdPlace);			
											}else if(mAdData.get(i).mAdPlaces.get(ii).getAdName(intrestitial).contains("leadbolt") && GLOBAL_LeadboltEnable){
												Log("Leadbolt Inter App Will be Displayed "+AdPlace);
												DisplayLeadBoltInterestitial(mact);
											}else if(mAdData.get(i).mAdPlaces.get(ii).getAdName(intrestitial).contains("unit") && GLOBAL_UnityEnable){
												Log("Unity Video Ad Will be displayed at "+AdPlace);
												//Call unity ads function to show Unity Video Ad
												if(UnityAds.canShowAds()){
													// If Unity has no ad ready, the request is passed to
													// the backfill placement instead.
													UnityAds.show();
												}else {
													Log("Unity Video Ad failed to display at "+AdPlace);
													getInterestitial(backFillAdPlace, mact);
												}
											}else{
												Log("No Ad Enabled for :"+AdPlace);
											}
										}
									}
								} 
							}

						}
					}
				}
			});} 
	}

	// Method get banner Ad
	private static void getBanner(String AdPlace,Activity mact){
		// Replaces the banner in mBannerAdFrameLayout with the one configured for the placement,
		// running on the caller's thread.
		if(areAllAdsRemoved() == true){
			Log("All ads are removed. No Ad will be displayed.");
		}else{
			Log("Getting Banner");
			// Quietly ignores requests before InitAds has finished or when data is missing; there
			// is no deferral as for interstitials.
			if(HaltEveryThing || !canCallResume || mAdData == null){
				Log("IN ELSE OF MAIN GET BANNER");
			} else{
				Log("Searching AdPlace: "+AdPlace);
				// Clears the old banner and cross button so the ones added below are the only
				// children.
				if(mBannerAdFrameLayout!=null){
					mBannerAdFrameLayout.removeAllViews();
				}
				// Backfill always uses the AdMob banner and needs both backfill and AdMob banners
				// enabled.
				if(AdPlace.equalsIgnoreCase(backFillAdPlace)){
					// Admob banner is the backfill
					if(!Global_BackFillEnabled || !GLOBAL_AdmobBannerEnable){
						Log("Back Filing is Disabled for Banner Ads");
					}else{
						Log("ADMOB banner WILL BE DISPLAYED as BackFill");
						// Reuses AdmobadView created in onStartAsync; a new request is loaded each
						// time the banner is placed.
						AdRequest adRequest = new AdRequest.Builder()
						.build();
						AdmobadView.loadAd(adRequest);
						mBannerAdFrameLayout.addView(AdmobadView);
						if(AdCrossingButton !=null){
							mBannerAdFrameLayout.addView(AdCrossingButton);
							mBannerAdFrameLayout.bringChildToFront(AdCrossingButton);	
							AdCrossingButton.setVisibility(View.VISIBLE);
							Log(mBannerAdFrameLayout.getChildCount()+"");
						}else{
							Log("Adcrossing Button is Null");
						}
					}
				}else{
					// Same two-level lookup as getInterestitial, reading the ad name stored under
					// the banner key.
					for(int i=0; i < mAdData.size();i++){
						if (mAdData.get(i).AdPlace.equals(AdPlace)) {
							for(int ii=0; ii < mAdData.get(i).mAdPlaces.size();ii++){
								if(mAdData.get(i).mAdPlaces.get(ii).getPlacementName().equals(AdPlace)){
									if(mAdData.get(i).mAdPlaces.get(ii).getAdName(banner).contains("admob") && GLOBAL_AdmobBannerEnable){
										Log("ADMOB banner WILL BE DISPLAYED on "+AdPlace);
										AdRequest adRequest = new AdRequest.Builder()
										.build();
										AdmobadView.loadAd(adRequest);
										mBannerAdFrameLayout.addView(AdmobadView);
										if(AdCrossingButton !=null){
											mBannerAdFrameLayout.addView(AdCrossingButton);
											mBannerAdFrameLayout.bringChildToFront(AdCrossingButton);	
											AdCrossingButton.setVisibility(View.VISIBLE);
											Log(mBannerAdFrameLayout.getChildCount()+"");
										}else{
											Log("Adcrossing Button is Null");
										}
									}else if(mAdData.get(i).mAdPlaces.get(ii).getAdName(banner).contains("inmob") && GLOBAL_InmobiBannerEnable){
										Log("INMOB banner WILL BE DISPLAYED on "+AdPlace);
										// InMobi is initialized again with mAct while the banner
										// is built with the given activity; both come from
										// onCreate in the InitAds path.
										InMobi.initialize(mAct, inMobiID);
										// The slot code from getOptimalSlotSize sets the largest
										// banner size that fits the screen.
										inmobibanner=new IMBanner(mact,inMobiID,getOptimalSlotSize(mAct));
										inmobibanner.setIMBannerListener(new IMBannerListener() {
											@Override
											public void onShowBannerScreen(IMBanner arg0) {

											}
											@Override
											public void onLeaveApplication(IMBanner arg0) {

											}
											@Override
											public void onDismissBannerScreen(IMBanner arg0) {

											}
											@Override
											public void onBannerRequestFailed(IMBanner arg0,
													IMErrorCode arg1) {
												Log("InMobi Banner Failed. Trying to BackFill");
												// A failed InMobi banner reloads the AdMob banner
												// through the backfill path, which clears this
												// InMobi view first.
												getBanner(backFillAdPlace,mAct);
											}

											@Override
											public void onBannerRequestSucceeded(IMBanner arg0) {

											}
											@Override
											public void onBannerInteraction(IMBanner arg0,
													Map<String, String> arg1) {

											}
										});
										inmobibanner.loadBanner();
										// The view is added at once while loading, so the slot is
										// held before the ad arrives.
										mBannerAdFrameLayout.addView(inmobibanner);
										if(AdCrossingButton !=null){
											mBannerAdFrameLayout.addView(AdCrossingButton);
											mBannerAdFrameLayout.bringChildToFront(AdCrossingButton);	
											AdCrossingButton.setVisibility(View.VISIBLE);
											Log(mBannerAdFrameLayout.getChildCount()+"");
										}else{
											Log("Adcrossing Button is Null");
										}

									}
									else{
										Log("No Banner Found FOR "+AdPlace);
									}
								}
							}
						}
					}
				}

			}} 
	}

	/**
	 * Set by getInterestitial when called too early; InitAds clears it and shows one interstitial
	 * for mCurrentAdPlace.
	 */
	public static boolean canCallIntersAfterLoading =false;

	// the function to get Exit Dialog Ad
	/**
	 * get exit ad will show the exit dialog to user and then will search for exit ad placement.
	 * @param AdPlace
	 * @param mact
	 */
	public static void getExitAd(final String AdPlace,final Activity mact){
		// Shows the exit dialog and, unless ads are removed, also the exit ad configured for the
		// placement on top of it.
		if(areAllAdsRemoved() == true){
			Log("All ads are removed. No Ad will be displayed.");
			if(!mact.isFinishing()){
				ExitDialog.show();
			}
		}else{
			mact.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// The dialog is shown first, so an exit ad opens over it and the user sees the
					// dialog when the ad closes.
					if(!mact.isFinishing()){
						ExitDialog.show();
					}
					// When ads are not ready, offline state shows the dialog a second time;
					// otherwise nothing more happens.
					if(HaltEveryThing || !canCallResume || mAdData == null){
						if(!isInternetOn())
							ExitDialog.show();
					} else{

						Log("Searching AdPlace: "+AdPlace);
						// Same lookup as getInterestitial, but reading the exit-ad key, and
						// Leadbolt is tested before Chartboost here.
						for(int i=0; i < mAdData.size();i++){ //roll down the main ad place
							if (mAdData.get(i).AdPlace.equals(AdPlace)) {//find the main ad place 							


								for(int ii=0; ii < mAdData.get(i).mAdPlaces.size();ii++){ // roll down the placements

									if(mAdData.get(i).mAdPlaces.get(ii).getPlacementName().equals(AdPlace)){ // find the matching placement
										if(mAdData.get(i).mAdPlaces.get(ii).getAdName(exitAd).contains("heyzap") && GLOBAL_HeyZapInterestitialEnable){
											showHeyZapInter(AdPlace, mact);
										} else if(mAdData.get(i).mAdPlaces.get(ii).getAdName(exitAd).contains("admob") && GLOBAL_AdmobInterestitialEnable){
											showAdmobInter(AdPlace );
										}else if(mAdData.get(i).mAdPlaces.get(ii).getAdName(exitAd).contains("inmob") && GLOBAL_InmobiInterestitialEnable){
											showInmobiInter(AdPlace);
										}else if(mAdData.get(i).mAdPlaces.get(ii).getAdName(exitAd).contains("leadbolt") && GLOBAL_LeadboltEnable){
											Log("Leadbolt Inter App Will be Displayed "+AdPlace);
											DisplayLeadBoltInterestitial(mact);
										}else if(mAdData.get(i).mAdPlaces.get(ii).getAdName(exitAd).contains("chart") && GLOBAL_ChartboostEnable){
											showChartboost(AdPlace);
										}else if(mAdData.get(i).mAdPlaces.get(ii).getAdName(exitAd).contains("unit") && GLOBAL_UnityEnable){
											Log("Unity Video Ad Will be displayed at "+AdPlace);
											if(UnityAds.canShowAds()){
												UnityAds.show();
											}else {
												Log("Unity Video Ad failed to display at "+AdPlace);
												// A missing Unity exit ad falls back to the backfill
												// interstitial, not to a second exit ad.
												getInterestitial(backFillAdPlace, mact);
											}
										}else{
											Log("No ExitAd Found for:  "+AdPlace);
										}
									}
								}
							} 
						}
					}
				}});}}

	// Starting the Ads THIS FUNCTION WILL START LOADING ADS
	public static void onStartAsync(final Activity mact){
		// Starts every enabled SDK on the UI thread when online; offline, nothing starts and ad
		// objects such as inmobiInterstitial stay null.
		if (mact != null){
			mact.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if(isInternetOn()){
						//Unity ads

						if(GLOBAL_UnityEnable){
							// UnityAdID comes from readAdIDsfromFile, which must have run while
							// online.
							UnityAds.init(mact, UnityAdID, null);
							if(debugEnable){
								UnityAds.setDebugMode(true);
								UnityAds.setTestMode(true);	
							}
						}

						// initTenlogixAds always stores an advertisement ID, so this is null only
						// if that step was skipped.
						if(UserAdvertismentID!=null){
							if(Global_SuperSonicEnabled){
								// The Supersonic agent is set up once per process; later
								// activities only reach it through onResume and onPause.
								if(mSuperSonicMediationAgent == null){
									Log("SuperSonic SDK Listener and GetInstance Called.");
									mSuperSonicMediationAgent=SupersonicFactory.getInstance();
									mSuperSonicMediationAgent.setRewardedVideoListener(new RewardedVideoListener() {
										@Override
										public void onVideoStart() {
											Log("SuperSonic Ads onVideoStart");	
										}

										@Override
										public void onVideoEnd() {
											Log("SuperSonic Ads onVideoEnd");
										}

										@Override
										public void onVideoAvailabilityChanged(boolean arg0) {
											Log("SuperSonic Ads onVideoAvailabilityChanged");
										}

										@Override
										public void onRewardedVideoInitSuccess() {
											Log("SuperSonic Ads onRewardedVideoInitSuccess");
										}

										@Override
										public void onRewardedVideoInitFail(SupersonicError arg0) {
											Log("SuperSonic Ads onRewardedVideoInitFail");
										}

										@Override
										public void onRewardedVideoAdRewarded(int arg0) {
											Log("SuperSonic Ads onRewardedVideoAdRewarded");
											// Reward goes to the callback from the most recent
											// showRewardedVideoAd; without one the reward is only
											// logged.
											if(incentivizingUserCallBack != null){
												incentivizingUserCallBack.incentivizeUsers();
											}	
										}

										@Override
										public void onRewardedVideoAdOpened() {
											Log("SuperSonic Ads onRewardedVideoAdOpened");
										}

										@Override
										public void onRewardedVideoAdClosed() {
											Log("SuperSonic Ads onRewardedVideoAdClosed");
										}
									});
									// Both interstitial and rewarded video are initialized with
									// the stored advertisement ID as the user ID.
									mSuperSonicMediationAgent.initInterstitial(mact, UserAdvertismentID);
									mSuperSonicMediationAgent.initRewardedVideo(mact,UserAdvertismentID);
								} 
							}	
						}
						else if(UserAdvertismentID==null){
							// Turns off Supersonic for the session so onPause skips its pause
							// call.
							Global_SuperSonicEnabled=false;
							Log("Unable to Get User ID. Video Ads Cannot be shown.");
						}

						// Requires mAct, because getTracker obtains the analytics instance from
						// it.
						if(GLOBAL_GoogleAnalyticsEnabled){
							initializeGoogleTracker();
						}

						//Heyzap
						if(GLOBAL_HeyZapInterestitialEnable){
							// HeyZap starts with the decrypted publisher ID; the listener below is
							// the only HeyZap callback with an effect.
							HeyzapAds.start(heyZapPublisherID, mact);
							com.heyzap.sdk.ads.InterstitialAd.setOnStatusListener(new HeyzapAds.OnStatusListener() {
								@Override
								public void onShow(String tag) {
								}
								@Override
								public void onFailedToShow(String tag) {
									Log("HeyZap Ads Failed to Show with Tag:"+tag+" Trying to Backfill HeyZap");
									// Backfill is posted to the UI thread and uses mAct, the
									// current onCreate activity, not the activity captured here.
									mact.runOnUiThread(new Runnable() {

										@Override
										public void run() {
											Log("HeyZap Failed to Load. Now BackFilling");
											try{
												// Errors during backfill are logged so a failing
												// fallback does not break the HeyZap callback.
												TenlogixAds.getInterestitial(backFillAdPlace, mAct);		
											}catch(Exception ex){
												TenlogixAds.Log("HeyZap BackFilled Back with Error:  "+ex.toString());
											}
										}
									});
								}
								@Override
								public void onHide(String arg0) {
								}
								@Override
								public void onFailedToFetch(String arg0) {

								}
								@Override
								public void onClick(String arg0) {

								}
								@Override
								public void onAvailable(String arg0) {

								}
								@Override
								public void onAudioStarted() {

								}
								@Override
								public void onAudioFinished() {

								}
							});
						}

						//Inmobi
						if(GLOBAL_InmobiInterestitialEnable || GLOBAL_InmobiBannerEnable){
							// InMobi is started once for both interstitials and banners; getBanner
							// initializes it again before each InMobi banner.
							InMobi.initialize(mact, inMobiID);
							if(debugEnable){
								InMobi.setLogLevel(InMobi.LOG_LEVEL.DEBUG);
							}
						}

						// A new interstitial object is made on every start, replacing any from an
						// earlier activity.
						if(GLOBAL_InmobiInterestitialEnable){
							inmobiInterstitial = new IMInterstitial(mact, inMobiID);
							inmobiInterstitial.setIMInterstitialListener(new IMInterstitialListener() {
								@Override
								public void onShowInterstitialScreen(IMInterstitial arg0) {

								}
								@Override
								public void onLeaveApplication(IMInterstitial arg0) {
								}
								@Override
								public void onDismissInterstitialScreen(IMInterstitial arg0) {
								}
								@Override
								public void onInterstitialLoaded(IMInterstitial arg0) {
									// A loaded interstitial is shown at once, which is why
									// showInmobiInter only has to call loadInterstitial.
									if(inmobiInterstitial.getState() == IMInterstitial.State.READY){
										inmobiInterstitial.show();	  
									}
								}
								@Override
								public void onInterstitialFailed(IMInterstitial arg0,
										IMErrorCode errorCode) {
									Log("Inmobi Failed to Load with Error :"+errorCode);
								}
								@Override
								public void onInterstitialInteraction(IMInterstitial arg0,
										Map<String, String> arg1) {
								}
							});
						}
						//AdMob Interestitial
						if(GLOBAL_AdmobInterestitialEnable && Admobinterstitial == null){
							// Created once per session; showAdmobInter sets a new listener on each
							// request.
							Admobinterstitial = new InterstitialAd(mact);
							Admobinterstitial.setAdUnitId(AdmobInterID);
							// No listener until showAdmobInter, so nothing reacts to loads that
							// are not requested through it.
							Admobinterstitial.setAdListener(null);
						}


						if(GLOBAL_AdmobBannerEnable){
							// A new banner view for each start, bound to the current activity; the
							// old one is not destroyed here.
							AdmobadView = new AdView(mact);
							AdmobadView.setAdUnitId(AdmobBannerID);
							// A banner type without "Smart" in it, for example "Banner", gives the
							// fixed BANNER size.
							if (AdmobBannerType.contains("Smart")){
							    	AdmobadView.setAdSize(AdSize.SMART_BANNER);
							    	Log("Admob Banner Type will be SMART.");
							}else{
							    	AdmobadView.setAdSize(AdSize.BANNER);
							    	Log("Admob Banner Type will be BANNER.");
							}

						}

						// Chartboost
						if(GLOBAL_ChartboostEnable){
							// Clearing the delegate before startWithAppId and setting it
							// afterwards keeps callbacks from reaching a delegate during startup.
							Chartboost.setDelegate(null);
							Chartboost.startWithAppId(mAct, ChartboostID, ChartboostSignature);
							Chartboost.setDelegate(Chartboostdelegate);        
							Chartboost.onCreate(mAct);
							// Auto caching is off, so showChartboost caches on request and the
							// delegate shows the ad when caching completes.
							Chartboost.setAutoCacheAds(false);
							if(debugEnable){
								Chartboost.setLoggingLevel(CBLogging.Level.ALL);
							}
							Chartboost.onStart(mAct);
							// Tells showChartboost and onExitApp that Chartboost was started and
							// must be stopped on exit.
							isCBInitialized=true;
						}


						// Leadbolt
						if(GLOBAL_LeadboltEnable){
							// Leadbolt startup errors are caught so the other SDKs already started
							// stay usable.
							try {
								initLeadboltSDK();
							} catch (Exception e) {
								Log("Error Initializing Leadbolt:::"+e.toString());
							}  
						}

					}//internet check
				}
			});}
	}


	/**
	 * Only asks Leadbolt to cache the module; the listener in initLeadboltSDK shows it when
	 * caching completes or backfills on failure.
	 */
	private static void DisplayLeadBoltInterestitial(Activity mact) {
		if(GLOBAL_LeadboltEnable){
			AppTracker.loadModuleToCache(mAct.getApplicationContext(), "inapp");
		}
	}


	/**
	 * Removes the banner and cross button only when online; offline calls leave the views in
	 * place.
	 */
	public static void dismissAll(){
		Log("Dismissing All Ads...");
		if(isInternetOn()){
			if(mBannerAdFrameLayout != null){
				mBannerAdFrameLayout.removeAllViews();
			}
		}
	}

	/**
	 * Resumes the AdMob banner view after InitAds; errors from the SDK call are ignored.
	 */
	private static void resume(){
		if(isInternetOn()){
			if(GLOBAL_AdmobBannerEnable  && AdmobadView != null){
				try{
					AdmobadView.resume();
				}catch (Exception up){
					
				}
			}			}	
	}


	/**
	 * Forwards the activity resume to Unity, Supersonic, the AdMob banner and Leadbolt, each in
	 * its own try block so one failing SDK does not stop the rest.
	 */
	public static void onResume(Activity activity){
		// Before InitAds finishes, resume calls are skipped because the SDK objects may not exist
		// yet.
		if(isInternetOn() && canCallResume){
			try{
				// Points Unity Ads at the resumed activity so its ads open there.
				UnityAds.changeActivity(activity);
			}catch(Exception ex){
				
			}
			try{
				if(mSuperSonicMediationAgent!=null)
					mSuperSonicMediationAgent.onResume(activity);
			}catch(Exception ex){

			}

			try{
				if(GLOBAL_AdmobBannerEnable && AdmobadView != null){
					AdmobadView.resume();
				}
			}catch(Exception e){
				e.printStackTrace();
			}

			//Leadbolt
			if(GLOBAL_LBDDInterestitialEnable){
				try{
					AppTracker.resume(mcxt.getApplicationContext());
				}catch(Exception ex){
					
				}
			}
		}
	}

	/**
	 * Mirrors onResume with pause calls; Supersonic is paused only while it is still enabled.
	 */
	public static void onPause(Activity activity){
		if(isInternetOn() && canCallResume){

			try{
				if(mSuperSonicMediationAgent != null && Global_SuperSonicEnabled){
					mSuperSonicMediationAgent.onPause(activity);
				}
			}catch(Exception ex){
				
			}

			if(GLOBAL_AdmobBannerEnable && AdmobadView != null){
				AdmobadView.pause();
			}
			//Leadbolt
			if(GLOBAL_LBDDInterestitialEnable){
				try{
					AppTracker.pause(mcxt.getApplicationContext());
				}catch(Exception e){
				}
			}}}


	/**
	 * Set by onStartAsync once Chartboost has started and reset by onExitApp.
	 */
	static boolean isCBInitialized=false;


	/**
	 * Registers the Leadbolt listener and opens a session with the decrypted tracker ID; needs
	 * mAct from onCreate.
	 */
	public static void initLeadboltSDK(){
		Log("Leadbolt SDK INIT CALLED");

		// Listener is set before startSession so no module events are missed.
		leadboltListener = new AppModuleListener() {	

			@Override
			public void onModuleLoaded(String location) {
				Log("Leadbolt Module Loaded");
			}

			@Override
			public void onModuleFailed(String location, String error, boolean isCache) {
				Log("Leadbolt Module Failed with Error: "+error);
				// A failed Leadbolt module sends the request to the backfill interstitial.
				getInterestitial(backFillAdPlace, mAct);
			}

			@Override
			public void onModuleClosed(String location) {
				Log("Leadbolt Module Closed");
			}

			@Override
			public void onModuleClicked(String location) {
				Log("Leadbolt Module Clicked");
			}

			@Override
			public void onModuleCached(String location) {
				Log("Leadbolt Module Cashed");
				// Caching completes in two steps: DisplayLeadBoltInterestitial caches and this
				// call shows the cached module.
				AppTracker.loadModule(mAct.getApplicationContext(), "inapp");
			}

			@Override
			public void onMediaFinished(boolean viewCompleted) {
				Log("Leadbolt Module Finished");
			}
		};
		
		AppTracker.setModuleListener(leadboltListener);
		AppTracker.startSession(mAct.getApplicationContext(), LeadboltAppTrackerID);
	}

	/**
	 * True only when an entry keyed "IDs" holds a placement also named "IDs"; on an empty list it
	 * returns false.
	 */
	private static boolean checkFileHasIDsSpecified() {
		// Reads mAdData, which is null after onExitApp, so it must run only after a fresh parse.
		for(int i=0; i < mAdData.size();i++){ //roll down the main ad place
			if (mAdData.get(i).AdPlace.equals("IDs")) {//find the main ad place #							
				for(int ii=0; ii < mAdData.get(i).mAdPlaces.size();ii++){ // roll down the placements
					if(mAdData.get(i).mAdPlaces.get(ii).getPlacementName().equals("IDs")) // find the matching placement
						return true;
				}
			} 
		}
		return false;
	}

	/**
	 * Does no background work; execute only moves the ad setup into onPostExecute on the main
	 * thread, after parsing has finished.
	 */
	static class InitAds extends AsyncTask<String, Void, String> {

		/**
		 * Not read anywhere in this task.
		 */
		StringBuilder mStringBuilder = new StringBuilder();

		@Override
		protected String doInBackground(String... urls) {
			return null;
		}

		@SuppressWarnings("unused")
		@Override
		protected void onPostExecute(String feed) {
			// IDs are decrypted only when online; offline, the IDs stay as they were and the SDKs
			// do not start either.
			if(isInternetOn()){
				readAdIDsfromFile();
			}
			// A new activity restarts all SDKs; calling onCreate again from the same activity
			// reuses them.
			if(mPrevAct != mAct){
				Log("Initializing All Ads");
				onStartAsync(mAct);
			}else{
				Log("Ads Are Already Initialized...");
			}
			// Set even when the same activity skipped setup, opening ad requests from here on.
			canCallResume = true;
			// The banner needs both a layout from onCreate and parsed data; without either no
			// banner is placed for this activity.
			if(mBannerAdFrameLayout != null && mAdData!=null){		  
				if(mPrevAct!=mAct){
					Log("All Ads Successfully Initialized");
					mBannerAdFrameLayout.removeAllViews();
					// Recorded before getBanner, so a second InitAds for this activity adds no
					// duplicate banner.
					mPrevAct = mAct;
					getBanner(mCurrentAdPlace, mAct);
					Log("Banner Ad Framelayout is not Null");
					// Plays the interstitial that getInterestitial deferred because it was called
					// during startup.
					if(canCallIntersAfterLoading){
						canCallIntersAfterLoading=false;
						getInterestitial(mCurrentAdPlace, mAct);
					}
				}else{
					Log("Not Adding New Banner. Activity is Same!!!");
				}
			}else{
				Log("Banner Ad Framelayout is Null. No Banner Ad Will Be Displayed");						
			}
			// Resumes the banner on every pass, including for the same activity.
			resume();
			// The debug toast appears only for the first activity of a session.
			if(debugEnable){
				if(Show_TestDialog && mAct != null){
					ShowDebugDialog(mAct); 
					Show_TestDialog = false;
				}
			} 
		}
	}

	/**
	 * Loads an AdMob interstitial and shows it from its listener; needs Admobinterstitial from
	 * onStartAsync, and any exception from that call is only printed.
	 */
	private static void showAdmobInter(final String AdPlace) {
		Log("ADMOB intrestitial WILL BE DISPLAYED on "+AdPlace);
		try{
			AdRequest adRequest = new AdRequest.Builder()
			.build();
			// A fresh listener per request makes the latest call decide what happens on load and
			// failure.
			Admobinterstitial.setAdListener(new AdListener(){
				@Override 
				public void onAdLoaded() {
					try{
						// Shown as soon as loaded, so every request leads to a show, not to a
						// cache.
						Admobinterstitial.show();	
						Log("Admob Inter Loaded. Now Showing"); 
					}catch(Exception ex){

					}
					super.onAdLoaded();
				}
				@Override 
				public void onAdFailedToLoad(int errorCode){
					Log("Admob Inter Failed to Load:::"+errorCode);
					// A failed AdMob load moves to the backfill placement, the InMobi
					// interstitial.
					getInterestitial(backFillAdPlace, mAct);
					super.onAdFailedToLoad(errorCode); 
				}
			});
			Admobinterstitial.loadAd(adRequest);

		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Implemented by the app to grant the reward after a rewarded video completes.
	 */
	public static interface IuserInIcentivizedCallback {
		public void incentivizeUsers();
	}

	/**
	 * Stores the callback and shows a Supersonic rewarded video on mAct's UI thread, or a toast
	 * when none is available.
	 */
	public static void showRewardedVideoAd(IuserInIcentivizedCallback mIncentivizingUserCallBack){
		// instanceof is false only for null, so a null argument clears any earlier callback.
		if(mIncentivizingUserCallBack instanceof IuserInIcentivizedCallback){
			incentivizingUserCallBack=mIncentivizingUserCallBack;
		}else{
			incentivizingUserCallBack=null;
		}
		// Uses the static mAct, so onCreate must have run and onExitApp must not have cleared it.
		mAct.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(isVideoAdAvailable() && mSuperSonicMediationAgent != null){
					mSuperSonicMediationAgent.showRewardedVideo();
				}else{
					Toast.makeText(mAct, "Video is not available at this time. Please try again later.",Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	/**
	 * False when the agent was never created, for example offline or without an advertisement ID.
	 */
	public static boolean isVideoAdAvailable(){
		if(mSuperSonicMediationAgent != null && mSuperSonicMediationAgent.isRewardedVideoAvailable()){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Displays whatever HeyZap has ready; failures come back through the listener set in
	 * onStartAsync.
	 */
	private static void showHeyZapInter(String AdPlace,Activity act) {
		Log("HEYZAP intrestitial WILL BE DISPLAYED on "+AdPlace);
		com.heyzap.sdk.ads.InterstitialAd.display(act);
	}

	private static void showInmobiInter(String AdPlace) {
		Log("INMOB intrestitial Will BE DISPLAYED on "+AdPlace);
		// Only loads; the listener created in onStartAsync shows the interstitial once it is
		// ready.
		inmobiInterstitial.loadInterstitial();
	}


	/**
	 * Uses the "Default" location; the delegate shows it from didCacheInterstitial or backfills on
	 * failure.
	 */
	private static void showChartboost(String AdPlace) {
		Log("Chartboost intrestitial WILL BE DISPLAYED on "+AdPlace);
		if (isCBInitialized) {
			Chartboost.cacheInterstitial("Default");
			Log("Displaying Chartboost as Cross Promo.");
		} else {
			// When onStartAsync did not start Chartboost, this path starts it with the same
			// ordering before caching.
			Chartboost.setDelegate(null);
			Chartboost.startWithAppId(mAct, ChartboostID, ChartboostSignature);
			Chartboost.setDelegate(Chartboostdelegate);        
			Chartboost.onCreate(mAct);
			Chartboost.setAutoCacheAds(false);
			if(debugEnable){
				Chartboost.setLoggingLevel(CBLogging.Level.ALL);
			}
			Chartboost.cacheInterstitial("Default");
		}
	}


	/**
	 * Inputs shorter than 5 characters give an empty string.
	 */
	private static String decryptID(String val) {
		/*
		Keeps the first character (and the last one for even lengths)
		and swaps the characters in between pairwise.
		 */

		if(val.length()>=5){
			// Worked example for odd length: "a1234" keeps 'a', swaps the pairs in "1234" to
			// "2143" and returns "a2143".
			Boolean evenLength=false;
			ArrayList<Character> decryptedChars = new ArrayList<Character>();
			StringBuilder decryptedPart = new StringBuilder();

			int startDecryptionFrom=0;
			int endDecryptionFrom =0;

			char key1='a';
			char key2='a';

			// Even length keeps both ends: "a1234b" becomes "a2143b".
			if(val.length()%2 == 0){
				//have even lenght
				evenLength=true;
			}

			//get keys and decrypt part of string

			if(evenLength){
				startDecryptionFrom=1;
				//get last key
				endDecryptionFrom = val.length()-2;
				// The middle slice of an even-length input has length minus 2 characters, an even
				// count, so the pair swap below never reads past the list.
				key1 = val.charAt(0);
				key2 = val.charAt(val.length()-1);
				for(int i= startDecryptionFrom; i<=endDecryptionFrom;i++){
					decryptedChars.add(val.charAt(i));
				}

			}else{
				// For odd lengths the slice runs to the last character, which leaves length minus
				// 1 characters, also even.
				startDecryptionFrom=1;
				endDecryptionFrom = val.length()-1;
				key1 = val.charAt(0);
				for(int i= startDecryptionFrom; i<=endDecryptionFrom;i++){
					decryptedChars.add(val.charAt(i));
				}
			}

			// Swaps items 0 and 1, 2 and 3 and so on; an even count guarantees i+1 exists.
			for(int i = 0; i<=decryptedChars.size()-1;i+=2){
				Character temp = decryptedChars.get(i);
				decryptedChars.set(i, decryptedChars.get(i+1));
				decryptedChars.set(i+1, temp);

				// Prints to standard output whatever debugEnable is set to.
				System.out.println("val = "+i);
			}
			System.out.println("val = OUT OF LOOP");

			for(int i = 0; i<= decryptedChars.size()-1; i++){
				decryptedPart.append(decryptedChars.get(i));
			}


			//put back keys and desired Ad id

			if(evenLength){
				// The kept end characters are put back around the swapped middle, so output and
				// input have the same length.
				return  new StringBuilder().append(key1).append(decryptedPart.toString()).append(key2).toString();
			}else {
				return new StringBuilder().append(key1).append(decryptedPart.toString()).toString();
			}
		}else{
			// The caller gets an empty string, which passes CheckIDsSet because it only rejects
			// null.
			Log("Unable to Decrypt ID. Please verify the Encrypted IDs.");
			return "";
		}
	}

	/*************************************Google Analytics***********************************************************************/

	private static enum TrackerName {
		/**
		 * Only APP_TRACKER is requested in the shown code.
		 */
		APP_TRACKER, // Tracker used only in this app.
		GLOBAL_TRACKER, // Tracker used by all the apps from a company. eg: roll-up tracking.
		ECOMMERCE_TRACKER, // Tracker used by all ecommerce transactions from a company.
	}
	/**
	 * Replaces the tracker cache on each call, so every SDK start makes a new tracker, then sends
	 * a screen name that logScreen deferred.
	 */
	static void initializeGoogleTracker() {
		// getTracker reads this map without a null check, so it must run first.
		mTrackers = new HashMap<TrackerName, Tracker>();
		mainGoogleTracker = getTracker(TrackerName.APP_TRACKER,GoogleAnalyticsID);
		// Sends the one pending screen name once and clears the flag so it is not sent again.
		if(logScreenDuetoNullAnalyticsObj){
			logScreenDuetoNullAnalyticsObj=false;
			logScreen(nullScreenNameforLogging);
		}
	}

	/** Will create each kind of tracker as requested. */
	static synchronized Tracker getTracker(TrackerName trackerId,String PROPERTY_ID) {
		// Creates one tracker per TrackerName with the given property ID and returns the cached
		// one afterwards; a later property ID for the same name is ignored.
		if (!mTrackers.containsKey(trackerId)) {

			GoogleAnalytics analytics = GoogleAnalytics.getInstance(mAct.getApplicationContext());
			Tracker t = analytics.newTracker(PROPERTY_ID);
			mTrackers.put(trackerId, t);

		}
		return mTrackers.get(trackerId);
	}

	/**
	 * Will send the screen name to the main tracker
	 * @param text Name of the screen. Eg MainScreen
	 */
	public static void logScreen(String text){
		// Exceptions from the analytics SDK are printed and not thrown back to the caller.
		try{
			if(GLOBAL_GoogleAnalyticsEnabled && mainGoogleTracker!= null){
				mainGoogleTracker.setScreenName(text);
				mainGoogleTracker.send(new HitBuilders.ScreenViewBuilder().build());
			}else if(mainGoogleTracker==null){
				// Before the tracker exists, the name is stored for initializeGoogleTracker; a
				// later call overwrites it, and with analytics disabled and a tracker present
				// nothing is stored.
				logScreenDuetoNullAnalyticsObj = true;
				nullScreenNameforLogging =text;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Will send the event to the main tracker
	 */
	public static void logEvent(String category,String action,String label){
		// Events sent before the tracker exists are dropped, unlike screen names.
		try{
			if(GLOBAL_GoogleAnalyticsEnabled && mainGoogleTracker!= null){
				mainGoogleTracker.send(new HitBuilders.EventBuilder()
				.setCategory(category)
				.setAction(action)
				.setLabel(label)
				.build());
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Same as logEvent with a numeric value attached to the event.
	 */
	public static void loginApp(String category,String action,String label,long inAppValue){
		try{
			if(GLOBAL_GoogleAnalyticsEnabled && mainGoogleTracker != null){
				mainGoogleTracker.send(new HitBuilders.EventBuilder()
				.setCategory(category)
				.setAction(action)
				.setLabel(label)
				.setValue(inAppValue)
				.build()); 
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Returns the InMobi slot code of the largest row whose width and height, scaled by density,
	 * fit the display; 15 when none fits.
	 */
	public static Integer getOptimalSlotSize(Activity ctxt){
		Display display=((WindowManager) ctxt.getSystemService(
				Context.WINDOW_SERVICE)).getDefaultDisplay();
		DisplayMetrics metrics=new DisplayMetrics();

		display.getMetrics(metrics);

		double density=metrics.density;
		double width=metrics.widthPixels;
		double height=metrics.heightPixels;
		// Each row is slot code, width, height; rows run from largest to smallest so the first
		// match is the largest fitting size.
		int[][] maparray = { {11,728, 90}, {12, 468, 60} , {15, 320, 50}
		};
		Integer slot = 15;
		for (int i=0; i<(maparray.length);i++)
		{
			// Example: density 2.0 and 1080 by 1920 pixels: 728 times 2 is 1456, too wide; 468
			// times 2 is 936 and 60 times 2 is 120, both fit, so slot 12.
			if ( maparray[i][1]* density <= width && maparray[i][2]*density <= height )
			{
				slot=maparray[i][0];
				break; 
			}
		}

		return slot;
	}

	/**
	 * Reads an asset into one string with the line breaks removed; any failure returns what was
	 * read so far, often empty.
	 */
	private static StringBuilder ReadFromfile(String fileName,Context context) {
		StringBuilder returnString = new StringBuilder();
		InputStream fIn = null;
		InputStreamReader isr = null;
		BufferedReader input = null;
		try {
			// Opens from the app assets, so the file name must match the asset exactly, here
			// package name plus ".txt".
			fIn = context.getResources().getAssets()
					.open(fileName, AssetManager.ACCESS_STREAMING);

			isr = new InputStreamReader(fIn);
			input = new BufferedReader(isr);
			String line = "";
			// Line breaks are dropped, matching how TenlogixData joins the downloaded text so the
			// two can be compared in parseJson.
			while ((line = input.readLine()) != null) {
				returnString.append(line);
			}
		} catch (Exception e) {
			Log("Exception:catch::" + e);
		}finally{
			// Close failures are only logged, so the caller still gets the text.
			try {
				if (isr != null)
					isr.close();
				if (fIn != null)
					fIn.close();
				if (input != null)
					input.close();
			} catch (Exception e2) {
				Log("ReadFromFile:Finally:::"+e2);
			}
		}
		return returnString;
	}

	/**
	 * Stores the orientation passed to ShowRateDialog; only written in this class.
	 */
	public static int Screen_Orientation=0;
	/**
	 * Returns true when a rating dialog will be shown, meaning not yet rated and online; the
	 * dialog itself is built later on the UI thread.
	 */
	public static boolean ShowRateDialog(final Activity mAct, final int ScreenOrientation) {
		
		boolean result=false;
		// Once setRating has been stored, the dialog never shows again.
		if(!DynamicPrefs.isRated() && isInternetOn()){
			result=true;
			Screen_Orientation=ScreenOrientation;
			Log.d("Orientation", Screen_Orientation+"");
			mAct.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					final Dialog feed_back_dialog = new Dialog(mAct);
					
					feed_back_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					// Not cancelable, so the dialog closes only through its three image buttons.
					feed_back_dialog.setCancelable(false);
					feed_back_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					feed_back_dialog.setContentView(R.layout.gssratedialog);
					
					RelativeLayout mainLayout = feed_back_dialog.findViewById(R.id.dialogmainlayout);
					
					// Earlier branches win: a brand containing both "Ten" and "App" gets the first
					// background; a brand matching none keeps the layout default.
					if(BrandName.contains("Ten") || BrandName.contains("ten")){
						mainLayout.setBackgroundResource(R.drawable.tenlogix);
						
					}else if (BrandName.contains("GSS") || BrandName.contains("gss") || BrandName.contains("Gss")) {
						mainLayout.setBackgroundResource(R.drawable.gssbgdialog);
						
					}else if (BrandName.contains("Boo") || BrandName.contains("boo")) {
						mainLayout.setBackgroundResource(R.drawable.booboodialog);
						
					}else if (BrandName.contains("MG") || BrandName.contains("mg")|| BrandName.contains("Mg")){
						mainLayout.setBackgroundResource(R.drawable.mgbgdialog);
						
					}else if (BrandName.contains("Fun") || BrandName.contains("fun") || BrandName.contains("FUN")){
						mainLayout.setBackgroundResource(R.drawable.fcbgdialog);
						
					}else if (BrandName.contains("apptish") || BrandName.contains("App") || BrandName.contains("tish")){
						mainLayout.setBackgroundResource(R.drawable.apptishbgdialog);
					}
					
					ImageView likeIt = feed_back_dialog.findViewById(R.id.likeitb);
					ImageView DontLikeIt = feed_back_dialog.findViewById(R.id.dontlikeitb);
					ImageView NotNow = feed_back_dialog.findViewById(R.id.notnowb);

					// Only three brand groups have their own button images; others keep the
					// layout's images.
					if (BrandName.contains("Boo") || BrandName.contains("boo")){
						likeIt.setBackgroundResource(R.drawable.likeitdboo);
						DontLikeIt.setBackgroundResource(R.drawable.dontlikedboo);
						NotNow.setBackgroundResource(R.drawable.notnowdboo);
					}else if (BrandName.contains("MG") || BrandName.contains("mg")|| BrandName.contains("Mg")) {
						likeIt.setBackgroundResource(R.drawable.likeit_mg);
						DontLikeIt.setBackgroundResource(R.drawable.dontlike_mg);
						NotNow.setBackgroundResource(R.drawable.notnowd_mg);
						
					}else if (BrandName.contains("Fun") || BrandName.contains("fun") || BrandName.contains("FUN")){
						likeIt.setBackgroundResource(R.drawable.likeit_fc);
						DontLikeIt.setBackgroundResource(R.drawable.dontlike_fc);
						NotNow.setBackgroundResource(R.drawable.notnowd_fc);
					}


					// Opens the store page and marks the app as rated, so ShowRateDialog returns
					// false from then on.
					likeIt.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							String url = "market://details?id="+mAct.getPackageName();
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setData(Uri.parse(url));
							mAct.startActivity(i);
							feed_back_dialog.dismiss();
							DynamicPrefs.setRating();
						}
					});

					// Opens GSSFeedback without marking the app rated, so the dialog can appear
					// again later.
					DontLikeIt.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							feed_back_dialog.dismiss();
							mAct.startActivity(new Intent(mAct,GSSFeedback.class));
						}
					});
					// Closes without recording anything.
					NotNow.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							feed_back_dialog.dismiss();
						}
					});
					feed_back_dialog.show();
				}
			});
		}
		return result;
	}
	
	/**
	 * Reads the same stored flag that ShowRateDialog checks.
	 */
	public static boolean isAppRatedByUser() {
		return DynamicPrefs.isRated();
	}

	/**
	 * Stored through DynamicPrefs by initTenlogixAds and used as the Supersonic user ID.
	 */
	static String UserAdvertismentID;

	/**
	 * Builds a local ID from the current time fields followed by the formatted date; it is not the
	 * platform advertising ID.
	 */
	private static String getAdvertisementID()
	{

		Calendar cal = Calendar.getInstance();
		int millisecond = cal.get(Calendar.MILLISECOND);
		int second = cal.get(Calendar.SECOND);
		int minute = cal.get(Calendar.MINUTE);
		int hour = cal.get(Calendar.HOUR);
		int hourofday = cal.get(Calendar.HOUR_OF_DAY);
		// Fields are joined without separators: millisecond 57, second 3, minute 9, hour 4, hour
		// of day 16 give "5739416", so different times can give the same digits.
		String id = millisecond + "" + second+""+minute+""+hour+""+hourofday;
		// The month name, day and year text is appended after the digits.
		CharSequence s = DateFormat.format("MMMM d,yyyy",  new Date().getTime());
		id+=s;
		return id;
	}


	/**
	 * Starts as an empty string and is replaced with the decrypted value by readAdIDsfromFile.
	 */
	static String heyZapPublisherID="";
	/**
	 * Called by initTenlogixAds; only two callbacks are overridden, the rest keep the SDK
	 * defaults.
	 */
	private static void initChartboostDelegate() {
		Log("Chartboost Delegate Initialization");
		Chartboostdelegate = new ChartboostDelegate(){

			@Override
			public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
				// A failed Chartboost load moves to the backfill placement using mAct.
				Log("Chartboost Failed to Load with Error::"+error.toString()+" Calling BackFill");
				getInterestitial(backFillAdPlace,	mAct);
			}

			@Override
			public void didCacheInterstitial(String location) {
				Log("Chartboost Cached Now Displaying.");
				// Caching was started by showChartboost, so completion here is when the ad is
				// shown.
				Chartboost.showInterstitial("Default");
			}

		};

	}

}
