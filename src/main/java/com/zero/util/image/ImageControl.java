/*
 * Shows a bitmap through an image matrix and changes that matrix from touches passed in by another
 * class. imageInit must run first: it sets the status bar offset, the callback, and fitScale,
 * which is the lower limit for zooming. mouseDown and mousePointDown copy the current matrix into
 * savedMatrix and record a start point. Each mouseMove rebuilds matrix from that copy, so the
 * result is the total movement since the finger went down. mouseUp ends the gesture and tells the
 * callback whether the image is now larger than its fitted size.
 */
package com.zero.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An ImageView that places its bitmap with an image matrix. It consumes no touch itself: the
 * Activity hands its touches on, in window coordinates, to mouseDown, mousePointDown, mouseMove and
 * mouseUp. One finger drags the image; two fingers scale it about their midpoint, never below the
 * scale that fits it into the screen.
 */
public class ImageControl extends ImageView {
	private static final int NONE = 0;
	private static final int DRAG = 1;
	private static final int ZOOM = 2;

	private final Matrix matrix = new Matrix();
	private final Matrix savedMatrix = new Matrix();
	private int mode = NONE;
	private float startX, startY, startDist, midX, midY;
	private float fitScale;
	private int statusBarHeight;
	private ICustomMethod callback;

	public interface ICustomMethod {
		void customMethod(Boolean currentStatus);
	}

	public ImageControl(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
	}

	/** Shows bmp scaled, its aspect kept, to fit inside screenWidth x screenHeight, centred. */
	public void imageInit(Bitmap bmp, int screenWidth, int screenHeight, int statusBarHeight,
			ICustomMethod callback) {
		this.statusBarHeight = statusBarHeight;
		this.callback = callback;
		setImageBitmap(bmp);
		// The smaller ratio sets the scale, so both sides fit on screen. For a 120 x 160 bitmap on
		// a 320 x 446 screen, the ratios are 2.667 and 2.788, so fitScale is 2.667. The image then
		// measures 320 x 426.67, and the translation centres it at (0, 9.67).
		fitScale = Math.min((float) screenWidth / bmp.getWidth(), (float) screenHeight / bmp.getHeight());
		matrix.setScale(fitScale, fitScale);
		matrix.postTranslate((screenWidth - bmp.getWidth() * fitScale) / 2,
				(screenHeight - bmp.getHeight() * fitScale) / 2);
		setImageMatrix(matrix);
	}

	public void mouseDown(MotionEvent event) {
		savedMatrix.set(matrix);
		startX = event.getX();
		// Touches arrive in window coordinates, so subtracting the status bar height gives the
		// point in control coordinates. mouseMove subtracts the same height, so for a drag it
		// cancels out.
		startY = event.getY() - statusBarHeight;
		mode = DRAG;
	}

	public void mousePointDown(MotionEvent event) {
		startDist = distance(event);
		// Two pointers on the same spot give a distance of 0, which mouseMove would later divide
		// by. In that case the gesture stays in DRAG mode.
		if (startDist > 0) {
			savedMatrix.set(matrix);
			midX = (event.getX(0) + event.getX(1)) / 2;
			midY = (event.getY(0) + event.getY(1)) / 2 - statusBarHeight;
			mode = ZOOM;
		}
	}

	public void mouseMove(MotionEvent event) {
		if (mode == DRAG) {
			// Starting again from the saved copy keeps the translation measured from the down
			// point instead of adding each move's offset to the last.
			matrix.set(savedMatrix);
			matrix.postTranslate(event.getX() - startX, event.getY() - statusBarHeight - startY);
		} else if (mode == ZOOM && event.getPointerCount() >= 2) {
			// postScale multiplies the saved scale by this factor, so a factor of at least
			// fitScale / saved scale keeps the result at or above fitScale. If the saved scale is
			// 2.667 and the fingers close to a quarter of their start distance, max(0.25, 1) gives
			// 1 and the size does not change.
			float scale = Math.max(distance(event) / startDist, fitScale / scaleOf(savedMatrix));
			matrix.set(savedMatrix);
			matrix.postScale(scale, scale, midX, midY);
		} else {
			// A move with only one pointer left during a pinch, or a move with no gesture under
			// way, leaves the matrix as it is.
			return;
		}
		setImageMatrix(matrix);
	}

	public void mouseUp() {
		mode = NONE;
		if (callback != null) {
			// The report is false when the image is exactly at its fitted size, so only a real
			// enlargement reports true.
			callback.customMethod(scaleOf(matrix) > fitScale);
		}
	}

	private static float distance(MotionEvent event) {
		// Reads pointers 0 and 1, so the event must hold at least two pointers.
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}

	private static float scaleOf(Matrix m) {
		float[] values = new float[9];
		m.getValues(values);
		// Only scales and translations are ever applied to these matrices, so the x scale entry
		// equals the image's scale.
		return values[Matrix.MSCALE_X];
	}
}
