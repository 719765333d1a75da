/*
 * Besides the command-line run, shown gives the other tests the rectangle the bitmap covers in
 * control coordinates.
 */
package com.zero.sexymm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import com.zero.container.ImageContainer;
import com.zero.util.image.ImageControl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start, run by README's `mvn -q test -Dtest=Launch -Dphoto=N`: opens ImageActivity on the
 * photo ImageContainer.imageResIds.get(N), or with no extra as the launcher does, takes it through its
 * lifecycle and prints what it shows. Its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void launch() {
		// If the property is not a number, parseInt throws. If the number is outside the list, get
		// throws before anything launches.
		String photo = System.getProperty("photo");
		Intent intent = new Intent(Intent.ACTION_MAIN);
		if (photo != null) {
			intent.putExtra("resId", ImageContainer.imageResIds.get(Integer.parseInt(photo)));
		}
		// The application was started before this method: show what it told AdSdk, then log on.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdSdk")) {
			System.out.println("I/AdSdk: " + item.msg);
		}
		// From here on, log lines print as they are written. That is why lines already in the
		// buffer were printed by hand just above, so none is lost or printed twice.
		ShadowLog.stream = System.out;
		ActivityController<ImageActivity> controller =
				Robolectric.buildActivity(ImageActivity.class, intent).setup();
		ImageActivity activity = controller.get();
		ImageControl image = activity.findViewById(R.id.image_view);
		if (image.getDrawable() == null) {
			System.out.println("no image is shown");
		} else {
			Bitmap bmp = ((BitmapDrawable) image.getDrawable()).getBitmap();
			// This branch runs only when a drawable is shown, which in this run means the resId
			// extra was set, so the default 0 is not used.
			System.out.println(activity.getResources().getResourceEntryName(intent.getIntExtra("resId", 0))
					+ " " + bmp.getWidth() + "x" + bmp.getHeight() + " shown at " + shown(image).toShortString());
		}
		controller.pause().stop().destroy();
	}

	/** The rectangle where the control shows its bitmap: its image matrix applied to the bitmap's bounds. */
	static RectF shown(ImageControl image) {
		Bitmap bmp = ((BitmapDrawable) image.getDrawable()).getBitmap();
		RectF rect = new RectF(0, 0, bmp.getWidth(), bmp.getHeight());
		// mapRect replaces the rectangle with the bounds of its mapped corners. For a 120 x 160
		// bitmap fitted to 320 x 446, that gives (0, 9.67, 320, 436.33).
		image.getImageMatrix().mapRect(rect);
		return rect;
	}
}
