/*
 * A ViewPager that ignores all touch input and reports that it cannot scroll horizontally, so its
 * pages never change by swiping.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class UnSwipeableableViewPager extends ViewPager {
    public UnSwipeableableViewPager(@NonNull Context context) {
        super(context);
    }

    public UnSwipeableableViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Returning false lets parent views and other scroll checks treat this pager as
        // unscrollable, so they can take horizontal gestures.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
