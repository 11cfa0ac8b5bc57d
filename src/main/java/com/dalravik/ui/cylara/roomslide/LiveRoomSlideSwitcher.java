/*
 * Hosts three full-size children and switches between them with vertical drags: a center view from
 * the layout attribute, plus two copies of the inflatedId layout placed one height above and one
 * height below it. While slideBounds is non-empty, drag moves shift it and slide the previous or
 * next view into sight. On release, fling speed or drag distance either animates a switch,
 * reporting through SlideCallback, or settles the view back. interceptLocked stays true while
 * these animations run, and slideViews and slideBounds are the state every step shares.
 */
package com.dalravik.ui.cylara.roomslide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.math.MathUtils;

import widget.ui.view.utils.Interpolators;
import widget.ui.view.utils.ViewUtil;

/**
 * 直播间轮替滑动切换，支持上下滑动
 */

public final class LiveRoomSlideSwitcher extends BaseSlideLayout {
    /**
     * Read by index in initAttributes, so order matters: index 0 gives the center layout resource
     * and index 1 the layout inflated twice for the neighbours.
     */
    public static final int[] layoutAttrs = {
            android.R.attr.layout,
            android.R.attr.inflatedId
    };
    /**
     * Indexes are fixed: 0 is laid out at the top edge, 1 at -h and 2 at +h in onLayout.
     */
    public final View[] slideViews = new View[3];//0.切换当前view；1.上一个轮播间view；2.下一个轮播间view
    /**
     * An empty rect means drag moves are ignored in onSlideMove; when set, its top starts at -h
     * and its bottom at 2h, and how far it has moved past them picks the view that moves.
     */
    public final Rect slideBounds = new Rect();//Y值方向范围：[-h,h*2]

    //边界滑动状态
    public boolean previousEnabled = true, nextEnabled = true;
    //正在动画中
    public ValueAnimator mainAnimator, settleAnimator;
    public AnimatorSet slideSet;
    //可滑动状态
    public boolean slideActive;
    public SlideCallback slideCallback;

    public LiveRoomSlideSwitcher(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public LiveRoomSlideSwitcher(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public LiveRoomSlideSwitcher(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @Override
    public boolean onSlideIntercept(int x, int y, int offsetX, int offsetY) {
        // Example with touchSlop 8: offsets (10, 30) pass the slop, and since 30 >= 2*10 the
        // gesture counts as vertical and touchState becomes 2 if the callback accepts offsetY;
        // otherwise it stays 3.
        int absX = Math.abs(offsetX), absY = Math.abs(offsetY);
        if (absX >= touchSlop || absY >= touchSlop) {
            downX = x;
            downY = y;
            this.touchState = 3;
            if (absY >= absX * 2 && slideCallback != null && slideCallback.canSlideTo(offsetY)) {
                touchState = 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean canSlide() {
        // A busy callback vetoes sliding even when slideActive is true.
        if (null != slideCallback && slideCallback.isBusy()) {
            return false;
        }
        return slideActive;
    }

    @Override
    public void onSlideDragChanged(boolean drag) {
        if (drag) {
            // Clearing the bounds makes later onSlideMove calls no-ops until they are set again.
            slideBounds.setEmpty();
        } else {
            int w = getWidth(), h = getHeight();
            // Recentres the bounds for a height h and drops leftover translations, so offsets
            // always measure from a clean start.
            slideBounds.set(0, -h, w, h * 2);
            resetViewPositions();
        }
    }

    @Override
    public void onSlideMove(int scollerX, int scollerY) {
        // Damps the drag to 75%: scollerY 40 gives offset 30.
        int offset = Math.round(scollerY * 0.75f);
        if ((!previousEnabled && offset > 0) ||
                (!nextEnabled && offset < 0)) {
            // A disabled side swallows movement toward it, so that neighbour never appears.
            offset = 0;
        }
        if (offset != 0 && !slideBounds.isEmpty()) {
            int h = getHeight();
            View nextView = getNextView();
            View previousView = getPreviousView();
            // Example with h 1000: an offset of -30 makes top -1030 and bottom 1970, so the next
            // view moves to clamp(1970-2000, -1000, 0) = -30 and the previous view is reset to 0.
            slideBounds.offset(0, offset);
            if (slideBounds.top < -h) {
                setViewTranslationY(nextView, MathUtils.clamp(slideBounds.bottom - h * 2, -h, 0f));
                setViewTranslationY(previousView, 0);
            } else if (slideBounds.bottom > h * 2) {
                setViewTranslationY(previousView, MathUtils.clamp((slideBounds.top + h), 0f, h));
                setViewTranslationY(nextView, 0);
            }
        }
    }

    @Override
    public void onTouchRelease() {
        int h = getHeight();
        float velocityY = 0;
        if (null != velocityTracker) {
            // Velocity is in pixels per second and capped at maxFlingVelocity; the tracker is
            // recycled and nulled here, so it is read only once per gesture.
            velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
            velocityY = velocityTracker.getYVelocity();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        boolean handled = false;
        Rect bounds = slideBounds;
        // Bounds past the top mean the drag went toward the next view, and past the bottom toward
        // the previous one. If the matching side is disabled, both neighbours snap back with no
        // animation.
        if (bounds.top < -h) {
            if (nextEnabled) {
                handled = true;
                settleToNext(velocityY, h);
            }
        } else if (bounds.bottom > h * 2 && previousEnabled) {
            handled = true;
            settleToPrevious(velocityY, h);
        }
        if (!handled) {
            setViewTranslationY(getPreviousView(), 0);
            setViewTranslationY(getNextView(), 0);
        }
    }

    public final void settleToNext(float velocityY, int h) {
        View nextView = getNextView();
        boolean settleToNext;
        // A fast fling decides by direction alone: upward (negative) velocity switches. Otherwise
        // the drag must cover a quarter height: with h 1000 the threshold is 250, so bottom 1700
        // (|−300|) switches and 1800 returns.
        if (Math.abs(velocityY) >= 1500f) {
            settleToNext = !(velocityY > 0);
        } else {
            settleToNext = Math.abs(slideBounds.bottom - 2 * h) >= h / 4;
        }
        int scrollDest = settleToNext ? -h : 0;
        if (scrollDest == -h) {
            animateSwitch(nextView, h, false);
        } else {
            settleView(nextView, h, scrollDest);
        }
    }

    public final void settleToPrevious(float velocityY, int h) {
        View previousView = getPreviousView();
        boolean settleToPrevious;
        if (Math.abs(velocityY) >= 1500f) {
            // The same rule mirrored: downward fling, or top displaced at least h/4 from -h.
            settleToPrevious = velocityY > 0;
        } else {
            settleToPrevious = Math.abs(slideBounds.top + h) >= h / 4;
        }
        int scrollDest = settleToPrevious ? h : 0;
        if (scrollDest == h) {
            animateSwitch(previousView, h, true);
        } else {
            settleView(previousView, h, scrollDest);
        }
    }

    public final void settleView(View view, int h, int destY) {
        interceptLocked = true;
        // Only mainAnimator is tracked here; its own end listener clears interceptLocked.
        settleAnimator = null;
        mainAnimator = createSettleAnimator(view, h, destY, false);
        mainAnimator.start();
    }

    public final void animateSwitch(View view, int h, final boolean forward) {
        interceptLocked = true;
        //主次动画
        slideSet = new AnimatorSet();
        // The previous view (forward) travels to +h and the next view to -h, one full height onto
        // the center.
        mainAnimator = createSettleAnimator(view, h, forward ? h : -h, true);
        mainAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Code 2 reports a switch to the previous view and 1 a switch to the next view.
                if (forward) {
                    if (null != slideCallback)
                        slideCallback.onSlideSettled(2);
                } else {
                    if (null != slideCallback)
                        slideCallback.onSlideSettled(1);
                }
            }
        });
        // An alpha change from 1 to 1 leaves the view unchanged; it only supplies start and end
        // events after the slide, in order: onSlideSettled, then onSlideBegin, then unlocking.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 1.0f);
        settleAnimator = mainAnimator;
        alphaAnimator.setInterpolator(Interpolators.LINEAR);
        alphaAnimator.setDuration(1);
        alphaAnimator.setStartDelay(1);
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (null != slideCallback)
                    slideCallback.onSlideBegin();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                interceptLocked = false;
            }
        });
        slideSet.playSequentially(mainAnimator, alphaAnimator);
        slideSet.start();
    }

    public void resetViewPositions() {
        View previousView = getPreviousView();
        View nextView = getNextView();
        setViewTranslationY(previousView, 0);
        setViewAlpha(previousView, 1.0f);
        setViewTranslationY(nextView, 0);
        setViewAlpha(nextView, 1.0f);
    }

    public final void cancelAnimators() {
        // Every reference is nulled afterward, so a second call has nothing left to cancel.
        ViewUtil.cancelAnimator(mainAnimator, true);
        ViewUtil.cancelAnimator(settleAnimator, true);
        ViewUtil.cancelAnimator(slideSet, true);
        mainAnimator = null;
        slideSet = null;
        settleAnimator = null;
    }

    public final ValueAnimator createSettleAnimator(final View view, int h, final int toYValue, final boolean statsChangeView) {
        // Duration is computed from the remaining distance, from the current translation to the
        // target.
        final int currY = (int) view.getTranslationY();
        final int duration = computeScrollDuration(h, toYValue - currY);

        ValueAnimator slideAnimator = ValueAnimator.ofFloat(currY, toYValue);
        slideAnimator.setDuration(duration);
        slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame passes the result of resolveScrollX(toYValue) to setViewTranslationY
                // rather than the animator's own value.
                int s = resolveScrollX(toYValue);
                setViewTranslationY(view, s);
            }
        });
        // Switch animations leave unlocking to animateSwitch's set; settle-back animations unlock
        // here when they end.
        if (statsChangeView) {
            slideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    startScrollAnimation(currY, toYValue, duration);
                }
            });
        } else {
            slideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    startScrollAnimation(currY, toYValue, duration);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    interceptLocked = false;
                }
            });
        }
        return slideAnimator;
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // In the layout editor nothing is inflated, so slideViews stays all null.
        if (isInEditMode()) {
            return;
        }

        // -1 marks an attribute that is missing, and its views are then skipped.
        int centerId = -1, nextId = -1;

        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, layoutAttrs);
            centerId = ta.getResourceId(0, -1); //layout: 当前view
            nextId = ta.getResourceId(1, -1);   //inflatedId: 上一个/下一个轮播间view
            ta.recycle();
        }
        inflateSlideViews(context, centerId, nextId);
    }

    //子view只通过布局属性添加，忽略外部添加
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
    }

    public final void inflateSlideViews(Context context, int centerId, int slideId) {
        // Calls addViewInLayout directly because addView is overridden to do nothing; it also
        // skips a layout request for each child.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        if (centerId != -1) {
            View centerView = inflater.inflate(centerId, this, false);
            slideViews[0] = centerView;
            addViewInLayout(centerView, -1, fullSizeParams(centerView), true);
        }
        if (slideId != -1) {
            View previousView = inflater.inflate(slideId, this, false);
            // The same layout is inflated twice, giving two separate instances for the previous
            // and next slots.
            View nextView = inflater.inflate(slideId, this, false);
            slideViews[1] = previousView;
            slideViews[2] = nextView;
            addViewInLayout(previousView, -1, fullSizeParams(previousView), true);
            addViewInLayout(nextView, -1, fullSizeParams(nextView), true);
        }
    }

    public final ViewGroup.LayoutParams fullSizeParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (null == params) {
            // Views without params get FrameLayout params; existing params are forced to match
            // parent in both directions.
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        } else {
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
        }

        return params;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;

        layoutChild(slideViews[0], 0, w, h);
        layoutChild(getPreviousView(), -h, w, h);
        layoutChild(getNextView(), h, w, h);
    }

    public static void layoutChild(View child, int t, int w, int h) {
        // Null or GONE children are skipped, so a missing inflatedId layout leaves only the center
        // view.
        if (child == null || child.getVisibility() == GONE) {
            return;
        }
        child.layout(0, t, w, h + t);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean ret = super.dispatchTouchEvent(ev);
        return ret;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean ret = super.onInterceptTouchEvent(ev);
        return ret;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean ret = super.onTouchEvent(ev);
        return ret;
    }

    @Override
    public void onDetachedFromWindow() {
        // The callback is cleared before cancelling, so any end listeners that cancellation
        // triggers cannot report a switch or a begin.
        slideCallback = null;
        super.onDetachedFromWindow();
        cancelAnimators();
        resetViewPositions();
    }

    public void setSlideActive(boolean enable) {
        if (slideActive == enable) {
            return;
        }
        slideActive = enable;
        if (!slideActive) {
            // Disabling also sets touchState to 1 and drops any running animation and translation
            // immediately.
            this.touchState = 1;
            cancelAnimators();
            resetViewPositions();
        }
    }

    public void setSlideToPreviousEnable(boolean enable) {
        if (previousEnabled == enable) {
            return;
        }
        previousEnabled = enable;
        // When a side is disabled mid-slide, bounds already past it are moved so the next release
        // does not settle toward it.
        if (!enable && isSliding()) {
            int h = getHeight();
            if (slideBounds.top > -h) {
                slideBounds.offsetTo(0, -h);
            }
        }
    }

    public void setSlideToNextEnable(boolean enable) {
        if (nextEnabled == enable) {
            return;
        }
        nextEnabled = enable;
        if (!enable && isSliding()) {
            int h = getHeight();
            if (slideBounds.bottom < 2 * h) {
                slideBounds.offsetTo(0, -h);
            }
        }
    }

    public interface SlideCallback {
        /**
         * 从[开始到滑动结束]完成一次view切换
         *
         * @param slideDir 结束方向：1 切到下一个，2 切到上一个
         */
        void onSlideSettled(int slideDir);

        boolean isBusy();

        boolean canSlideTo(int offsetY);

        void onSlideBegin();
    }

    public void setSlideCallback(SlideCallback slideCallback) {
        this.slideCallback = slideCallback;
    }

    public View getPreviousView() {
        return slideViews[1];
    }

    public View getNextView() {
        return slideViews[2];
    }
}
