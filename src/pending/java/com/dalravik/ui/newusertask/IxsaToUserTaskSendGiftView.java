/*
 * Covers the screen with a guide that highlights three target views and lets only the first be
 * tapped through. show adds this view full-screen on top of container and takes focus; each onDraw
 * measures the three targets, draws their highlight shapes into bitmap with paint and paints that
 * bitmap, and the first draw also adds a skip layer aligned with the second target and a tip
 * bubble above the first. A tap inside the first target dismisses the guide and forwards a click
 * to it, while the skip button tells IxsaToUserTaskManager to skip and clears its send flags.
 * dismiss removes the overlay and both added layers and notifies dismissListener.
 */
package com.dalravik.ui.newusertask;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalravik.ui.newusertask.manager.IxsaToUserTaskManager;
import com.dalravik.ui.newusertask.stat.NewUserTaskTracker;
import com.koko.live.app.R;
import com.lanvalix.analytics.event.EventTracker;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import app.analytics2.EventTracker;
import com.lanvalix.tools.TrackEventLogger;

public class IxsaToUserTaskSendGiftView extends BaseNewTaskView {
	private Activity activity;
	private FrameLayout container;
	/**
	 * Recomputed on every draw; onTouchEvent hit-tests against it, so taps pass through only after
	 * the first draw.
	 */
	private Rect targetRect;
	/**
	 * addSkipView sizes and places its cut-out from this, so onDraw must fill it before that call.
	 */
	private Rect targetRect2;
	private Rect targetRect3;
	private Bitmap bitmap;
	private Canvas bitmapCanvas;
	private int screenWidth;
	private int screenHeight;
	private Paint paint;
	private int radius;
	private View tipView;
	private MicoImageView tipArrow;
	private View targetView;
	private View targetView2;
	private View targetView3;
	private View skipView;
	private boolean dismissAnywhere = false;
	/**
	 * 0 draws a rounded rectangle, 2 an oval, and any other value a circle around the first
	 * target.
	 */
	private int shapeType = 0;
	private int highlightPadding = 0;
	private int highlightExtra = 0;
	private int tipOffset = 0;
	private int tipMargin = 5;
	private boolean tipAdded;
	private boolean hasStatusBar;

    public IxsaToUserTaskSendGiftView(Context context) {
        super(context);
    }

	/*防止点击穿透*/
	@Override public boolean onTouchEvent(MotionEvent event) {
		// Every event is consumed except an up outside the first target while dismissAnywhere is
		// false, which goes to the default handling; this keeps touches from reaching views under
		// the overlay.
		switch (event.getAction()) {
			case MotionEvent.ACTION_UP: {
				if (dismissAnywhere) {
					dismiss();
				}else {
					float x = event.getX();
					float y = event.getY();
					if (targetRect != null && targetRect.left <= x && targetRect.right >= x && targetRect.top <= y && targetRect.bottom >= y) {
						// The overlay is removed first, then performClick runs the target's own
						// listener as if it had been tapped directly.
						dismiss();
						targetView.performClick();
					}else {
						return super.onTouchEvent(event);
					}
				}
			}
			break;
			default:
				break;
		}
		return true;
	}


	@Override protected void onDraw(Canvas canvas) {
		if (targetView == null || targetView2 == null || targetView3 == null) return;
		int width = targetView.getWidth();
		int height = targetView.getHeight();
		int targetLeft = 0;
		int targetTop = 0;
		int targetRight = 0;
		int targetBottom = 0;
		try {
			// If this lookup throws, the error is logged and the coordinates stay 0, so the shape
			// is drawn at the top-left corner rather than aborting the draw.
			Rect rect = getViewScreenRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), targetView);
			targetLeft = rect.left;
			targetTop = rect.top;
			targetRight = rect.right;
			targetBottom = rect.bottom;
			targetRect = rect;
		}catch (Exception e) {
			e.printStackTrace();
		}
		switch (shapeType) {
			case 0:
				// Grows the target by highlightPadding plus highlightExtra on each side; with both
				// at their initial 0 a target at (40, 276, 140, 336) yields the same rectangle.
				RectF rectF = new RectF(targetLeft - highlightPadding - highlightExtra, targetTop - highlightPadding - highlightExtra, targetRight + highlightPadding + highlightExtra, targetBottom + highlightPadding + highlightExtra);
				bitmapCanvas.drawRoundRect(rectF, DeviceUtils.dpToPx(4), DeviceUtils.dpToPx(4), paint);
				break;
			default:
				// Half the larger side plus half of highlightExtra, so a 120 by 80 target with
				// highlightExtra 0 gets radius 60 around its centre.
				radius = (width > height ? width / 2 : height / 2) + highlightExtra / 2;
				bitmapCanvas.drawCircle(targetLeft + width / 2, targetTop + height / 2, radius, paint);
				break;
			case 2:
				RectF rectf = new RectF(targetLeft - highlightExtra, targetTop - highlightExtra, targetRight + highlightExtra, targetBottom + highlightExtra);
				bitmapCanvas.drawOval(rectf, paint);
				break;
		}
		int targetLeft2 = 0;
		int targetTop2 = 0;
		int targetRight2 = 0;
		int targetBottom2 = 0;

		try {
			Rect rect2 = getViewScreenRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), targetView2);
			targetLeft2 = rect2.left;
			targetTop2 = rect2.top;
			targetRight2 = rect2.right;
			targetBottom2 = rect2.bottom;
			targetRect2 = rect2;
		}catch (Exception e) {
			e.printStackTrace();
		}
		// The second and third targets get a rounded rectangle whatever shapeType is.
		RectF rectF2 = new RectF(targetLeft2 - highlightPadding - highlightExtra, targetTop2 - highlightPadding - highlightExtra, targetRight2 + highlightPadding + highlightExtra, targetBottom2 + highlightPadding + highlightExtra);
		bitmapCanvas.drawRoundRect(rectF2, DeviceUtils.dpToPx(4), DeviceUtils.dpToPx(4), paint);


		int targetLeft3 = 0;
		int targetTop3 = 0;
		int targetRight3 = 0;
		int targetBottom3 = 0;
		try {
			Rect rect3 = getViewScreenRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), targetView3);
			targetLeft3 = rect3.left;
			targetTop3 = rect3.top;
			targetRight3 = rect3.right;
			targetBottom3 = rect3.bottom;
			targetRect3 = rect3;
		}catch (Exception e) {
			e.printStackTrace();
		}
		RectF rectF3 = new RectF(targetLeft3 - highlightPadding - highlightExtra, targetTop3 - highlightPadding - highlightExtra, targetRight3 + highlightPadding + highlightExtra, targetBottom3 + highlightPadding + highlightExtra);
		bitmapCanvas.drawRoundRect(rectF3, DeviceUtils.dpToPx(4), DeviceUtils.dpToPx(4), paint);
		canvas.drawBitmap(bitmap, 0, 0, null);
		// Runs after the rectangles above are computed, because addSkipView reads targetRect2.
		if (!tipAdded) {
			addSkipView();
			addTipView();
		}

	}

	private void addSkipView() {
		skipView = LayoutInflater.from(getContext()).inflate(R.layout.fb, null);

		View viewById1 = skipView.findViewById(R.id.mr);
		// The cut-out takes the second target's size and top-left position, switching to a right
		// margin in right-to-left layouts.
		int width=targetRect2.right-targetRect2.left;
		int height=targetRect2.bottom-targetRect2.top;
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewById1
				.getLayoutParams();
		params.width=width;
		params.height=height;
		params.setMargins(targetRect2.left, targetRect2.top, 0, 0);
		params.topMargin = targetRect2.top;
		if (RtlUtils.isRtl((Context) activity)) {
			params.rightMargin = screenWidth - targetRect2.right;
		} else {
			params.leftMargin = targetRect2.left;
		}
		viewById1.setLayoutParams(params);
		View viewById = skipView.findViewById(R.id.md);
		FrameLayout.LayoutParams params2 =
				(FrameLayout.LayoutParams) viewById
						.getLayoutParams();
		// Puts that view's bottom edge 15dp above the second target's top, e.g. screenHeight 2000
		// and top 1500 give 500 plus 15dp.
		params2.bottomMargin = screenHeight - targetRect2.top+DeviceUtils.dpToPx(15);
		viewById.setLayoutParams(params2);
		View close = skipView.findViewById(R.id.mt);
		close.setOnClickListener(new OnClickListener() {
			@Override public void onClick(View v) {
				// Skipping logs completion to both analytics channels, tells the manager to skip,
				// clears both pending send flags and closes the guide before recording the skip.
				EventTracker.onEvent("new_user_task_complete");
				TrackEventLogger.logEvent("new_user_task_complete");
				IxsaToUserTaskManager.INSTANCE.skipTaskOption();
				IxsaToUserTaskManager.INSTANCE.isNewTaskSendMsg=false;
				IxsaToUserTaskManager.INSTANCE.isNewTaskSendGift=false;
				dismiss();
				NewUserTaskTracker.trackSkipTask();
				EventTracker.track("newuserguide_skipsendgift");
			}
		});
		container.addView(skipView, container.getChildCount());
		container.bringChildToFront(skipView);
	}

	private void addTipView() {
		tipView = LayoutInflater.from(getContext()).inflate(R.layout.rk, null);
		FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		tipView.setLayoutParams(rlp);
		tipView.setVisibility(View.VISIBLE);
		tipArrow = (MicoImageView) tipView.findViewById(R.id.avw);
		tipArrow.setRotationX(180);
		ImageLoaderHelper.displayResourceSimple(R.drawable.aa7, tipArrow);
		Rect rect = getViewScreenRect(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), targetView);
		int tipTop = rect.top;
		int tipLeft = rect.left;
		// Attached before measuring and before its size is used below to place it.
		container.addView(tipView, container.getChildCount());
		container.bringChildToFront(tipView);
		measureView(tipView);
		// Places the tip just above the first target, raised by tipOffset dp and centred on it:
		// left minus half the tip width plus half the target width.
		tipTop -= tipView.getMeasuredHeight();
		tipTop -= DeviceUtils.dpToPx(tipOffset);
		tipLeft -= tipView.getMeasuredWidth() / 2;
		tipLeft += targetView.getWidth() / 2;
		LinearLayout.LayoutParams rlp2 = (LinearLayout.LayoutParams) tipArrow.getLayoutParams();
		// A tip that would pass the right edge less tipMargin is pulled left, and the arrow is
		// pushed right by the same amount, capped at half the tip width minus 26dp; e.g.
		// screenWidth 1080, a 400px tip at 800 and a 15px margin give a shift of 135, tipLeft 665
		// and an arrow margin of at most 200 minus 26dp.
		if ((tipView.getMeasuredWidth() + tipLeft + DeviceUtils.dpToPx(tipMargin)) > screenWidth) {
			int tempLeft = (tipView.getMeasuredWidth() + tipLeft - screenWidth + DeviceUtils.dpToPx(tipMargin));
			tipLeft -= tempLeft;
			if (tempLeft > tipView.getMeasuredWidth() / 2 - DeviceUtils.dpToPx(26)) {
				rlp2.leftMargin = tipView.getMeasuredWidth() / 2 - DeviceUtils.dpToPx(26);
			}else {
				rlp2.leftMargin = tempLeft;
			}
		}else if (tipLeft < DeviceUtils.dpToPx(tipMargin)) {
			int tempLeft = DeviceUtils.dpToPx(tipMargin) - tipLeft;
			tipLeft += tempLeft;
			if (tempLeft > tipView.getMeasuredWidth() / 2 - DeviceUtils.dpToPx(26)) {
				rlp2.leftMargin = -(tipView.getMeasuredWidth() / 2 - DeviceUtils.dpToPx(26));
			}else {
				rlp2.leftMargin = -tempLeft;
			}
		}
		if (RtlUtils.isRtl(getContext())) {
			tipLeft -= (screenWidth - tipView.getMeasuredWidth());
		}
		tipView.setX(tipLeft);
		tipView.setY(tipTop);
		tipAdded = true;
	}

	/**
	 * Measures a view that has not been laid out so its measured size can be read at once; a
	 * positive fixed size becomes an exact spec and any other size an unbounded one, and false is
	 * returned only for null.
	 */
	private boolean measureView(View view) {
		if (view != null) {
			ViewGroup.LayoutParams p = view.getLayoutParams();
			if (p == null) {
				p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			}
			int width;
			int height;
			if (p.width > 0) {
				width = View.MeasureSpec.EXACTLY;
			}else {
				width = View.MeasureSpec.UNSPECIFIED;
			}
			if (p.height > 0) {
				height = View.MeasureSpec.EXACTLY;
			}else {
				height = View.MeasureSpec.UNSPECIFIED;
			}

			view.measure(ViewGroup.getChildMeasureSpec(width, 0, p.width), ViewGroup.getChildMeasureSpec(height, 0, p.height));
			return true;
		}
		return false;
	}

	private void dismiss() {
		setVisibility(GONE);
		if (container != null) {
			container.removeView(this);
			container.removeView(tipView);
			container.removeView(skipView);
		}
		if (dismissListener != null) {
			dismissListener.onDismiss();
		}
		clearFocus();
	}

	@Override public void show() {
		if (container != null) {
			ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			// Added after all existing children at full size so the overlay covers them; focus is
			// requested so onKeyDown receives the back key.
			container.addView(this, container.getChildCount(), layoutParams);
			requestFocus();
		}
	}

	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is swallowed, so the guide closes only through the target, the skip button, or any
		// tap when dismissAnywhere is set.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Returns the target's on-screen bounds, with the status bar height taken off top and bottom
	 * when hasStatusBar is set; e.g. a 100 by 60 view at screen (40, 300) with a 24px status bar
	 * gives (40, 276, 140, 336).
	 */
	private Rect getViewScreenRect(View decorView, View targetView) {
		Rect rect = new Rect();
		int[] location = new int[2];
		targetView.getLocationOnScreen(location);
		int statusBarHeight = 0;
		if (hasStatusBar) {
			statusBarHeight = DeviceUtils.getStatusBarHeightPixels(getContext());
		}
		rect.left = location[0];
		rect.top = location[1] - statusBarHeight;
		rect.bottom = location[1] + targetView.getHeight() - statusBarHeight;
		rect.right = location[0] + targetView.getWidth();
		return rect;
	}

}
