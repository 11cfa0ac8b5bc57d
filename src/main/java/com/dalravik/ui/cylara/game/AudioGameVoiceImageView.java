/*
 * An image view that sets itself to GONE after a delay given per call. A newer call replaces any
 * pending hide, and detaching from the window drops a pending hide.
 */
package com.dalravik.ui.cylara.game;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvalix.framework.ui.ext.ViewExtKt;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Image view that hides itself after a given delay.
 */
public class AudioGameVoiceImageView extends AppCompatImageView {

    public boolean hideScheduled;
    public Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            ViewVisibleUtils.setVisibleGone(AudioGameVoiceImageView.this, false);
        }
    };

    public AudioGameVoiceImageView(Context context) {
        super(context);
    }

    public AudioGameVoiceImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioGameVoiceImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only schedules the hide and does not make the view visible itself. The previous pending hide
     * is cancelled first, so only the latest duration counts.
     */
    public void showForDuration(long duration) {
        cancelHide();
        ViewExtKt.postDelayedSafely(this, duration, hideRunnable);
        hideScheduled = true;
    }

    /**
     * hideScheduled is not cleared when the runnable runs, so a later call here just removes a
     * callback that has already finished.
     */
    public void cancelHide() {
        if (hideScheduled && hideRunnable != null) {
            hideScheduled = false;
            removeCallbacks(hideRunnable);
        }
    }

    /**
     * Removes a pending hide so it does not run after the view has left the window.
     */
    @Override
    public void onDetachedFromWindow() {
        if (hideRunnable != null && hideScheduled) {
            removeCallbacks(hideRunnable);
        }
        super.onDetachedFromWindow();
    }
}
