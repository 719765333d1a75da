/*
 * getInstance always returns the single instance created when the class loads, so every caller
 * writes to the one tag in call order.
 */
package com.iinmobi.adsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK, which no registry serves: it shows no ads and reaches no network. Each
 * call only writes one log line under the tag "AdSdk", naming the call and its argument.
 */
public class AdSdk {
	private static final String TAG = "AdSdk";
	private static final AdSdk instance = new AdSdk();

	public static AdSdk getInstance() {
		return instance;
	}

	public void activityStart(Activity activity) {
		Log.i(TAG, "activityStart " + activity);
	}

	public void activityStop(Activity activity) {
		Log.i(TAG, "activityStop " + activity);
	}

	public void activityPause(Activity activity) {
		Log.i(TAG, "activityPause " + activity);
	}

	public void activityResume(Activity activity) {
		Log.i(TAG, "activityResume " + activity);
	}

	public void activityDestory(Activity activity) {
		Log.i(TAG, "activityDestory " + activity);
	}

	public void setAppPub(String pub) {
		Log.i(TAG, "setAppPub " + pub);
	}

	public void start(Context context) {
		Log.i(TAG, "start " + context);
	}

	public void setShowAppList(boolean show) {
		Log.i(TAG, "setShowAppList " + show);
	}

	public void notWhetherStartSilentDownload() {
		Log.i(TAG, "notWhetherStartSilentDownload");
	}

	public void noInstallWindow() {
		Log.i(TAG, "noInstallWindow");
	}

	public void setInterstitialAd(String pub) {
		Log.i(TAG, "setInterstitialAd " + pub);
	}
}
