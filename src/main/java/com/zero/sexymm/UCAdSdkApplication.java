/*
 * Starts the AdSdk with the application when the app is created, and keeps the application in a
 * static field as a shared Context.
 */
package com.zero.sexymm;

import android.app.Application;
import android.content.Context;

import com.iinmobi.adsdk.AdSdk;

public class UCAdSdkApplication extends Application {
	public static Context applicationContext;
	@Override
	public void onCreate() {
		super.onCreate();
		AdSdk.getInstance().start(this);
		applicationContext = this;

	}
}
