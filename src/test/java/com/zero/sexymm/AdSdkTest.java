/*
 * Checks, through the log lines the AdSdk stub writes, that the application starts the SDK with
 * itself and keeps itself as applicationContext. It also checks that ImageActivity passes each
 * lifecycle step to the SDK and sets both publisher ids.
 */
package com.zero.sexymm;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
	private static List<String> adSdkCalls() {
		List<String> calls = new ArrayList<String>();
		// ShadowLog keeps every Log call made during the test. Each message here is a call name
		// followed by its argument.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdSdk")) {
			calls.add(item.msg);
		}
		return calls;
	}

	@Test
	public void appStartStartsAdSdkAndKeepsTheContext() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof UCAdSdkApplication);
		assertSame(app, UCAdSdkApplication.applicationContext);
		// Robolectric creates the application before the test method runs, so its start call is
		// already logged.
		assertTrue(adSdkCalls().contains("start " + app));
	}

	@Test
	public void lifecycleAndInitUCAdsReachAdSdk() {
		ActivityController<ImageActivity> controller = Robolectric.buildActivity(ImageActivity.class).setup();
		ImageActivity activity = controller.get();
		// An activity that has only been set up never pauses, stops or is destroyed, so these
		// steps are needed to log those three calls.
		controller.pause().stop().destroy();
		List<String> calls = adSdkCalls();
		for (String call : new String[] { "activityStart", "activityResume", "activityPause", "activityStop",
				"activityDestory", "start" }) {
			// Each message ends with the activity's toString, so only calls made for this activity
			// match.
			assertTrue(call, calls.contains(call + " " + activity));
		}
		assertTrue(calls.contains("setAppPub " + BaseActivity.APPWALL_PUB));
		assertTrue(calls.contains("setInterstitialAd " + BaseActivity.INTERISITIAL_PUB));
	}
}
