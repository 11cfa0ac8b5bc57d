/*
 * Observes vertical nested scrolling from a descendant without taking part in it. Each pre-scroll
 * step passes its dy to a ScrollListener. Nothing is consumed and flings are not intercepted, so
 * the child scrolls as if no parent were involved. The helper only tracks the accepted axes
 * between onNestedScrollAccepted and onStopNestedScroll.
 */
package com.lanvalix.md.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

import com.lanvalix.md.main.ui.ScrollListener;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.md.view.layout.MDFrameLayout;

public class ScrollVPLayout extends MDFrameLayout implements NestedScrollingParent {

    private NestedScrollingParentHelper scrollHelper;
    private ScrollListener scrollListener;

    public ScrollVPLayout(Context context) {
        super(context);

        init(context);
    }

    public ScrollVPLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public ScrollVPLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context){
        scrollHelper = new NestedScrollingParentHelper(this);
    }

    /**
     * A null listener is ignored, so this cannot detach one; use replaceScrollListener for that.
     * Otherwise the new listener is stored whenever it differs from the current one.
     */
    public void setScrollListener(ScrollListener scrollListener){
        if (ObjectUtils.isNull(scrollListener)){
            return;
        }
        if (ObjectUtils.isNull(this.scrollListener) || this.scrollListener != scrollListener){
            this.scrollListener = scrollListener;
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public int getNestedScrollAxes() {
        return scrollHelper.getNestedScrollAxes();
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if (!ObjectUtils.isNull(scrollListener)){
            scrollListener.onScroll(dy);
        }
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        scrollHelper.onNestedScrollAccepted(child, target, axes);
    }

    @Override
    public void onStopNestedScroll(View target) {
        scrollHelper.onStopNestedScroll(target);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Returning false leaves the fling to the child.
        return false;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return false;
    }

    /**
     * Unlike setScrollListener, this assigns as given, including null.
     */
    public void replaceScrollListener(ScrollListener scrollListener){
        this.scrollListener = scrollListener;
    }
}
