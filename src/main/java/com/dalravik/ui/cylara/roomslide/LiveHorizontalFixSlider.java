/*
 * Slide layout that lets a horizontal swipe scroll one designated child, named by the
 * autoAdvanceViewId attribute, between scroll x 0 and minus its width. When the finger lifts, it
 * snaps the child to one of those two ends. onSlideIntercept treats a gesture as horizontal only
 * when horizontal travel is at least twice the vertical travel. onSlideMove scrolls the child by
 * three quarters of the finger delta within that range, and onTouchRelease passes the release
 * velocity to settleScroll. settleScroll runs a ValueAnimator that reads positions from the base
 * Scroller and locks interception until it ends; setContentScrollEnable(false) cancels it and
 * returns the child to 0.
 */
package com.dalravik.ui.cylara.roomslide;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.AnimatorListenerHelper;
import widget.ui.view.utils.ViewUtil;

public final class LiveHorizontalFixSlider extends BaseSlideLayout {
    /**
     * The platform attribute autoAdvanceViewId is reused here to carry the id of the view to
     * scroll.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.autoAdvanceViewId};
    public View scrollPerformView;
    public int scrollPerformViewId;

    public boolean contentScrollEnabled = true;
    public ValueAnimator slideAnimator;
    public boolean overFlingEnabled;

    public LiveHorizontalFixSlider(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(66893);
        initAttributes(context, null);
        AppMethodBeat.o(66893);
    }

    public LiveHorizontalFixSlider(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(66896);
        initAttributes(context, attrs);
        AppMethodBeat.o(66896);
    }

    public LiveHorizontalFixSlider(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(66897);
        initAttributes(context, attrs);
        AppMethodBeat.o(66897);
    }

    @Override
    public boolean canSlide() {
        // Returning true means an unlocked down starts in the idle state, not dragging, so
        // interception stays possible.
        return true;
    }

    @Override
    public boolean onSlideIntercept(int x, int y, int dX, int dY) {
        AppMethodBeat.i(66907);
        final int absX = Math.abs(dX);
        final int absY = Math.abs(dY);
        // While travel on both axes is below the slop, the gesture stays unclassified.
        if (absX < touchSlop && absY < touchSlop) {
            AppMethodBeat.o(66907);
            return false;
        }
        // Moving the down point here lets onTouchEvent zero the first delta, so the slide starts
        // from this position.
        downX = x;
        downY = y;
        // Gestures that are not clearly horizontal, or that have no target view, end in
        // SLIDE_INTERCEPT. isSliding does not count that state, so the children keep those
        // gestures.
        touchState = STATE_SLIDE_INTERCEPT;
        // For example, dX 30 with dY 14 passes (30 >= 28), while dX 30 with dY 16 does not.
        if (absX >= absY * 2 && null != scrollPerformView) {
            touchState = STATE_SLIDE_HORIZONTAL;
        }
        AppMethodBeat.o(66907);
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(66956);
        boolean dispatch = super.dispatchTouchEvent(ev);
        AppMethodBeat.o(66956);
        return dispatch;
    }

    @Override
    public void onTouchRelease() {
        AppMethodBeat.i(66920);
        float vX = 0;
        float vY = 0;
        if (null != velocityTracker) {
            // Velocity is in pixels per second, capped at the system's maximum fling velocity; the
            // tracker is then recycled and nulled so the next slide obtains a fresh one.
            velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
            vX = velocityTracker.getXVelocity();
            vY = velocityTracker.getYVelocity();
            velocityTracker.recycle();
            velocityTracker = null;
        }

        final int lastState = touchState;
        // The state is reset before settling so later events are no longer treated as part of this
        // slide.
        touchState = STATE_IDLE;
        switch (lastState) {
            case STATE_SLIDE_VERTICAL:
                break;
            case STATE_SLIDE_HORIZONTAL: {
                if (null != scrollPerformView) {
                    settleScroll(vX, scrollPerformView.getWidth());
                }
                break;
            }
            case STATE_IDLE:
            case STATE_DRAGGING:
            case STATE_SLIDE:
            case STATE_SLIDE_INTERCEPT:
            case STATE_SCROLL_SLIDING:
            default:
                break;
        }
        AppMethodBeat.o(66920);
    }

    @Override
    public void onSlideMove(int dX, int dY) {
        AppMethodBeat.i(66912);
        switch (touchState) {
            case STATE_SLIDE_VERTICAL:
                int transY = Math.round(dY * 0.75f);
                break;
            case STATE_SLIDE_HORIZONTAL: {
                // The sign is flipped because scroll x moves opposite to the finger, and the delta
                // is damped to three quarters: a finger moving 20px right gives deltaX -15.
                int deltaX = -Math.round(dX * 0.75f);
                if (deltaX == 0 || !contentScrollEnabled) {
                    break;
                }
                if (null == scrollPerformView) {
                    AppMethodBeat.o(66912);
                    return;
                }

                int performViewWidth = scrollPerformView.getWidth();
                int currentScrollX = scrollPerformView.getScrollX();
                int scrollX = currentScrollX + deltaX;
                // The allowed range runs from 0 (content in place) to minus the width (content
                // moved fully right). With width 400, scroll -390 and deltaX -20, the target -410
                // is clamped: deltaX becomes 390 - 400 = -10 and the scroll ends at -400.
                int minScrollX = -performViewWidth;
                if (scrollX < minScrollX) {
                    deltaX = -currentScrollX - performViewWidth;
                    scrollX = minScrollX;
                } else if (scrollX > 0) {
                    deltaX = -currentScrollX;
                    scrollX = 0;
                }
                scrollPerformView.scrollBy(deltaX, 0);
                onScrolled(scrollX, performViewWidth);
            }
        }
        AppMethodBeat.o(66912);
    }

    public final void onScrolled(int scrollX, int scrollXMax) {
        AppMethodBeat.i(66914);
        AppMethodBeat.o(66914);
    }

    public final void onOverFlingProgress(float progress) {
        AppMethodBeat.i(66918);
        AppMethodBeat.o(66918);
    }

    public final void cancelSlideAnimator() {
        AppMethodBeat.i(66931);
        ViewUtil.cancelAnimator(slideAnimator, true);
        slideAnimator = null;
        AppMethodBeat.o(66931);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(66903);
        super.onDetachedFromWindow();
        cancelSlideAnimator();
        AppMethodBeat.o(66903);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(66901);
        super.onFinishInflate();
        if (isInEditMode()) {
            AppMethodBeat.o(66901);
            return;
        }
        scrollPerformView = null;
        // The id is resolved only after inflation, once the children exist.
        if (scrollPerformViewId != INVALID_ID) {
            scrollPerformView = findViewById(scrollPerformViewId);
        }

        AppMethodBeat.o(66901);
    }


    public final void initAttributes(Context context, AttributeSet attrs) {
        AppMethodBeat.i(66898);
        scrollPerformView = null;
        int scrollPerformViewId = INVALID_ID;
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            // -1 matches INVALID_ID, so an absent attribute leaves no target view.
            scrollPerformViewId = a.getResourceId(0, -1);
            a.recycle();
        }
        this.scrollPerformViewId = scrollPerformViewId;
        AppMethodBeat.o(66898);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(66951);
        boolean intercept = super.onInterceptTouchEvent(ev);
        AppMethodBeat.o(66951);
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(66948);
        boolean consumed = super.onTouchEvent(ev);
        AppMethodBeat.o(66948);
        return consumed;
    }

    public final void settleScroll(float vX, int performViewWidth) {
        AppMethodBeat.i(66927);
        final int currentScrollX = scrollPerformView.getScrollX();
        int finalScrollX;
        // A fling of 1500 px/s or more chooses the end by direction: leftward returns to 0,
        // rightward goes to minus the width. Slower releases snap to the nearer end; with width
        // 400 and scroll -250, 250 >= 200 picks -400.
        if (Math.abs(vX) >= 1500) {
            if (vX < 0) {
                // If the child is already at or past 0, a leftward fling jumps straight to 0
                // without animating.
                if (currentScrollX >= 0) {
                    scrollPerformView.scrollTo(0, 0);
                    AppMethodBeat.o(66927);
                    return;
                }
                finalScrollX = 0;
            } else {
                finalScrollX = -performViewWidth;
            }
        } else {
            if (Math.abs(currentScrollX) < performViewWidth / 2) {
                finalScrollX = 0;
            } else {
                finalScrollX = -performViewWidth;
            }
        }

        if (currentScrollX == finalScrollX || !contentScrollEnabled) {
            AppMethodBeat.o(66927);
            return;
        }

        // New touch downs are swallowed while the animation runs; onAnimationEnd clears the lock.
        interceptLocked = true;
        final View performView = scrollPerformView;
        // The width is passed as the distance and the pixel delta as the velocity: width 400 and
        // delta -200 give 200 * 600 / 400 = 300 ms.
        final int duration = computeScrollDuration(performViewWidth, finalScrollX - currentScrollX);

        AnimatorListenerHelper scrollAnimatorListener = new AnimatorListenerHelper() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                AppMethodBeat.i(66932);
                super.onAnimationUpdate(animator);
                // Positions come from the Scroller, which onAnimationStart starts over the same
                // range and duration; the animator's own value is not read, and the target is used
                // once the scroller finishes.
                int scrollX = resolveScrollX(finalScrollX);
                performView.scrollTo(scrollX, 0);
                dispatchScrollChange(LiveHorizontalFixSlider.this, scrollX, performViewWidth);
                AppMethodBeat.o(66932);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                AppMethodBeat.i(66934);
                super.onAnimationStart(animation);
                startScrollAnimation(currentScrollX, finalScrollX, duration);
                AppMethodBeat.o(66934);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(66937);
                super.onAnimationEnd(animation);
                interceptLocked = false;
                AppMethodBeat.o(66937);
            }
        };
        ValueAnimator valueAnimator = ValueAnimator.ofInt(currentScrollX, finalScrollX);
        // Kept so cancelSlideAnimator can stop it on detach or when content scrolling is turned
        // off.
        this.slideAnimator = valueAnimator;
        valueAnimator.setInterpolator(SCROLL_INTERPOLATOR);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(scrollAnimatorListener);
        valueAnimator.addListener(scrollAnimatorListener);
        valueAnimator.start();
        AppMethodBeat.o(66927);
    }

    public void setSlideCallback(SlideCallback callback) {
    }

    public void setVerticalSlidePerformDelegate(VerticalSlidePerformDelegate delegate) {
    }

    public void setContentScrollEnable(boolean enable) {
        AppMethodBeat.i(66938);
        final boolean prevEnable = this.contentScrollEnabled;
        if (prevEnable == enable) {
            AppMethodBeat.o(66938);
            return;
        }
        this.contentScrollEnabled = enable;
        // Only disabling does anything further: the gesture is marked dragging so the rest goes to
        // the children, any settle stops, and the child returns to 0.
        if (prevEnable) {
            touchState = STATE_DRAGGING;
            cancelSlideAnimator();
            if (null != scrollPerformView) {
                scrollPerformView.scrollTo(0, 0);
            }
            onOverFlingProgress(0);
        }

        AppMethodBeat.o(66938);
    }

    public View getScrollPerformView() {
        return scrollPerformView;
    }

    public void setOverFlingEnable(boolean b) {
        this.overFlingEnabled = b;
    }

    public interface SlideCallback {
    }

    public interface VerticalSlidePerformDelegate {
    }

    /**
     * A static forwarder that the animation listener uses to report each scroll position.
     */
    public static void dispatchScrollChange(LiveHorizontalFixSlider layout, int scrollX, int scrollXMax) {
        AppMethodBeat.i(66957);
        layout.onScrolled(scrollX, scrollXMax);
        AppMethodBeat.o(66957);
    }
}
