/*
 * Shows a red-packet icon with a count badge and shakes the icon in repeating rounds while the
 * view is visible. On becoming visible, startAnimation(true) posts the inner listener for the next
 * animation frame, and its run() calls startAnimation(false), which builds and starts a rotation
 * animator. When a round ends, the same listener starts a clone of that animator, so rounds follow
 * one another. The animator field is the state shared by the view and the listener;
 * cancelAnimation() removes a pending post and cancels it. onFinishInflate must have found the
 * icon and count views before any animation, cover or count call.
 */
package com.dalravik.ui.cylara.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaRedPacketShowView extends FrameLayout {
    /**
     * The round currently running, or null after detach; the listener clones it to start the next
     * round.
     */
    public ObjectAnimator animator;
    public ImageView iconView;
    /**
     * Created in every constructor because it serves both as the posted runnable and as the
     * animator listener, and removeCallbacks needs that same instance.
     */
    public ShakeAnimationListener listener;
    public TextView countView;

    public CylaRaRedPacketShowView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(64215);
        this.listener = new ShakeAnimationListener();
        AppMethodBeat.o(64215);
    }

    public CylaRaRedPacketShowView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(64219);
        this.listener = new ShakeAnimationListener();
        AppMethodBeat.o(64219);
    }

    public CylaRaRedPacketShowView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        AppMethodBeat.i(64223);
        this.listener = new ShakeAnimationListener();
        AppMethodBeat.o(64223);
    }

    public final ObjectAnimator buildRotateAnimator() {
        AppMethodBeat.i(64248);
        // The icon swings 0, -15, 0, 15, 0 degrees. With a 170 ms duration and two repeats that is
        // 3 swings, or 510 ms, after a 1600 ms start delay, so one round lasts 2110 ms.
        ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(this.iconView, View.ROTATION, 0.0f, -15.0f, 0.0f, 15.0f, 0.0f);
        shakeAnimator.setDuration(170L);
        shakeAnimator.setStartDelay(1600L);
        shakeAnimator.setRepeatCount(2);
        // Every repeat starts again from 0 degrees.
        shakeAnimator.setRepeatMode(ObjectAnimator.RESTART);
        // The listener is what chains rounds together; an animator built without it would play a
        // single round.
        shakeAnimator.addListener(this.listener);
        shakeAnimator.setInterpolator(new LinearInterpolator());
        this.animator = shakeAnimator;
        AppMethodBeat.o(64248);
        return shakeAnimator;
    }

    /**
     * Drops a run() that was posted but not yet executed, then hands the current animator to
     * ViewUtil for cancelling.
     */
    public final void cancelAnimation() {
        AppMethodBeat.i(64250);
        removeCallbacks(this.listener);
        ViewUtil.cancelAnimator(this.animator, true);
        AppMethodBeat.o(64250);
    }

    public final void startAnimation(boolean deferToNextFrame) {
        AppMethodBeat.i(64254);
        // Clears any pending post or running round first, so repeated calls do not stack a second
        // shake on top of the first.
        cancelAnimation();
        setRotation(0.0f);
        if (deferToNextFrame) {
            // Deferring lets the view finish its visibility change before the animator is built;
            // run() then comes back here with false.
            ViewCompat.postOnAnimation(this, this.listener);
            AppMethodBeat.o(64254);
        } else {
            buildRotateAnimator().start();
            AppMethodBeat.o(64254);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(64232);
        cancelAnimation();
        // Nulling the animator means that, if the listener fires later, it builds a fresh animator
        // instead of cloning the old one.
        this.animator = null;
        super.onDetachedFromWindow();
        AppMethodBeat.o(64232);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(64228);
        super.onFinishInflate();
        this.iconView = (ImageView) findViewById(R.id.id_red_packet_icon_iv);
        this.countView = (TextView) findViewById(R.id.id_red_packet_count_tv);
        AppMethodBeat.o(64228);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        AppMethodBeat.i(64243);
        super.onVisibilityChanged(changedView, visibility);
        // In the layout editor the shake is never started.
        if (isInEditMode()) {
            AppMethodBeat.o(64243);
            return;
        }
        // Becoming visible restarts the shake, and any other visibility stops it.
        if (visibility == VISIBLE) {
            startAnimation(true);
            AppMethodBeat.o(64243);
        } else {
            cancelAnimation();
            AppMethodBeat.o(64243);
        }
    }

    /**
     * Levels 0 to 3 pick one of four icons; any other value leaves whatever image is already set.
     */
    public void setRedPacketCover(int coverLevel) {
        AppMethodBeat.i(64240);
        if (coverLevel == 0) {
            this.iconView.setImageResource(R.drawable.ic_red_packet_lv1);
        } else if (coverLevel == 1) {
            this.iconView.setImageResource(R.drawable.ic_red_packet_lv2);
        } else if (coverLevel == 2) {
            this.iconView.setImageResource(R.drawable.ic_red_packet_lv3);
        } else if (coverLevel == 3) {
            this.iconView.setImageResource(R.drawable.ic_red_packet_lv4);
        }
        AppMethodBeat.o(64240);
    }

    public void setRedPacketNum(int count) {
        AppMethodBeat.i(64236);
        // A count of zero or less hides the whole view with GONE and keeps the old text; for
        // example 12 shows "9+", 7 shows "7".
        ViewVisibleUtils.setVisibleGone(this, count > 0);
        if (count > 0) {
            TextViewUtils.setText(this.countView, count > 9 ? "9+" : String.valueOf(count));
        }
        AppMethodBeat.o(64236);
    }

    /** Restarts the shake animation after each round and when posted as a runnable. */
    public class ShakeAnimationListener extends AnimatorListenerAdapter implements Runnable {
        public ShakeAnimationListener() {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            AppMethodBeat.i(64105);
            ObjectAnimator buildRotateAnimator;
            if (ObjectUtils.isNotNull(CylaRaRedPacketShowView.this.animator)) {
                // Listeners are cleared before cloning so the clone starts with none and gets
                // exactly this one listener added back, never two.
                CylaRaRedPacketShowView.this.animator.removeAllListeners();
                // The clone keeps the duration, start delay, repeats and target, so every later
                // round again waits 1600 ms before shaking.
                buildRotateAnimator = CylaRaRedPacketShowView.this.animator.clone();
                buildRotateAnimator.addListener(this);
                CylaRaRedPacketShowView.this.animator = buildRotateAnimator;
            } else {
                buildRotateAnimator = CylaRaRedPacketShowView.this.buildRotateAnimator();
            }
            buildRotateAnimator.start();
            AppMethodBeat.o(64105);
        }

        @Override
        public void run() {
            AppMethodBeat.i(64099);
            CylaRaRedPacketShowView.this.startAnimation(false);
            AppMethodBeat.o(64099);
        }
    }
}
