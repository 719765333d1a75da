/*
 * Shows one drawable image. onCreate finds the ImageControl view, reads a resource id from the
 * launching intent, decodes it and hands the bitmap to the view with the screen size below the
 * status bar. After that, onTouchEvent sends each touch action to a matching mouse method on the
 * view. Ad setup comes from BaseActivity's initUCAds.
 */
package com.zero.sexymm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iinmobi.adsdk.AdSdk;
import com.zero.util.image.ImageControl;

public class ImageActivity extends BaseActivity {
	ImageControl  imgControl;
	LinearLayout llTitle;
	TextView tvTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image);
		findView();
		// init must run after findView, because it calls imageInit on imgControl.
		init();
		
        initUCAds();
        AdSdk.getInstance().activityStart(this);
		AdSdk.getInstance().setInterstitialAd(INTERISITIAL_PUB);

	}

	private void findView() {
		imgControl = findViewById(R.id.image_view);
	}

	private void init() {
		Intent intent = getIntent();
		Bitmap bmp = null;
		int resId;
		if (intent != null) {
			// When the intent has no "resId" extra, resId is 0.
			resId = intent.getIntExtra("resId", 0);
			BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
			bmp = BitmapFactory.decodeResource(getResources(), resId,options);
		}
		// The window is not laid out yet during onCreate, so its visible frame has no status bar:
		// take the system's status bar height. For example, a 1280 display with a status bar of 50
		// gives screen_height 1230.
		int statusBarHeight = getResources().getDimensionPixelSize(
				getResources().getIdentifier("status_bar_height", "dimen", "android"));
		int screen_width = getWindowManager().getDefaultDisplay().getWidth();
		int screen_height = getWindowManager().getDefaultDisplay().getHeight()
				- statusBarHeight;
		// imageInit runs only when a bitmap was decoded. The callback passed to it does nothing.
		if (bmp != null) {
			imgControl.imageInit(bmp, screen_width, screen_height,
					statusBarHeight,new ImageControl.ICustomMethod() {
					
						@Override
						public void customMethod(Boolean currentStatus) {
							
						}
					});
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Masking removes the pointer index from the action, so a second finger touching down
		// matches ACTION_POINTER_DOWN.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			imgControl.mouseDown(event);
			break;
		case MotionEvent.ACTION_MOVE:
			imgControl.mouseMove(event);
			break;
		case MotionEvent.ACTION_UP:
			imgControl.mouseUp();
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			imgControl.mousePointDown(event);
		default:
			break;
		}
		return super.onTouchEvent(event);
	}

}
