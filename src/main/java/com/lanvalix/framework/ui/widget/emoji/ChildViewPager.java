/*
 * A right-to-left-aware pager that claims horizontal drags early and keeps its touch handling from
 * throwing.
 */
package com.lanvalix.framework.ui.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ChildViewPager extends RtlViewPager {
    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    public float lastTouchX = 0;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        boolean result = super.onInterceptTouchEvent(ev);
        // Any move or up event whose x lies more than 4 px from the last recorded x is
        // intercepted; lastTouchX is not updated in that case, so later events keep measuring from
        // the same point.
        if (ev.getAction() != MotionEvent.ACTION_DOWN) {
            if (Math.abs(ev.getX() - lastTouchX) > 4) {
                return true;
            }
        }

        lastTouchX = ev.getX();
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean result;
        try {
            result = super.onTouchEvent(ev);
        } catch (Throwable e) {
            // Any failure inside the pager's touch handling is swallowed, and the event is
            // reported as consumed.
            result = true;
        }
        return result;
    }
}
