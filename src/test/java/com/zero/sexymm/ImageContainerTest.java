/*
 * Opens ImageActivity once for each listed photo. Each one must name a resource starting with
 * photo and show a bitmap.
 */
package com.zero.sexymm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import com.zero.container.ImageContainer;
import com.zero.util.image.ImageControl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageContainerTest {
	@Test
	public void everyPhotoOpensAndShowsItsPlaceholder() {
		// A photo added to or removed from the list must also change this count.
		assertEquals(55, ImageContainer.imageResIds.size());
		for (int resId : ImageContainer.imageResIds) {
			ImageActivity activity = Robolectric
					.buildActivity(ImageActivity.class, new Intent().putExtra("resId", resId)).setup().get();
			String name = activity.getResources().getResourceEntryName(resId);
			assertTrue(name, name.startsWith("photo"));
			ImageControl image = activity.findViewById(R.id.image_view);
			// A drawable that is not a BitmapDrawable fails here on the cast, not on the
			// assertion.
			assertNotNull(name, ((BitmapDrawable) image.getDrawable()).getBitmap());
		}
	}
}
