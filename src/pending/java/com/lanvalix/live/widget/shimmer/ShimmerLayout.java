/*
 * Frame container that, once its XML children are inflated, finds the ShimmerTextView child and
 * builds a repeating ShimmerAnimator for it. The animator starts when the layout is attached to a
 * window while visible, and it is cancelled on detach.
 */
package com.lanvalix.live.widget.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.basement.R;

/**
 * <p>
 * Description: 包裹 ShimmerTextView 的闪光动画容器，attach 到窗口且可见时开始动画，detach 时停止。
 * <p/>
 */
public class ShimmerLayout extends FrameLayout {

	private ShimmerTextView textView;
	private ShimmerAnimator animator;

	public ShimmerLayout(@NonNull Context context) {
		this(context, null);
	}

	public ShimmerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ShimmerLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// animator is null when the layout was built in code rather than inflated, because only
		// onFinishInflate creates it.
		if(getVisibility() == VISIBLE)
			if (null != animator)
				animator.start(textView);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (null == animator)
			return;

		animator.cancel();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// The cast throws if the view with this id is not a ShimmerTextView; if no child has the
		// id, textView stays null and is still passed to start().
		textView = (ShimmerTextView) findViewById(R.id.id_live_shimmer_text);
		animator = new ShimmerAnimator();
		animator.setRepeatCount(-1);
		animator.setDuration(1500L);
		animator.setStartDelay(500L);
		animator.setDirection(0);
	}

	/**
	 * Only forwards to the view, so the animator is neither started nor cancelled here; visibility
	 * matters only at the moment of attach.
	 */
	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
	}

}
