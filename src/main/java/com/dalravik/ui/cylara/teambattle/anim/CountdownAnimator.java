package com.dalravik.ui.cylara.teambattle.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The team PK timer's last-ten-seconds pulse: each start makes the number pop up and settle back
 * (the curve and timing are this build's own, as no file gives them); stop cancels it and leaves
 * the number at its normal size.
 */
public class CountdownAnimator {

    private AnimatorSet running;
    private View target;

    public void start(View view) {
        stop();
        target = view;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1.5f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.5f, 1f));
        set.setDuration(500L);
        running = set;
        set.start();
    }

    public void stop() {
        if (running != null) {
            running.cancel();
            running = null;
        }
        if (target != null) {
            target.setScaleX(1f);
            target.setScaleY(1f);
            target = null;
        }
    }
}
