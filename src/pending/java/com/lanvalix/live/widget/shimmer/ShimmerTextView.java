/*
 * Text view that hands its shimmer state (the on/off flag, gradient position, primary and
 * reflection colours and the setup callback) to a ShimmerHelper built on the view's own Paint.
 * Draw and size events are passed to the helper, and every text colour change is copied into the
 * helper's primary colour so both stay in step.
 */
package com.lanvalix.live.widget.shimmer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;

import widget.ui.textview.MicoTextView;

public class ShimmerTextView extends MicoTextView implements Shimmerable{
	private ShimmerHelper helper;

	public ShimmerTextView(Context context) {
		super(context);
		// The primary colour starts as the text colour resolved by the super constructor, so the
		// shimmer base matches the text.
		helper = new ShimmerHelper(this, getPaint(),null);
		helper.setPrimaryColor(getCurrentTextColor());
	}

	public ShimmerTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		helper = new ShimmerHelper(this, getPaint(),attrs);
		helper.setPrimaryColor(getCurrentTextColor());
	}

	public ShimmerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		helper = new ShimmerHelper(this, getPaint(),attrs);
		helper.setPrimaryColor(getCurrentTextColor());
	}

	@Override
	public boolean isShimmering() {
		return helper.isShimmering();
	}

	public float getGradientX() {
		return helper.getGradientX();
	}

	public int getPrimaryColor() {
		return helper.getPrimaryColor();
	}

	public int getReflectionColor() {
		return helper.getReflectionColor();
	}

	@Override
	public void onDraw(Canvas canvas) {
		// Overrides can run from inside the super constructor, before helper is assigned, so every
		// override that can be called that early checks for null.
		if (helper != null) {
			// This runs before the text is drawn, so anything the helper changes on the shared
			// Paint takes effect for this frame.
			helper.onDraw();
		}

		super.onDraw(canvas);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		if (helper != null) {
			helper.onSizeChanged();
		}
	}

	@Override
	public void setAnimationSetupCallback(ShimmerHelper.AnimationSetupCallback onAnimationSetupCallback) {
		helper.setAnimationSetupCallback( onAnimationSetupCallback);
	}

	public void setGradientX(float gradientX) {
		helper.setGradientX( gradientX);
	}

	public void setPrimaryColor(int primaryColor) {
		helper.setPrimaryColor( primaryColor);
	}

	public void setReflectionColor(int reflectionColor) {
		helper.setReflectionColor( reflectionColor);
	}

	@Override
	public void setShimmering(boolean isShimmering) {
		helper.setShimmering( isShimmering);
	}

	@Override
	public void setTextColor(int color) {
		super.setTextColor(color);

		if (helper != null) {
			// This reads the resolved current colour rather than the argument, which matters for a
			// ColorStateList whose colour depends on the view's drawable state.
			helper.setPrimaryColor(getCurrentTextColor());
		}
	}

	@Override
	public void setTextColor(ColorStateList colors) {
		super.setTextColor(colors);

		if (helper != null) {
			helper.setPrimaryColor(getCurrentTextColor());
		}
	}
}
