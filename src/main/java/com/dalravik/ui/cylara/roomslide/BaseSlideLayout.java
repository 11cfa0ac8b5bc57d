/*
 * Base frame layout that decides, from the first moves of a touch, whether the gesture becomes a
 * slide it handles itself or stays with its children. dispatchTouchEvent sets the starting state
 * on each down. onInterceptTouchEvent asks the subclass's onSlideIntercept to pick a slide state,
 * and onTouchEvent then passes per-event deltas to onSlideMove and calls onTouchRelease on up or
 * cancel. A Scroller, used through startScrollAnimation and resolveScrollX, gives subclasses
 * positions for settle animations, and interceptLocked lets them swallow new gestures while one
 * runs.
 */
package com.dalravik.ui.cylara.roomslide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.math.MathUtils;

import widget.ui.view.utils.Interpolators;

abstract class BaseSlideLayout extends FrameLayout {
    public static final Interpolator SCROLL_INTERPOLATOR = Interpolators.VP_FLING;
    protected static final int STATE_IDLE = 0;
    protected static final int STATE_DRAGGING = 1;
    protected static final int STATE_SLIDE = 2;
    protected static final int STATE_SLIDE_INTERCEPT = 3;
    protected static final int STATE_SCROLL_SLIDING = 4;
    protected static final int STATE_SLIDE_VERTICAL = 5;
    protected static final int STATE_SLIDE_HORIZONTAL = 6;
    private static final int VELOCITY_DURATION_FACTOR = 600;
    private static final int MIN_DURATION = 150;
    private static final int MAX_DURATION = 600;
    protected static final int INVALID_ID = -1;
    /**
     * Holds one of the STATE_ constants. isSliding treats SLIDE, SLIDE_VERTICAL and
     * SLIDE_HORIZONTAL as sliding; SLIDE_INTERCEPT is not counted.
     */
    public int touchState = STATE_IDLE;
    public int touchSlop;
    public int maxFlingVelocity;
    /**
     * The reference touch point. It is reset on each down and, once sliding, moved to every
     * processed move, so the deltas become per-event increments.
     */
    public int downX;
    public int downY;
    public VelocityTracker velocityTracker;
    public Scroller scroller;
    /**
     * Subclasses set this while a settle animation runs; attach and detach clear it so a
     * reattached view does not start out locked.
     */
    public boolean interceptLocked;

    public BaseSlideLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public BaseSlideLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BaseSlideLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public static void setViewAlpha(View view, float alpha) {
        if (null == view) {
            return;
        }
        view.setAlpha(alpha);
    }

    public static void setViewTranslationY(View view, float transY) {
        if (null == view) {
            return;
        }
        view.setTranslationY(transY);
    }

    public void startScrollAnimation(int fromXDelta, int toXDelta, int durationMillis) {
        // Only the x axis animates; the y start and y delta are 0.
        scroller.startScroll(fromXDelta, 0, toXDelta - fromXDelta, 0, durationMillis);
    }


    public int resolveScrollX(int defValue) {
        // Returns the scroller's current x while it is running, otherwise the given value, so
        // callers land on their target once the scroller finishes. computeScrollOffset also
        // advances the scroller to the current time.
        return (!scroller.isFinished() && scroller.computeScrollOffset()) ? scroller.getCurrX() : defValue;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        // While a settle animation owns the gesture, every event is consumed and children get
        // nothing until ACTION_UP or ACTION_CANCEL resets the state.
        if (touchState == STATE_SCROLL_SLIDING) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                touchState = STATE_IDLE;
            }
            return true;
        }

        // The state is chosen per down: a locked layout swallows the gesture, a layout that cannot
        // slide is marked dragging so interception is skipped, and otherwise the state starts
        // idle.
        if (action == MotionEvent.ACTION_DOWN) {
            if (interceptLocked) {
                touchState = STATE_SCROLL_SLIDING;
                return true;
            }
            if (!canSlide()) {
                touchState = STATE_DRAGGING;
                onSlideDragChanged(true);
            } else {
                touchState = STATE_IDLE;
                onSlideDragChanged(false);
            }
        }

        // Exceptions thrown while dispatching to children are swallowed and reported as not
        // handled.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            return false;
        }
    }

    public final void initView(Context context) {
        scroller = new Scroller(context, SCROLL_INTERPOLATOR);
        final ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
        maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
    }

    public void onTouchDown(MotionEvent ev) {
        touchState = STATE_IDLE;
        downX = (int) ev.getX();
        downY = (int) ev.getY();
        // The tracker exists only after onTouchEvent has seen a sliding state, so down events are
        // often not recorded.
        if (null != velocityTracker) {
            velocityTracker.addMovement(ev);
        }
    }

    public boolean isSliding() {
        return touchState == STATE_SLIDE || touchState == STATE_SLIDE_HORIZONTAL || touchState == STATE_SLIDE_VERTICAL;
    }

    public void onTouchRelease() {
    }

    public abstract boolean onSlideIntercept(int x, int y, int dX, int dY);

    public abstract void onSlideMove(int dX, int dY);

    public void onSlideDragChanged(boolean isDragging) {
    }

    public boolean canSlide() {
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        interceptLocked = false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        interceptLocked = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Dragging means this layout leaves the whole gesture to its children.
        if (touchState == STATE_DRAGGING) {
            return false;
        }
        if (touchState == STATE_SCROLL_SLIDING) {
            return true;
        }

        boolean intercept = false;
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                onTouchDown(ev);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int x = (int) ev.getX();
                final int y = (int) ev.getY();
                if (touchState == STATE_IDLE) {
                    final int dX = x - downX;
                    final int dY = y - downY;
                    // Only the resulting sliding state decides interception, not the return value
                    onSlideIntercept(x, y, dX, dY);
                    intercept = isSliding();
                    if (intercept) {
                        // Stops ancestors from intercepting the rest of this gesture once it is
                        // claimed as a slide.
                        requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            }
        }
        // Once sliding, later events are intercepted too, even though the idle check above no
        // longer runs.
        return intercept || isSliding();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The tracker is obtained lazily on the first event that arrives while sliding; a
        // subclass's onTouchRelease is expected to recycle it.
        if (isSliding() && velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(ev);
                break;
            case MotionEvent.ACTION_MOVE: {
                final int x = (int) ev.getX();
                final int y = (int) ev.getY();

                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }
                int dX = x - downX;
                int dY = y - downY;
                // When this move is the one that crosses the threshold, onSlideIntercept has
                // already moved the down point here, so the deltas are zeroed to avoid a jump by
                // the slop distance.
                if (touchState == STATE_IDLE && onSlideIntercept(x, y, dX, dY)) {
                    dX = 0;
                    dY = 0;
                }
                if (isSliding()) {
                    // Moving the down point makes the next deltas incremental: with a down at x
                    // 100, moves to 130 and then 140 pass dX 30 and then 10.
                    downX = x;
                    downY = y;
                    onSlideMove(dX, dY);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onTouchRelease();
                break;
        }
        // The event is reported as consumed so this layout keeps receiving the rest of the
        // gesture.
        return true;
    }

    public static int computeScrollDuration(float distance, float velocity) {
        // The duration is speed divided by distance, times 600, clamped to 150–600 ms. Distance
        // 400 and velocity 200 give 200 * 600 / 400 = 300 ms; velocity 50 gives 75, which clamps
        // up to 150.
        final float ratio = Math.abs(velocity) * VELOCITY_DURATION_FACTOR / Math.abs(distance);
        //noinspection SuspiciousNameCombination
        return MathUtils.clamp(Math.round(ratio), MIN_DURATION, MAX_DURATION);
    }
}
