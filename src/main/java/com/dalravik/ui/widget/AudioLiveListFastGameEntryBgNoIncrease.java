/*
 * Image view that spins continuously while attached, one turn every 6.6 seconds, with pause and
 * resume on visibility changes. Unlike the reused variant, each attach builds a fresh animator
 * from the current rotation, and detach cancels it and drops the reference. No layer type is
 * changed here.
 */
package com.dalravik.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioLiveListFastGameEntryBgNoIncrease extends AppCompatImageView {

    public ObjectAnimator rotationAnimator;

    public AudioLiveListFastGameEntryBgNoIncrease(final Context context) {
        super(context);
    }

    public AudioLiveListFastGameEntryBgNoIncrease(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioLiveListFastGameEntryBgNoIncrease(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        AppMethodBeat.i(57077);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppMethodBeat.o(57077);
    }

    /**
     * Stop rotation
     */
    public final void stopRotation(){
        AppMethodBeat.i(57088);
        if(null == rotationAnimator) {
            AppMethodBeat.o(57088);
            return;
        }

        // Clearing the reference after cancel means the next attach builds a new animator, and
        // visibility changes are ignored while detached.
        rotationAnimator.cancel();
        rotationAnimator = null;
        AppMethodBeat.o(57088);

    }

    public final void startRotation() {
        AppMethodBeat.i(57087);
        // Start and end are read from the current rotation each time. Cancelling leaves the view
        // at the angle it had reached, so a restart from 200 degrees animates 200 to 560 and
        // continues from where it stopped.
        rotationAnimator = ObjectAnimator.ofFloat(AudioLiveListFastGameEntryBgNoIncrease.this, "rotation", getRotation(), getRotation() + 360f);
        rotationAnimator.setDuration(6600L);
        // Repeats forever, jumping back to the start angle after each full turn, which looks
        // continuous.
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.start();
        AppMethodBeat.o(57087);
    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(57079);
        super.onAttachedToWindow();
        startRotation();
        AppMethodBeat.o(57079);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(57082);
        super.onDetachedFromWindow();
        stopRotation();
        AppMethodBeat.o(57082);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        AppMethodBeat.i(57084);
        super.onVisibilityChanged(changedView, visibility);
        // With no running animator, which happens before attach or after detach, visibility
        // changes do nothing.
        if(null == rotationAnimator) {
            AppMethodBeat.o(57084);
            return;
        }
        // A visible view resumes only a paused animator, while INVISIBLE or GONE pauses it.
        if(visibility == View.VISIBLE) {
            if(rotationAnimator.isPaused()) {
                rotationAnimator.resume();
            }
        }else {
            rotationAnimator.pause();
        }
        AppMethodBeat.o(57084);
    }
}
