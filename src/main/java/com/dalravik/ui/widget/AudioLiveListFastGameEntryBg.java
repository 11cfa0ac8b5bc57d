/*
 * Image view that spins continuously around its centre while attached to a window, one full turn
 * every 6.6 seconds at constant speed. Attaching starts the rotation and detaching cancels it.
 * Visibility changes pause and resume the same animator. The animator is created once and reused
 * across attach cycles. Its start angle is fixed from the rotation at creation, so each restart
 * spins from that angle. A hardware layer is used while spinning and dropped when the animation
 * ends or is cancelled.
 */
package com.dalravik.ui.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioLiveListFastGameEntryBg extends AppCompatImageView {

    public ObjectAnimator rotationAnimator;

    public AudioLiveListFastGameEntryBg(final Context context) {
        super(context);
    }

    public AudioLiveListFastGameEntryBg(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioLiveListFastGameEntryBg(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        AppMethodBeat.i(56854);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppMethodBeat.o(56854);
    }

    /**
     * Stop rotation
     */
    public final void stopRotation() {
        AppMethodBeat.i(56865);
        // A view detached before it ever started rotating has no animator, so there is nothing to
        // cancel.
        if (null == rotationAnimator) {
            AppMethodBeat.o(56865);
            return;
        }

        rotationAnimator.cancel();
        AppMethodBeat.o(56865);
    }

    public final void startRotation() {
        AppMethodBeat.i(56863);
        // A hardware layer lets each frame rotate a cached texture instead of redrawing the image.
        // The listener below drops the layer again.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Only the first call builds the animator. Later calls restart it with the same start and
        // end angles.
        if (null == rotationAnimator) {
            // Animates from the current rotation to one full turn beyond it. Starting at 30
            // degrees gives 30 to 390.
            rotationAnimator = ObjectAnimator.ofFloat(AudioLiveListFastGameEntryBg.this, "rotation", getRotation(), getRotation() + 360f);
            rotationAnimator.setDuration(6600L);
            // INFINITE with RESTART jumps back to the start angle after each turn. Because 360
            // degrees later looks identical, the spin appears seamless.
            rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            rotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
            rotationAnimator.setInterpolator(new LinearInterpolator());

            rotationAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    AppMethodBeat.i(57261);
                    // Both end and cancel drop the hardware layer, so a cancel from stopRotation
                    // also releases it.
                    setLayerType(View.LAYER_TYPE_NONE, null);
                    AppMethodBeat.o(57261);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    AppMethodBeat.i(57262);
                    setLayerType(View.LAYER_TYPE_NONE, null);
                    AppMethodBeat.o(57262);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        rotationAnimator.start();
        AppMethodBeat.o(56863);
    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(56857);
        super.onAttachedToWindow();
        startRotation();
        AppMethodBeat.o(56857);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(56858);
        super.onDetachedFromWindow();
        stopRotation();
        AppMethodBeat.o(56858);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        AppMethodBeat.i(56861);
        super.onVisibilityChanged(changedView, visibility);
        // Visibility can change before the first attach creates the animator, so that case is
        // ignored.
        if (null == rotationAnimator) {
            AppMethodBeat.o(56861);
            return;
        }
        if (visibility == View.VISIBLE) {
            // resume is called only when the animator is paused, and pause runs for both INVISIBLE
            // and GONE.
            if (rotationAnimator.isPaused()) {
                rotationAnimator.resume();
            }
        } else {
            rotationAnimator.pause();
        }
        AppMethodBeat.o(56861);
    }
}
