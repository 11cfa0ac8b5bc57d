/*
 * Stacks its children vertically: the content view on top taking whatever height is left, then the
 * action view, then the widget view. measureContent gives every child the inner width, counts the
 * widget's height only while keyboardStatus is 2, and hands the remainder to content, or stores it
 * in freeHeight when content is gone. onLayout then places the children top-down from those
 * measured sizes. AppMethodBeat.i and o calls bracket each method with a matching id on every exit
 * path.
 */
package com.lanvalix.feature.moment.widget.post;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SimpleKeyboardLayout extends BaseKeyboardLayout {

    public SimpleKeyboardLayout(Context context) {
        super(context);
    }

    public SimpleKeyboardLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleKeyboardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Leftover height when content is GONE, written during measure and read by onLayout to keep
     * that gap above the action view.
     */
    public int freeHeight;

    @Override
    public void measureContent(int width, int height, int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(86236);
        freeHeight = 0;
        int addedHeight = getPaddingTop() + getPaddingBottom();
        final int pw = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        if (measureChild(actionLayoutView, pw)) {
            addedHeight += actionLayoutView.getMeasuredHeight();
        }

        // The widget is measured even when not counted; outside status 2 its height goes to
        // content, which puts the widget below the bottom edge in onLayout. Example: height 2000,
        // action 120, widget 600: status 2 gives content 1280, any other status 1880.
        if (measureChild(widgetLayoutView, pw) && keyboardStatus == 2) {
            addedHeight += widgetLayoutView.getMeasuredHeight();
        }

        // contentView占用剩余高度；不可见时记录剩余高度用于布局
        if (isViewVisible(contentView)) {
            // EXACTLY makes content fill exactly the height the other children leave.
            int ph = MeasureSpec.makeMeasureSpec(height - addedHeight, MeasureSpec.EXACTLY);
            contentView.measure(pw, ph);
        } else {
            freeHeight = height - addedHeight;
        }

        setMeasuredDimension(width, height);
        AppMethodBeat.o(86236);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        AppMethodBeat.i(86240);
        final int width = r - l;
        // In RTL, padding start is the right-hand padding, which layoutChild subtracts from the
        // width to right-align each child.
        final boolean isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
        final int pt = getPaddingTop();
        final int pl = isRtl ? ViewCompat.getPaddingStart(this) : getPaddingLeft();
        final int pr = isRtl ? ViewCompat.getPaddingEnd(this) : getPaddingRight();

        int addedHeight = pt;
        if (isViewVisible(contentView)) {
            addedHeight = layoutChild(contentView, addedHeight, width, pl, pr, isRtl, true);
        } else {
            addedHeight += freeHeight;
        }
        addedHeight = layoutChild(actionLayoutView, addedHeight, width, pl, pr, isRtl, false);
        layoutChild(widgetLayoutView, addedHeight, width, pl, pr, isRtl, false);
        AppMethodBeat.o(86240);
    }

    /**
     * A height spec of 0 is UNSPECIFIED with size 0, so MATCH_PARENT and WRAP_CONTENT children
     * measure to their natural height and only a fixed lp.height is forced. Returns false for null
     * or GONE children so callers leave out their height.
     */
    public static boolean measureChild(View child, int parentWidthMeasureSpec) {
        AppMethodBeat.i(86241);
        if (isViewVisible(child)) {
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            int ph = 0;
            if (lp != null && lp.height >= 0) {
                ph = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            }
            // 宽度由父布局确定，高度仅在指定固定值时精确测量
            child.measure(parentWidthMeasureSpec, ph);
            AppMethodBeat.o(86241);
            return true;
        }
        AppMethodBeat.o(86241);
        return false;
    }

    /**
     * Always false here, so dispatchTouchEvent's dismiss path is reached only in subclasses that
     * override this.
     */
    public boolean isInterceptTouch(@NonNull MotionEvent motionEvent) {
        return false;
    }

    public void onKeyboardDismiss() {

    }

    /**
     * Return the bottom of the child view layout.
     *
     * @return The bottom of the child view layout.
     */
    public static int layoutChild(View child, int addedHeight, int width, int paddingStart, int paddingEnd, boolean isRTL, boolean contentViewLayout) {
        AppMethodBeat.i(86244);
        if (contentViewLayout || isViewVisible(child)) {
            final int childWidth = child.getMeasuredWidth();
            int childTop = addedHeight;
            int childBottom = childTop + child.getMeasuredHeight();
            if (isRTL) {
                final int parentRight = width - paddingStart;
                child.layout(parentRight - childWidth, childTop, parentRight, childBottom);
            } else {
                child.layout(paddingStart, childTop, paddingStart + childWidth, childBottom);
            }
            addedHeight = childBottom;
        }
        AppMethodBeat.o(86244);
        return addedHeight;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(86247);
        // Returning false on ACTION_DOWN means neither this view nor its children take the
        // gesture, so the rest of it is not delivered here.
        if (keyboardStatus != 0 && ev.getAction() == MotionEvent.ACTION_DOWN && isInterceptTouch(ev)) {
            onKeyboardDismiss();
            AppMethodBeat.o(86247);
            return false;
        }
        boolean handled = super.dispatchTouchEvent(ev);
        AppMethodBeat.o(86247);
        return handled;
    }
}
