/*
 * Holds a single child and scrolls it sideways as a looping marquee when it is wider than the
 * space inside the padding. onMeasure measures the child at its own size, and onLayout centres it
 * vertically against the start edge. dispatchDraw draws the child at scrollOffset plus a second
 * copy one child width plus gap further along. It also starts an infinite ValueAnimator whose
 * updates write scrollOffset and invalidate. scrollOffset and scrollState are shared between
 * drawing, the animator and the fading-edge methods. stopAnimation resets both fields when the
 * child fits, on detach, or when the view is hidden.
 */
package com.dalravik.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.lanvalix.R;

import libx.android.design.core.abs.AbsViewGroup;

public class MarqueeScrollLayout extends AbsViewGroup {
    private View contentView;
    private ValueAnimator animator;
    /**
     * Horizontal pixel offset of the first copy. It runs from 0 towards −itemWidth in
     * left-to-right layouts and towards +itemWidth in right-to-left layouts.
     */
    private int scrollOffset;
    // 0: idle, 2: animating
    private int scrollState;

    /**
     * The animation only starts by itself when autoScroll is true or scrollState is 1.
     */
    private boolean autoScroll = false;
    private boolean fillWidth = false;
    private int speed = 0;
    private int gap = 0;

    public MarqueeScrollLayout(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public MarqueeScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MarqueeScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private int getSpeed() {
        // A speed of 0 or less falls back to getDimen(33.0f). The result is pixels per second as
        // used by startAnimation.
        return speed <= 0 ? getDimen(33.0f) : speed;
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Suppresses the normal child drawing in super.dispatchDraw. dispatchDraw then draws the
        // child itself through super.drawChild at translated positions.
        return true;
    }

    /**
     * The other ViewGroup addView overloads all end here, so only the first child is kept. Later
     * children are dropped without error.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (contentView != null) {
            return;
        }
        contentView = child;
        super.addView(contentView, index, params);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        int gapPx = 0;
        int speedPx = 0;
        boolean autoScrollValue = false;
        boolean fillWidthValue = false;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeScrollLayout);
            gapPx = a.getDimensionPixelSize(2, 0);
            speedPx = a.getInteger(3, 0);
            autoScrollValue = a.getBoolean(0, false);
            fillWidthValue = a.getBoolean(1, false);
            a.recycle();
        }

        this.autoScroll = autoScrollValue;
        this.fillWidth = fillWidthValue;
        // The stored speed is passed through getDimen, using 33 when the attribute is missing or
        // not positive.
        this.speed = getDimen(speedPx > 0 ? speedPx : 33.0f);
        this.gap = Math.max(0, gapPx);
        this.setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        final View child = contentView;
        if (child == null) {
            return;
        }

        final long drawingTime = getDrawingTime();
        final int viewWidth = getWidth();
        final int childWidth = child.getMeasuredWidth();
        final int paddingStart = ViewCompat.getPaddingStart(this);
        final int paddingEnd = ViewCompat.getPaddingEnd(this);

        // A child that fits needs no marquee. Any running animation is stopped and the offset
        // reset, then the child is drawn once at its laid-out position.
        if (childWidth <= viewWidth - (paddingStart + paddingEnd)) {
            stopAnimation();
            super.drawChild(canvas, child, drawingTime);
            return;
        }

        final boolean rtl = isRtlLayoutDirection();
        final int itemWidth = childWidth + gap;

        int startTranslateX = scrollOffset;
        // The trailing copy sits one item further along. For example, with childWidth 300, gap 20
        // and offset −100 in a left-to-right layout, it starts at 220.
        int switchTranslateX = rtl ? scrollOffset - itemWidth : scrollOffset + itemWidth;

        final int saveCount0 = canvas.save();
        canvas.translate(startTranslateX, 0);
        super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(saveCount0);

        // The second copy is only drawn if some of it starts inside the inner edge of the view.
        if (rtl ? (switchTranslateX > -viewWidth + paddingEnd) : (switchTranslateX < viewWidth - paddingEnd)) {
            final int saveCount1 = canvas.save();
            canvas.translate(switchTranslateX, 0);
            super.drawChild(canvas, child, drawingTime);
            canvas.restoreToCount(saveCount1);
        }

        // Setting state 2 before starting means later frames do not start a second animator. The
        // travel distance is one item width, negative for left-to-right and positive for
        // right-to-left.
        if (!isInEditMode() && ((autoScroll && scrollState == 0) || (scrollState == 1))) {
            scrollState = 2;
            startAnimation(rtl ? itemWidth : -itemWidth);
        }
    }

    private void startAnimation(int translateX) {
        // Duration in ms is 1000 × distance / speed. For example, itemWidth 320 at 80 px/s gives
        // 4000 ms per loop.
        final int duration = Math.round(1000f * Math.abs(translateX) / getSpeed());
        // An offset of a full item width looks the same as 0, because the copy then sits where the
        // first one started. Ending one pixel short, for example at −319 for −320, avoids showing
        // that frame twice when the loop restarts.
        animator = ValueAnimator.ofInt(0, translateX - Integer.signum(translateX));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(duration);
        // The start delay applies before the first cycle only; infinite repeats restart
        // immediately.
        animator.setStartDelay(250);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollOffset = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * The field is cleared and the listeners removed before cancel. This way no update can write
     * scrollOffset after the reset below, and the next dispatchDraw may start a fresh animator.
     */
    private void stopAnimation() {
        if (animator != null) {
            ValueAnimator v = animator;
            animator = null;
            v.removeAllListeners();
            v.removeAllUpdateListeners();
            v.cancel();
        }
        scrollOffset = 0;
        scrollState = 0;
    }

    @Nullable
    @Override
    public View getChildAt(int position) {
        return super.getChildAt(position);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final View child = contentView;
        if (child == null || child.getVisibility() == View.GONE) {
            return;
        }

        final int width = r - l;
        final int height = b - t;

        final int contentWidth = child.getMeasuredWidth();
        final int contentHeight = child.getMeasuredHeight();

        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();
        final int paddingStart = ViewCompat.getPaddingStart(this);

        // Centres the child within the padded height. For example, height 100, top padding 10,
        // bottom padding 0 and child height 40 give (110 / 2) − 20 = 35, so the child spans 35–75
        // around the midpoint 55 of 10–100.
        final int layoutTop = ((height + paddingTop - paddingBottom) / 2) - (contentHeight / 2);
        // In right-to-left layouts the child is placed against the right edge, paddingStart in
        // from it.
        final int layoutLeft = isRtlLayoutDirection() ? (width - paddingStart - contentWidth) : paddingStart;

        child.layout(layoutLeft, layoutTop, layoutLeft + contentWidth, layoutTop + contentHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final boolean wFixed = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
        final boolean hFixed = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY;

        final int contentWidthPadding = ViewCompat.getPaddingStart(this) + ViewCompat.getPaddingEnd(this);
        final int widthSize = wFixed ? MeasureSpec.getSize(widthMeasureSpec) : 0;
        final int heightSize = hFixed ? MeasureSpec.getSize(heightMeasureSpec) : 0;

        int contentWidth = widthSize;
        int contentHeight = heightSize;

        View child = contentView;
        if (child != null && child.getVisibility() != View.GONE) {
            ViewGroup.LayoutParams lp = child.getLayoutParams();

            int childWidth = (lp == null) ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width;
            int childHeight = (lp == null) ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height;

            // wrap_content and match_parent are negative, so they become spec 0, which is
            // UNSPECIFIED. The child then measures at its natural width and height, unbounded by
            // this view.
            int wSpec = (childWidth < 0) ? 0 : MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
            int hSpec = (childHeight < 0) ? 0 : MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);

            child.measure(wSpec, hSpec);

            // With fillWidth set and an exact width, a narrower child is measured again to exactly
            // fill the space inside the padding.
            if (fillWidth && wFixed && child.getMeasuredWidth() < (contentWidth - contentWidthPadding)) {
                wSpec = MeasureSpec.makeMeasureSpec(contentWidth - contentWidthPadding, MeasureSpec.EXACTLY);
                child.measure(wSpec, hSpec);
            }

            contentWidth = wFixed ? widthSize : child.getMeasuredWidth();
            contentHeight = hFixed ? heightSize : child.getMeasuredHeight();

            // With a non-exact width, the spec size caps the result when it is positive. For
            // example, limit 200, padding 20 and child 250 give contentWidth 180 and a measured
            // width of 200.
            if (!wFixed) {
                int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
                if (maxWidth > 0 && contentWidth + contentWidthPadding > maxWidth) {
                    contentWidth = maxWidth - contentWidthPadding;
                }
            }
        }

        // Exact dimensions already include the padding, so padding is only added to sizes taken
        // from the child.
        setMeasuredDimension(
                wFixed ? contentWidth : contentWidth + contentWidthPadding,
                hFixed ? contentHeight : contentHeight + getPaddingTop() + getPaddingBottom()
        );
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A fresh attach starts from an unscrolled, idle state, so the next draw can start the
        // animation again.
        scrollOffset = 0;
        scrollState = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Clearing the reference lets addView accept a new child after this one is removed.
        if (contentView == child) {
            contentView = null;
        }
    }

    @Override
    public float getRightFadingEdgeStrength() {
        View child = contentView;
        if (child == null || child.getVisibility() != VISIBLE || !isHorizontalFadingEdgeEnabled()) {
            return 0f;
        }

        final int fadingEdgeSize = getHorizontalFadingEdgeLength();
        if (fadingEdgeSize <= 0) {
            return 0f;
        }

        final int contentWidth = child.getMeasuredWidth();
        if (contentWidth <= 0) {
            return 0f;
        }

        float strength = 0f;
        if (isRtlLayoutDirection()) {
            // In right-to-left layouts the right edge fades in as the content moves right.
            // Strength rises as scrollOffset / fade length and is capped at 1 once the offset
            // reaches the fade length.
            if (scrollOffset > 0 && (scrollOffset - contentWidth) < 0) {
                if (scrollOffset >= fadingEdgeSize) {
                    strength = 1f;
                } else {
                    strength = (float) (scrollOffset) / fadingEdgeSize;
                }
            }
        } else {
            final int viewWidth = getWidth();
            // In left-to-right layouts the fade is full while the first copy runs past the right
            // edge. After that it ramps with the empty space left of the right edge behind the
            // gap.
            if (scrollOffset + contentWidth > viewWidth) {
                strength = 1f;
            } else {
                final int right = scrollOffset + contentWidth + gap;
                if (right < viewWidth) {
                    int offset = viewWidth - right;
                    if (offset > fadingEdgeSize) {
                        strength = 1f;
                    } else {
                        strength = (float) (offset) / fadingEdgeSize;
                    }
                }
            }
        }

        return strength;
    }

    @Override
    public float getLeftFadingEdgeStrength() {
        View child = contentView;
        if (child == null || child.getVisibility() != VISIBLE || !isHorizontalFadingEdgeEnabled()) {
            return 0f;
        }

        final int fadingEdgeSize = getHorizontalFadingEdgeLength();
        if (fadingEdgeSize <= 0) {
            return 0f;
        }

        final int contentWidth = child.getMeasuredWidth();
        if (contentWidth <= 0) {
            return 0f;
        }

        float strength = 0f;
        if (isRtlLayoutDirection()) {
            final int viewWidth = getWidth();
            // In right-to-left layouts the left fade is full until the end of the gap comes within
            // the fade length of the left edge. It then falls towards 0 as that end reaches the
            // edge.
            if ((scrollOffset - contentWidth) >= -viewWidth) {
                final int left = scrollOffset - contentWidth - gap;
                if (left <= -viewWidth) {
                    strength = 0f;
                } else if (left < -viewWidth + fadingEdgeSize) {
                    strength = Math.abs((float) (left + viewWidth) / fadingEdgeSize);
                } else {
                    strength = 1f;
                }
            } else {
                strength = 1f;
            }
        } else {
            // In left-to-right layouts the fade applies only while the child has partly scrolled
            // out to the left. For example, fade length 40 and offset −10 give 0.25; offsets at
            // −40 or beyond give 1.
            if (scrollOffset < 0 && (scrollOffset + contentWidth) > 0) {
                if (scrollOffset > -fadingEdgeSize) {
                    strength = Math.abs((float) (scrollOffset) / fadingEdgeSize);
                } else {
                    strength = 1f;
                }
            }
        }

        return strength;
    }

    public int getScrollSpeed() {
        return getSpeed();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Hiding stops and resets the marquee. Showing again invalidates, so dispatchDraw can
        // restart it.
        if (visibility != VISIBLE) {
            stopAnimation();
        } else {
            invalidate();
        }
    }
}
