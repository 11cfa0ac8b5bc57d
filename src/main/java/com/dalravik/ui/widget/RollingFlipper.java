/*
 * Cycles through the children of a ViewGroup one at a time, rolling the shown child up and away
 * while its successor rolls in from below, with a pause between rolls. Attaching the container to
 * a window starts a timer animator lasting one delay; when it ends the first roll runs at once,
 * and each roll's end callback schedules the next roll with the delay as its start delay, so the
 * chain keeps itself going. The timer and every roll share the one animator field, so
 * cancelAnimator stops whichever is pending. Detaching, jumpTo and restart cancel it and settle
 * the children through showIndex, with currentIndex recording which child is shown.
 */
package com.dalravik.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import widget.ui.view.AnimatorListenerHelper;
import widget.ui.view.utils.ViewUtil;

public class RollingFlipper {
    private final long flipDuration;
    private final long delay;

    private ViewGroup container;
    private ValueAnimator animator;

    /**
     * -1 means no child has been shown yet, so showIndex skips hiding a previous child.
     */
    private int currentIndex = -1;

    private boolean attached;

    private static final int STATE_NONE = 0;
    private static final int STATE_FLIP = 1;
    private static final int STATE_IN = 2;
    private static final int STATE_ATTACH_NONE = 3;
    /**
     * Rolls set STATE_FLIP after starting and STATE_IN from their start callback, while detaching
     * and jumpTo set STATE_ATTACH_NONE; only STATE_IN makes isFlipping true.
     */
    private int animState = STATE_NONE;
    private int savedIndex = 0;



    public RollingFlipper(@NonNull ViewGroup layout) {
        this(layout, 250, 3000);
    }

    public RollingFlipper(@NonNull final ViewGroup container, long flipDuration, long delay) {
        this.container = container;
        // Non-positive values fall back to the defaults, so a delay of 0 becomes 3000 ms.
        this.flipDuration = flipDuration <= 0 ? 250 : flipDuration;
        this.delay = delay <= 0 ? 3000 : delay;

        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                attached = true;
                clampIndex();
                // The first roll waits one delay on a plain timer, then restartFlip(false) rolls
                // with no further start delay.
                startTimer(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        restartFlip(false);

                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                attached = false;
                // Cancelling mid-roll can leave two children shifted and rotated; showIndex on the
                // unchanged index sets the current child upright and hides its successor.
                animState = STATE_ATTACH_NONE;
                cancelAnimator();
                showIndex(currentIndex);
            }
        });
    }

    private void clampIndex() {
        // With no children the index becomes 0 although no child exists; showIndex and flipNext
        // then do nothing because of their own count checks.
        int count = container.getChildCount();
        if (currentIndex < 0 || currentIndex >= count) {
            currentIndex = 0;
        }
    }

    /**
     * Restart Flip
     */
    public void restart() {
        restartFlip(true);
    }

    private void restartFlip(boolean continueTimer) {
        if (!attached) {
            return;
        }
        // restart() passes true so the roll waits one delay; the attach timer passes false because
        // it has already waited.
        cancelAnimator();
        clampIndex();
        showIndex(currentIndex);
        flipNext(continueTimer);
    }

    private void startFlip() {
        flipNext(true);
    }

    private void showIndex(int index) {
        int lenght = container.getChildCount();
        if (!(index >= 0 && index < lenght)) {
            return;
        }
        int lastIndex = currentIndex;
        currentIndex = index;
        // Successor of the previously shown child, wrapping to 0: with 3 children and lastIndex 2
        // it is 0.
        int nextIndex = lastIndex + 1 >= lenght ? 0 : lastIndex + 1;
        if (lastIndex != index) {
            // The old child is hidden; during a flip its successor may also be partly visible, so
            // it is hidden too.
            if (lastIndex >= 0) {
                setChildVisible(lastIndex, false);
                setChildVisible(nextIndex, false);
            }
            // Showing must come after the hides because index may equal nextIndex; moving from 2
            // to 0 of 3 children hides 0 and then shows it again.
            setChildVisible(index, true);
        } else {
            setChildVisible(lastIndex, true);
            // The two are equal only with a single child, which must stay visible.
            if (nextIndex != lastIndex) {
                setChildVisible(nextIndex, false);
            }
        }
    }

    public void jumpTo(int index) {
        // Stops any timer or roll without resuming the cycle; an out-of-range index is ignored by
        // showIndex, but the animation is still cancelled, and cycling resumes only on restart()
        // or a new attach.
        animState = STATE_ATTACH_NONE;
        cancelAnimator();
        showIndex(index);
    }

    private void setChildVisible(int index, boolean visible) {
        View view = container.getChildAt(index);
        if (view != null) {
            if (visible) {
                view.setTranslationY(0);
                view.setRotationX(0);
                view.setVisibility(View.VISIBLE);
            } else {
                // A hidden child sits one height below its slot, the same position a roll gives
                // the incoming child at its start.
                view.setTranslationY(view.getHeight());
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void flipNext(boolean continueTimer) {
        final int childCount = container.getChildCount();
        // A single child never rolls, and nothing further is scheduled.
        if (childCount <= 1) {
            return;
        }
        if (currentIndex < 0 || currentIndex >= childCount) {
            currentIndex = 0;
        }
        final View currentView = container.getChildAt(currentIndex);
        final int lastIndex = currentIndex >= childCount - 1 ? 0 : currentIndex + 1;
        final View nextView = container.getChildAt(lastIndex);

        // Sizes are read once, when the roll is set up, and the callbacks reuse them.
        final int currentViewWidth = currentView.getWidth();
        final int currentViewHeight = currentView.getHeight();
        final int nextViewWidth = nextView.getWidth();
        final int nextViewHeight = nextView.getHeight();

        currentView.setTranslationY(0);
        currentView.setRotationX(0);
        currentView.setVisibility(View.VISIBLE);

        nextView.setTranslationY(nextViewHeight);
        nextView.setRotationX(-90);
        nextView.setVisibility(View.VISIBLE);

        AnimatorListenerHelper listener = new AnimatorListenerHelper() {
            @Override
            public void onAnimationStart(Animator animation) {
                animState = STATE_IN;

                // The outgoing child pivots on its bottom edge and the incoming one on its top
                // edge, so their faces meet at the shared seam.
                currentView.setPivotX(currentViewWidth / 2);
                currentView.setPivotY(currentViewHeight);

                nextView.setPivotX(nextViewWidth / 2);
                nextView.setPivotY(0);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Advances and wraps, then schedules the next roll, which waits one delay.
                currentIndex++;
                if (currentIndex >= childCount) {
                    currentIndex = 0;
                }
                currentView.setVisibility(View.INVISIBLE);
                startFlip();
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Progress comes from the animated fraction, 0 to 1, so the animator's 0 to 100
                // range does not matter; with height 40 at p 0.5 the outgoing child is at -20 and
                // 45 degrees, the incoming one at 20 and -45 degrees.
                final float p = animation.getAnimatedFraction();
                final float ofs1 = -currentViewHeight * p;
                final float ofs2 = nextViewHeight;
                final float np = 1 - p;

                currentView.setTranslationY(ofs1);
                currentView.setRotationX(90 * p);

                nextView.setTranslationY(ofs2 * np);
                nextView.setRotationX(-90 * np);
            }
        };

        animator = ValueAnimator.ofFloat(0, 100);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(flipDuration);
        animator.addListener(listener);
        animator.addUpdateListener(listener);
        if (continueTimer) {
            // The start delay gives the pause before the roll rather than after it.
            animator.setStartDelay(this.delay);
        }
        animator.start();
        animState = STATE_FLIP;
    }

    private void startTimer(Animator.AnimatorListener listener) {
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(delay);
        animator.addListener(listener);
        animator.start();
    }

    private void cancelAnimator() {
        ViewUtil.cancelAnimator(animator, true);
        animator = null;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public boolean isFlipping() {
        return this.animState == STATE_IN;
    }
}
