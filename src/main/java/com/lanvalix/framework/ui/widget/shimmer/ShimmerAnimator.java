package com.lanvalix.framework.ui.widget.shimmer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

/**
 * Sweeps a ShimmerTextView's gradient across its width. Direction 0 runs left to right, any other
 * value right to left. A repeat count of -1 repeats until cancel.
 */
public class ShimmerAnimator {

    private int repeatCount;
    private long duration;
    private long startDelay;
    private int direction;
    private ObjectAnimator animator;

    public ShimmerAnimator setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public ShimmerAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public ShimmerAnimator setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    public ShimmerAnimator setDirection(int direction) {
        this.direction = direction;
        return this;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    /**
     * Waits for the view's gradient when it is not set up yet. A second start while running does
     * nothing.
     */
    public void start(final ShimmerTextView view) {
        if (view == null || isAnimating()) {
            return;
        }
        if (view.isGradientReady()) {
            animate(view);
        } else {
            view.setAnimationSetupCallback(target -> animate(view));
        }
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    private void animate(final ShimmerTextView view) {
        view.setShimmering(true);
        float width = view.getWidth();
        float from = direction == 0 ? 0 : width;
        float to = direction == 0 ? width : 0;
        animator = ObjectAnimator.ofFloat(view, "gradientX", from, to);
        animator.setRepeatCount(repeatCount);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setShimmering(false);
                view.postInvalidate();
                animator = null;
            }
        });
        animator.start();
    }
}
