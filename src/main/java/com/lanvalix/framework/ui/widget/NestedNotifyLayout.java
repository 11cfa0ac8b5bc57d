/*
 * FrameLayout that is both a nested-scroll parent and child, passing vertical nested scrolls from
 * descendants up to its own nested-scroll ancestor without scrolling anything itself. Accepting a
 * descendant's scroll starts its own nested scroll, pre-scroll, scroll and fling events are
 * forwarded through the child helper, and a stop ends its own scroll. Each constructor creates
 * both helpers through initHelpers before the view is used.
 */
package com.lanvalix.framework.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class NestedNotifyLayout extends FrameLayout implements NestedScrollingParent, NestedScrollingChild {
    /**
     * Records the axes of the scroll accepted from a descendant.
     */
    public NestedScrollingParentHelper parentHelper;
    /**
     * Tracks this view's own nested-scroll ancestor and sends events to it.
     */
    public NestedScrollingChildHelper childHelper;

    public NestedNotifyLayout(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(126548);
        initHelpers(context);
        AppMethodBeat.o(126548);
    }

    public NestedNotifyLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(126551);
        initHelpers(context);
        AppMethodBeat.o(126551);
    }

    public NestedNotifyLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(126553);
        initHelpers(context);
        AppMethodBeat.o(126553);
    }

    public final void initHelpers(Context context) {
        AppMethodBeat.i(126556);
        parentHelper = new NestedScrollingParentHelper(this);
        childHelper = new NestedScrollingChildHelper(this);
        // Must be enabled, or childHelper.startNestedScroll finds no ancestor and every dispatch
        // below does nothing.
        setNestedScrollingEnabled(true);
        AppMethodBeat.o(126556);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        // Only scrolls that include the vertical axis are accepted; horizontal-only ones never
        // reach the callbacks below.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
        AppMethodBeat.i(126561);
        parentHelper.onNestedScrollAccepted(child, target, axes);
        // Starts this view's own vertical nested scroll so later events have an ancestor to go to;
        // without one the dispatches return false and consume nothing.
        startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
        AppMethodBeat.o(126561);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target) {
        AppMethodBeat.i(126564);
        parentHelper.onStopNestedScroll(target);
        // Ends this view's own scroll so the ancestor also sees the stop.
        stopNestedScroll();
        AppMethodBeat.o(126564);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        AppMethodBeat.i(126566);
        // Passes the descendant's consumed and unconsumed distances on unchanged, since this view
        // scrolls nothing itself.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
        AppMethodBeat.o(126566);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        AppMethodBeat.i(126567);
        // The ancestor writes what it uses into the same consumed array, so the descendant sees
        // the ancestor's consumption.
        dispatchNestedPreScroll(dx, dy, consumed, null);
        AppMethodBeat.o(126567);
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        AppMethodBeat.i(126570);
        // Returns the ancestor's answer; true tells the descendant not to fling.
        boolean consume = dispatchNestedPreFling(velocityX, velocityY);
        AppMethodBeat.o(126570);
        return consume;
    }

    @Override
    public boolean onNestedFling(@NonNull View child, float velocityX, float velocityY, boolean consumed) {
        AppMethodBeat.i(126572);
        boolean result = dispatchNestedFling(velocityX, velocityY, consumed);
        AppMethodBeat.o(126572);
        return result;
    }

    @Override
    public int getNestedScrollAxes() {
        AppMethodBeat.i(126575);
        // Axes stored when the descendant's scroll was accepted, cleared again on stop.
        int nestedScrollAxes = parentHelper.getNestedScrollAxes();
        AppMethodBeat.o(126575);
        return nestedScrollAxes;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        AppMethodBeat.i(126577);
        childHelper.setNestedScrollingEnabled(enabled);
        AppMethodBeat.o(126577);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        AppMethodBeat.i(126580);
        boolean enabled = childHelper.isNestedScrollingEnabled();
        AppMethodBeat.o(126580);
        return enabled;
    }

    /**
     * This and the child-side methods below delegate to childHelper, which keeps the ancestor
     * found here for the later dispatches.
     */
    @Override
    public boolean startNestedScroll(int axes) {
        AppMethodBeat.i(126581);
        boolean b = childHelper.startNestedScroll(axes);
        AppMethodBeat.o(126581);
        return b;
    }

    @Override
    public void stopNestedScroll() {
        AppMethodBeat.i(126584);
        childHelper.stopNestedScroll();
        AppMethodBeat.o(126584);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        AppMethodBeat.i(126586);
        boolean b = childHelper.hasNestedScrollingParent();
        AppMethodBeat.o(126586);
        return b;
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        AppMethodBeat.i(126589);
        boolean b = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
        AppMethodBeat.o(126589);
        return b;
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        AppMethodBeat.i(126591);
        boolean b = childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
        AppMethodBeat.o(126591);
        return b;
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        AppMethodBeat.i(126593);
        boolean b = childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
        AppMethodBeat.o(126593);
        return b;
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        AppMethodBeat.i(126596);
        boolean b = childHelper.dispatchNestedPreFling(velocityX, velocityY);
        AppMethodBeat.o(126596);
        return b;
    }

    /**************************** Interface ****************************/
    public void setNestedNotifyCallback(NestedNotifyCallback callback) {
        ;
    }

    public interface NestedNotifyCallback {
        ;
    }
}
