/*
 * Runs ImageActivity on the first photo and sends it touch events made to order. It then checks
 * where the control's image matrix puts the bitmap and what the control reports on lifting a
 * finger.
 */
package com.zero.sexymm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.zero.container.ImageContainer;
import com.zero.util.image.ImageControl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {
	/**
	 * Shifting the pointer index into the action gives a second finger going down at index 1.
	 */
	private static final int POINTER_1_DOWN = MotionEvent.ACTION_POINTER_DOWN
			| (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
	private ImageActivity activity;
	private ImageControl image;
	private final List<Boolean> reports = new ArrayList<Boolean>();

	@Before
	public void openFirstPhoto() {
		Intent intent = new Intent().putExtra("resId", ImageContainer.imageResIds.get(0));
		activity = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
		image = activity.findViewById(R.id.image_view);
	}

	private RectF shown() {
		return Launch.shown(image);
	}

	/** Sends an event with one pointer for each (x, y) pair, in window coordinates. */
	private void touch(int action, float... xy) {
		// The values are read in x, y pairs, and an odd last value is ignored.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		// The event goes to the activity, not the control, so the activity's forwarding is part of
		// what is tested.
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	/** Initialises the control again as ImageActivity does, with a status bar and a callback that records. */
	private void initWithStatusBar(int statusBarHeight) {
		Bitmap bmp = ((BitmapDrawable) image.getDrawable()).getBitmap();
		// The display is 320 x 470, so taking the status bar height from 470 keeps the screen the
		// control fills the same size as in the real layout.
		image.imageInit(bmp, 320, 470 - statusBarHeight, statusBarHeight, new ImageControl.ICustomMethod() {
			@Override
			public void customMethod(Boolean currentStatus) {
				reports.add(currentStatus);
			}
		});
	}

	private static void assertRect(RectF expected, RectF actual) {
		assertEquals(expected.left, actual.left, 0.01f);
		assertEquals(expected.top, actual.top, 0.01f);
		assertEquals(expected.right, actual.right, 0.01f);
		assertEquals(expected.bottom, actual.bottom, 0.01f);
	}

	@Test
	public void startFitsAndCentresTheImageBelowTheStatusBar() {
		RectF rect = shown();
		float screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
		// The status bar is 24dp, 24 px at this screen's 160 dpi.
		float screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight() - 24;
		// 120 x 160 into 320 x 446: the width fits.
		assertRect(new RectF(0, (screenHeight - 160 * screenWidth / 120) / 2, screenWidth,
				(screenHeight + 160 * screenWidth / 120) / 2), rect);
	}

	@Test
	public void withoutExtraNoImageIsShown() {
		ImageActivity launched = Robolectric.buildActivity(ImageActivity.class).setup().get();
		assertNull(((ImageControl) launched.findViewById(R.id.image_view)).getDrawable());
	}

	@Test
	public void oneFingerDragsTheImage() {
		RectF before = shown();
		touch(MotionEvent.ACTION_DOWN, 100, 100);
		touch(MotionEvent.ACTION_MOVE, 130, 80);
		touch(MotionEvent.ACTION_UP, 130, 80);
		// Moving the finger from (100, 100) to (130, 80) moves the image by (30, -20). The status
		// bar is subtracted from both points, so it cancels.
		before.offset(30, -20);
		assertRect(before, shown());
	}

	@Test
	public void spreadEnlargesAboutTheMidpointAndReportsTrue() {
		initWithStatusBar(50);
		RectF before = shown();
		touch(MotionEvent.ACTION_DOWN, 100, 250);
		touch(POINTER_1_DOWN, 100, 250, 140, 250);
		touch(MotionEvent.ACTION_MOVE, 80, 250, 160, 250);
		touch(MotionEvent.ACTION_UP, 80, 250);
		// Twice the size about the midpoint (120, 250), which is (120, 200) in the control.
		assertRect(new RectF(120 + (before.left - 120) * 2, 200 + (before.top - 200) * 2,
				120 + (before.right - 120) * 2, 200 + (before.bottom - 200) * 2), shown());
		assertEquals(List.of(true), reports);
	}

	@Test
	public void pinchInStopsAtTheFittedSizeAndReportsFalse() {
		initWithStatusBar(0);
		RectF before = shown();
		touch(MotionEvent.ACTION_DOWN, 80, 200);
		touch(POINTER_1_DOWN, 80, 200, 160, 200);
		touch(MotionEvent.ACTION_MOVE, 110, 200, 130, 200);
		touch(MotionEvent.ACTION_UP, 110, 200);
		assertEquals(before.width(), shown().width(), 0.01f);
		assertEquals(List.of(false), reports);
	}

	@Test
	public void fingerLiftedMidPinchThenMovedDoesNotThrow() {
		touch(MotionEvent.ACTION_DOWN, 80, 200);
		touch(POINTER_1_DOWN, 80, 200, 160, 200);
		touch(MotionEvent.ACTION_MOVE, 90, 210);
		touch(MotionEvent.ACTION_UP, 90, 210);
	}
}
