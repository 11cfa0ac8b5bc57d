/*
 * A relative layout that can swallow all touch input for a set time. blockTouchFor sets
 * touchBlocked and posts delayRunnable; while touch is blocked dispatchTouchEvent returns false
 * without reaching children. When the delay ends, the runnable calls the optional
 * DelayHandleCallback and unblocks. Attaching resets the flag, and detaching clears the flag, the
 * callback and any pending runnable.
 */
package com.dalravik.ui.meet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.lanvalix.framework.ui.ext.ViewExtKt;

public class MeetRootLayout extends RelativeLayout {
    public DelayHandleCallback delayHandleCallback;
    public boolean touchBlocked;

    public MeetRootLayout(Context context) {
        super(context);
    }

    public MeetRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeetRootLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置延时结束后的回调函数
     */
    public void setDelayHandleCallback(DelayHandleCallback delayHandleCallback) {
        this.delayHandleCallback = delayHandleCallback;
    }

    /**
     * Blocks touch events until the delay has elapsed.
     */
    public void blockTouchFor(long millis) {
        touchBlocked = true;
        // The same runnable can be posted many times; the first to run unblocks touch.
        ViewExtKt.postDelayedSafely(this, millis, delayRunnable);
    }

    public interface DelayHandleCallback {
        void onDelayElapsed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchBlocked) {
            // No child sees the event, and returning false leaves the gesture unconsumed.
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        touchBlocked = false;
    }

    @Override
    public void onDetachedFromWindow() {
        touchBlocked = false;
        // After reattaching, the callback must be set again.
        delayHandleCallback = null;
        removeCallbacks(delayRunnable);
        super.onDetachedFromWindow();
    }

    public Runnable delayRunnable = new Runnable() {
        @Override
        public void run() {
            // The callback runs while touch is still blocked; unblocking follows it.
            if (delayHandleCallback != null) {
                delayHandleCallback.onDelayElapsed();
            }
            touchBlocked = false;
        }
    };
}
