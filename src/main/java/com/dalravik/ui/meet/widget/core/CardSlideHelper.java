/*
 * Drives the motion of one card view in a swipeable card stack: it moves, rotates, scales and
 * fades the view and reports drag progress and outcomes to a CardEventListener. Manual drags enter
 * through applyDragOffsetSimple, which adds deltas to the current translation and reports through
 * notifyDrag. Automatic swipe-outs from startSwipeOut run the shared DragAnimationListener, which
 * turns animator values into deltas for the same applyDragOffset and reports through checkDismiss.
 * animateSettle flies the card off and animateBack returns it to rest; the field animator keeps
 * whichever animation started last so that detaching the view cancels it.
 */
package com.dalravik.ui.meet.widget.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ui.card.CardEventListener;

public class CardSlideHelper implements View.OnAttachStateChangeListener, View.OnLayoutChangeListener {

    // Quintic ease-out curve.
    public final static Interpolator EASE_OUT_INTERPOLATOR;

    static {
        AppMethodBeat.i(58432);
        // The curve is (t - 1)^5 + 1, so t = 0 gives 0, t = 0.5 gives 0.96875 and t = 1 gives 1:
        // nearly all movement happens early and the end is a slow settle.
        EASE_OUT_INTERPOLATOR = new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                float shifted = input - 1.0f;
                return shifted * shifted * shifted * shifted * shifted + 1.0f;
            }
        };
        AppMethodBeat.o(58432);
    }

    public final View view;
    public final CardSlideLayout.SlideMode slideMode;

    /**
     * Replaced by each of animateSettle, startSwipeOut and animateBack, and cleared on detach.
     */
    public ValueAnimator animator;
    public CardEventListener listener;
    /**
     * One instance is reused by every startSwipeOut, which resets its state through start() before
     * the animator runs.
     */
    public final DragAnimationListener animationListener = new DragAnimationListener();
    /**
     * Starts at -1 and is only stored and returned here.
     */
    public int activeIndex = -1;

    /**
     * Turns the absolute values of a swipe-out animator into per-frame deltas for applyDragOffset
     * and forwards its start and end as focus and selection callbacks.
     */
    public class DragAnimationListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {

        public int targetY;
        /**
         * While true, each frame still asks checkDismiss whether the threshold was crossed; it is
         * cleared after the first yes so the dismiss report goes out once per swipe.
         */
        public boolean pendingDismiss;
        public int lastAnimatedValue;
        public boolean toLeft;
        public int endIndex;

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            AppMethodBeat.i(58387);
            final int newAnimatedValue = (int) animation.getAnimatedValue();
            // applyDragOffset adds to the current translation, so absolute values are turned into
            // steps: values 0, 120, 300 give deltas 120 and 180.
            int delta = newAnimatedValue - lastAnimatedValue;
            lastAnimatedValue = newAnimatedValue;
            // Only X moves; targetY sets the rotation against the card's pivot line.
            applyDragOffset(delta, 0, targetY, this);
            AppMethodBeat.o(58387);
        }

        @Override
        public void onAnimationStart(Animator animation, boolean isReverse) {
            AppMethodBeat.i(58391);
            super.onAnimationStart(animation, isReverse);
            if (listener != null) {
                // Reports the coming change as the animation begins; onSelectionChanged follows in
                // onAnimationEnd with the stored endIndex.
                listener.onFocusChanged(CardSlideHelper.this, toLeft);
            }
            AppMethodBeat.o(58391);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            AppMethodBeat.i(58394);
            super.onAnimationEnd(animation);
            if (listener != null) {
                listener.onSelectionChanged(CardSlideHelper.this, toLeft, endIndex);
            }
            AppMethodBeat.o(58394);
        }

        public void start(int targetY, boolean toLeft, int endIndex) {
            this.targetY = targetY;
            pendingDismiss = true;
            // The animator starts at 0, so the first delta is measured from 0 and not from the
            // previous swipe's last value.
            lastAnimatedValue = 0;
            this.toLeft = toLeft;
            this.endIndex = endIndex;
        }

        public void onDrag(float translationX, float translationY) {
            AppMethodBeat.i(58397);
            // The flag is passed as the third argument of checkDismiss; once false, checkDismiss
            // returns false without calling the listener.
            boolean dismiss = checkDismiss(translationX, translationY, pendingDismiss);
            if (dismiss) {
                pendingDismiss = false;
            }
            AppMethodBeat.o(58397);
        }
    }

    public CardSlideHelper(@NonNull View view, CardSlideLayout.SlideMode slideMode) {
        AppMethodBeat.i(58303);
        this.view = view;
        // Every mode other than Tinder, null included, becomes Normal, so the switch in
        // onLayoutChange always matches a case.
        this.slideMode = slideMode == CardSlideLayout.SlideMode.Tinder ? slideMode : CardSlideLayout.SlideMode.Normal;
        // The instance registers itself on the view, so layout changes reset the pivot and
        // detaching cancels the running animation.
        view.addOnLayoutChangeListener(this);
        view.addOnAttachStateChangeListener(this);
        AppMethodBeat.o(58303);
    }

    public void setListener(CardEventListener listener) {
        this.listener = listener;
    }

    public int getActiveIndex() {
        return activeIndex;
    }

    public void setActiveIndex(int activeIndex) {
        this.activeIndex = activeIndex;
    }

    public View getView() {
        return view;
    }

    public int getViewHeight() {
        AppMethodBeat.i(58328);
        int height = view.getHeight();
        AppMethodBeat.o(58328);
        return height;
    }

    public float getViewRotation() {
        AppMethodBeat.i(58347);
        float rotation = view.getRotation();
        AppMethodBeat.o(58347);
        return rotation;
    }

    public int getViewTop() {
        AppMethodBeat.i(58323);
        int top = view.getTop();
        AppMethodBeat.o(58323);
        return top;
    }

    public float getViewTranslationX() {
        AppMethodBeat.i(58334);
        float translationX = view.getTranslationX();
        AppMethodBeat.o(58334);
        return translationX;
    }

    public float getViewTranslationY() {
        AppMethodBeat.i(58339);
        float translationY = view.getTranslationY();
        AppMethodBeat.o(58339);
        return translationY;
    }

    public int getViewWidth() {
        AppMethodBeat.i(58325);
        int width = view.getWidth();
        AppMethodBeat.o(58325);
        return width;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        AppMethodBeat.i(58313);
        // Normal rotates around the bottom-center, Tinder around the center; the pivot is
        // recomputed on each layout because the size may change, and the width is halved with
        // integer division.
        switch (slideMode) {
            case Normal:
                this.view.setPivotX(getViewWidth() / 2);
                this.view.setPivotY(getViewHeight());
                break;

            case Tinder:
                this.view.setPivotX(getViewWidth() / 2);
                this.view.setPivotY(getViewHeight() / 2);
                break;
        }
        AppMethodBeat.o(58313);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        AppMethodBeat.i(58305);
        if (animator != null) {
            // Listeners are removed before cancel, because cancel ends the animator and would
            // otherwise fire onSelectionChanged or onReset for a detached view.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        AppMethodBeat.o(58305);
    }

    public final void scaleViewX(float scaleX) {
        AppMethodBeat.i(58348);
        view.setScaleX(scaleX);
        AppMethodBeat.o(58348);
    }

    public final void scaleViewY(float scaleY) {
        AppMethodBeat.i(58352);
        view.setScaleY(scaleY);
        AppMethodBeat.o(58352);
    }

    public final void translateViewX(float translationX) {
        AppMethodBeat.i(58331);
        view.setTranslationX(translationX);
        AppMethodBeat.o(58331);
    }

    public final void translateViewY(float translationY) {
        AppMethodBeat.i(58337);
        view.setTranslationY(translationY);
        AppMethodBeat.o(58337);
    }

    public final void rotateView(float rotation) {
        AppMethodBeat.i(58343);
        view.setRotation(rotation);
        AppMethodBeat.o(58343);
    }

    public final void fadeView(float alpha) {
        AppMethodBeat.i(58355);
        view.setAlpha(alpha);
        AppMethodBeat.o(58355);
    }

    public void resetPosition(int index, int offsetStep, int nextVisibleCount) {
        AppMethodBeat.i(58383);
        // Index is the card's depth in the stack; see CardSlideUtils for the values, e.g. 1.0,
        // 0.9, 0.8 for depths 0 to 2 when nextVisibleCount is 4.
        float scale = CardSlideUtils.getScaleFactor(index, nextVisibleCount);
        int offset = CardSlideUtils.getOffsetStep(slideMode, index, offsetStep, nextVisibleCount);
        scaleViewX(scale);
        scaleViewY(scale);
        translateViewY(offset);
        translateViewX(0);
        rotateView(0);
        // Only depths below nextVisibleCount - 1 are shown: with 3, depths 0 and 1 are opaque and
        // deeper cards are transparent.
        fadeView(index < nextVisibleCount - 1 ? 1.0f : 0.0f);
        AppMethodBeat.o(58383);
    }

    public final void notifyDrag(float translationX, float translationY, boolean reflect) {
        AppMethodBeat.i(58359);
        if (listener != null) {
            // With a width of 1000 the threshold is 300; a translation of (150, 0) gives distance
            // 150, so both damping and the horizontal ratio are 0.5, and both stay at 1 beyond the
            // threshold.
            float dist = CardSlideUtils.distance(0, 0, Math.round(translationX), Math.round(translationY));
            float threshold = Math.round(getViewWidth() * 0.3f);
            float damping = (dist > threshold ? threshold : dist) / threshold;
            float calculated = Math.min(1.0f, Math.abs(translationX) / threshold);

            listener.onDragEnd(this, translationX, damping, calculated, reflect);
        }
        AppMethodBeat.o(58359);
    }

    // Returns true once the drag reaches the threshold both in distance and in horizontal offset.
    public final boolean checkDismiss(float translationX, float translationY, boolean animated) {
        AppMethodBeat.i(58368);
        // Returns false without any callback when the flag is false or no listener is set.
        if (animated && listener != null) {
            // A translation of (300, 100) with a 300 threshold gives distance round(316.2) = 316
            // and horizontal ratio 1, so the drag counts as a dismiss; (300, 0) reaches it as
            // well, but (200, 250) does not, since its horizontal ratio is only 0.67.
            float dist = CardSlideUtils.distance(0, 0, Math.round(translationX), Math.round(translationY));
            float threshold = Math.round(getViewWidth() * 0.3f);
            float length = Math.min(1.0f, dist / threshold);
            float dx = Math.min(1.0f, Math.abs(translationX) / threshold);

            if (length >= 1 && dx >= 1) {
                length = 1;
                dx = 1;
                animated = false;
            } else {
                animated = true;
            }
            // The last argument is true only on the frame that crosses the threshold, and the
            // ratios are then clamped to 1.
            listener.onDragStart(this, translationX, length, dx, !animated);
            AppMethodBeat.o(58368);
            return !animated;
        }
        AppMethodBeat.o(58368);
        return false;
    }

    public void animateSettle(int scrollViewWidth, int scrollViewHeight, boolean reflect, boolean toLeft, int endIndex) {
        AppMethodBeat.i(58400);
        ValueAnimator animator;
        // 1: vertical move, 2: horizontal move, 3: move along the current drag direction
        final int original;
        final int newValue;
        final float finalOriginal;
        final float currentX = getViewTranslationX();
        final float currentY = getViewTranslationY();
        // A card moved only vertically flies down past scrollViewHeight or up by its own height;
        // one moved only horizontally travels (scrollViewWidth + width) / 2, which takes a
        // horizontally centered card just out of view.
        if (currentX == 0) {
            newValue = -getViewHeight();
            animator = ValueAnimator.ofFloat(currentY, currentY > 0 ? scrollViewHeight : newValue);
            original = 0x01;
            finalOriginal = 0;
        } else if (currentY == 0) {
            newValue = ((scrollViewWidth + getViewWidth()) / 2) * (currentX > 0 ? 1 : -1);
            animator = ValueAnimator.ofFloat(currentX, newValue);
            original = 0x02;
            finalOriginal = 0;
        } else {
            // For a diagonal drag, X runs to 1.5 times the scroll width and Y follows the line
            // through the current point: from (100, 50) the slope is 0.5, so X = 400 gives Y = 50
            // + 0.5 * 300 = 200.
            finalOriginal = currentY / currentX;
            newValue = Math.round(scrollViewWidth * 1.5f) * (currentX > 0 ? 1 : -1);
            animator = ValueAnimator.ofFloat(currentX, newValue);
            original = 0x03;
        }

        animator.setDuration(750);
        animator.setInterpolator(EASE_OUT_INTERPOLATOR);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Seeded from reflect, so with reflect false checkDismiss never reports during the
            // settle.
            public boolean pendingDismiss = reflect;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                AppMethodBeat.i(58361);
                float currentValue = (Float) animation.getAnimatedValue();
                float translationX;
                float translationY;
                switch (original) {
                    case 0x01:
                        translationX = 0;
                        translationY = currentValue;
                        break;
                    case 0x02:
                        translationX = currentValue;
                        translationY = 0;
                        break;
                    case 0x03:
                        translationX = currentValue;
                        translationY = currentY + finalOriginal * (translationX - currentX);
                        break;
                    default:
                        AppMethodBeat.o(58361);
                        return;
                }

                // Progress is reported from the new position before the view is moved; rotation is
                // left unchanged throughout.
                boolean result = checkDismiss(translationX, translationY, pendingDismiss);
                if (result) {
                    pendingDismiss = false;
                }
                translateViewX(translationX);
                translateViewY(translationY);
                AppMethodBeat.o(58361);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(58375);
                super.onAnimationEnd(animation);
                if (listener != null) {
                    listener.onSelectionChanged(CardSlideHelper.this, toLeft, endIndex);
                }
                AppMethodBeat.o(58375);
            }
        });
        this.animator = animator;
        animator.start();

        // The focus callback is made after start(), while onSelectionChanged waits for the
        // animation end.
        if (listener != null) {
            listener.onFocusChanged(this, toLeft);
        }
        AppMethodBeat.o(58400);
    }

    public void updateScrollProgress(int childCount, int offsetStep, int nextVisibleCount, float progress, boolean toLeft) {
        AppMethodBeat.i(58389);
        int index;

        // toLeft measures from depth childCount, otherwise from one deeper; progress 0 to 1 moves
        // the card toward the level one step shallower.
        if (toLeft) {
            index = childCount;
        } else {
            index = childCount + 1;
        }

        float scaleFactor = CardSlideUtils.getScaleFactor(index, nextVisibleCount);
        // With nextVisibleCount 4, step 20 and depth 1, progress 0.5 gives scale 0.9 + 0.1 * 0.5 =
        // 0.95 and offset 20 - round(20 * 0.5) = 10.
        float targetScale = scaleFactor + Math.abs(CardSlideUtils.getScaleFactor(index - 1, nextVisibleCount) - scaleFactor) * progress;
        int offset = CardSlideUtils.getOffsetStep(slideMode, index, offsetStep, nextVisibleCount);
        int targetOffset = offset - Math.round(Math.abs(CardSlideUtils.getOffsetStep(slideMode, index - 1, offsetStep, nextVisibleCount) - offset) * progress);
        scaleViewX(targetScale);
        scaleViewY(targetScale);
        translateViewY(targetOffset);
        translateViewX(0);
        // The deepest visible card fades in with progress when toLeft and stays hidden otherwise;
        // shallower cards stay opaque.
        if (childCount >= nextVisibleCount - 1) {
            fadeView(!toLeft ? 0.0f : progress);
        } else {
            fadeView(1.0f);
        }
        AppMethodBeat.o(58389);
    }

    public final void applyDragOffset(float translationX, float translationY, int targetY, DragAnimationListener animationListener) {
        AppMethodBeat.i(58377);
        int viewHeight = getViewHeight();
        float currentX = getViewTranslationX();
        float currentY = getViewTranslationY();
        float newX = currentX + translationX;
        float newY = currentY + translationY;
        // The pivot line lies 60% down the card; the touch line targetY is measured against it.
        int finalHeight = Math.round(viewHeight * 0.6f) + getViewTop();
        int diffX = Math.round(newX);
        float newRotation;
        // Rotation grows with the distance of the touch point from the card's pivot line.
        if (diffX != 0) {
            // Touch below the line divides by 40% of the height, above it by 60%, and the opposite
            // sign of diffY flips the tilt. With height 1000 and top 0, targetY 1000 and X 200
            // give 400 / 400 * atan(0.5) = 26.57 degrees, applied as -5.31. On the line, the float
            // division by zero gives atan of 90 degrees, but the factor is 0, so the result stays
            // 0.
            int diffY = targetY - finalHeight;
            int delta = Math.abs(diffY);
            if (targetY > finalHeight) {
                newRotation = (float) delta / Math.round(viewHeight * 0.4f);
            } else if (targetY < finalHeight) {
                newRotation = (float) delta / Math.round(viewHeight * 0.6f);
            } else {
                newRotation = 0;
            }
            newRotation *= Math.toDegrees(Math.atan((float) diffX / diffY));
        } else {
            newRotation = 0;
        }

        // Swipe-out frames report through checkDismiss and manual drags through notifyDrag's
        // onDragEnd, both with the new position before the view moves.
        if (animationListener != null) {
            animationListener.onDrag(newX, newY);
        } else {
            notifyDrag(newX, newY, false);
        }
        translateViewX(newX);
        translateViewY(newY);
        rotateView(newRotation * -0.2f);
        AppMethodBeat.o(58377);
    }

    public void applyDragOffsetSimple(float translationX, float translationY, int targetY) {
        AppMethodBeat.i(58395);
        // The null listener routes reporting through notifyDrag.
        applyDragOffset(translationX, translationY, targetY, null);
        AppMethodBeat.o(58395);
    }

    public void startSwipeOut(boolean toRight, int totalWidth, boolean runnableEndChange, int endIndex) {
        AppMethodBeat.i(58406);
        // Touch line at 40% of the height: with height 1000 and top 0 it sits at 400, 200 above
        // the pivot line, so the rotation factor is 200 / 600.
        int finalHeight = Math.round(getViewHeight() * 0.4f) + getViewTop();
        int finalWidth = Math.round(totalWidth * 1.5f);

        // The flag reported as toLeft in the callbacks comes from runnableEndChange; toRight only
        // sets the direction of travel.
        animationListener.start(finalHeight, runnableEndChange, endIndex);
        ValueAnimator animator = ValueAnimator.ofInt(0, finalWidth * (toRight ? 1 : -1));
        // With tension 1.0 the card first pulls slightly back before accelerating out over 500 ms.
        animator.setInterpolator(new AnticipateInterpolator(1.0f));
        animator.setDuration(500);
        animator.addUpdateListener(animationListener);
        animator.addListener(animationListener);

        this.animator = animator;
        animator.start();
        AppMethodBeat.o(58406);
    }

    public void animateBack() {
        AppMethodBeat.i(58393);
        final float currentX = getViewTranslationX();
        final float currentY = getViewTranslationY();
        final float rotation = getViewRotation();

        // The value runs from 1 to 0 and scales the captured translation and rotation, so the card
        // returns along a straight path toward rest.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.setDuration(350);
        animator.setInterpolator(new OvershootInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(58382);
                if (listener != null) {
                    listener.onReset();
                }
                AppMethodBeat.o(58382);
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                AppMethodBeat.i(58402);
                float percent = (Float) animation.getAnimatedValue();
                float newX = currentX * percent;
                float newY = currentY * percent;
                float newRotation = rotation * percent;
                // The overshoot carries the value below 0, which moves the card past its rest
                // position; those frames are reported with reflect true. onReset follows at the
                // end.
                notifyDrag(newX, newY, percent < 0);
                translateViewX(newX);
                translateViewY(newY);
                rotateView(newRotation);
                AppMethodBeat.o(58402);
            }
        });
        this.animator = animator;
        animator.start();
        AppMethodBeat.o(58393);
    }

}
