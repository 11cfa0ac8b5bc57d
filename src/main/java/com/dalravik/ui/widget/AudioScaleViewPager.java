/*
 * Extends the pager's touch handling so that a tap on a side page showing next to the current one
 * selects it. dispatchTouchEvent records the press point on down. On up, if the finger stayed
 * within touchSlop on both axes, it hit-tests the pages other than the current one and calls
 * setCurrentItem. Every path still passes the event on to the pager.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.framework.ui.widget.emoji.RtlViewPager;

/**
 * A tap (within touch slop) on a visible page other than the current one switches to that page.
 */
public class AudioScaleViewPager extends RtlViewPager {
    public float downX = 0;
    public float downY = 0;
    /**
     * Scaled per-device slop in pixels, read once in the constructors; it serves both as the tap
     * threshold and as a margin around each page.
     */
    public int touchSlop = 0;

    public AudioScaleViewPager(@NonNull Context context) {
        super(context);
        initTouchSlop();
    }

    public AudioScaleViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop();
    }

    public final void initTouchSlop() {
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float moveX = ev.getX();
                float moveY = ev.getY();
                // A move beyond slop on either axis counts as a drag, and page selection is left
                // to the pager.
                if (Math.abs(downX - moveX) > touchSlop || Math.abs(downY - moveY) > touchSlop) {
                    return super.dispatchTouchEvent(ev);
                }

                int x = (int) ev.getRawX();
                int y = (int) ev.getRawY();
                int childCount = getChildCount();
                int current = getCurrentItem();
                for (int index = 0; index < childCount; index++) {
                    View view = getChildAt(index);
                    // Each child must carry its page index as an Integer tag; the unboxing cast
                    // throws on a null or non-Integer tag.
                    int tag = (int) view.getTag();
                    if (tag != current) {
                        Rect rect = new Rect();
                        view.getGlobalVisibleRect(rect);
                        // Widens the hit area by touchSlop on all four sides; if pages overlap,
                        // every matching child calls setCurrentItem, so the last one in child
                        // order wins.
                        rect.left = rect.left - touchSlop;
                        rect.top = rect.top - touchSlop;
                        rect.right = rect.right + touchSlop;
                        rect.bottom = rect.bottom + touchSlop;
                        if (rect.contains(x, y)) {
                            setCurrentItem(tag);
                        }
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

}
