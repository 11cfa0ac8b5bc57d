/*
 * A right-to-left-aware pager that stops exceptions in its touch handling from escaping and gives
 * up the event instead.
 */
package com.lanvalix.framework.ui.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanvalix.framework.common.log.AppLog;

public class ParentViewPager extends RtlViewPager {
    public ParentViewPager(Context context) {
        super(context);
    }

    public ParentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result;
        try {
            result = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException iae) {
            // The exception is logged and the event is not intercepted, so the pager's children
            // keep the gesture.
            AppLog.getAppLog().e(iae);
            result = false;
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean result;
        try {
            result = super.onTouchEvent(ev);
        } catch (Throwable e) {
            // Unlike ChildViewPager, a failure here reports the event as not consumed, so it can
            // go on to other handlers.
            result = false;
        }
        return result;
    }
}
