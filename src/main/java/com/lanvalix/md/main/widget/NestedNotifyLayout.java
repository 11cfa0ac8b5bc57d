/*
 * Acts as both a nested-scroll parent and a nested-scroll child. It accepts vertical gestures from
 * descendants and re-dispatches each stage upward through its own child helper, so an ancestor
 * still receives them. The callback reports every pre-scroll step. The sequence is:
 * onStartNestedScroll accepts, onNestedScrollAccepted starts the upward scroll, pre-scroll, scroll
 * and fling calls are relayed, and onStopNestedScroll ends both sides.
 */
package com.lanvalix.md.main.widget;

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

public class NestedNotifyLayout extends FrameLayout implements NestedScrollingParent, NestedScrollingChild {

    private NestedScrollingParentHelper parentHelper;
    private NestedScrollingChildHelper childHelper;
    /**
     * A single optional listener, replaced by each setNestedNotifyCallback call; null turns
     * reporting off.
     */
    private NestedNotifyCallback callback;

    public NestedNotifyLayout(@NonNull Context context) {
        super(context);

        init(context);
    }

    public NestedNotifyLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public NestedNotifyLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context){
        parentHelper = new NestedScrollingParentHelper(this);
        childHelper = new NestedScrollingChildHelper(this);
        // Enables the child side. While it is disabled, the helper's dispatch and start calls do
        // nothing and report false, so ancestors receive nothing.
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
                                        int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        // Flings pass through unchanged. The result is whatever the ancestor reports, because this
        // layout never consumes a fling itself.
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        return dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        // The child's consumed array is handed to the ancestor, so whatever the ancestor takes
        // counts as consumed for the scrolling child. The callback then receives the original dx
        // and dy, not the remainder.
        dispatchNestedPreScroll(dx, dy, consumed, null);

        if (null != callback){
            callback.onPreScroll(dx, dy);
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Consumed and unconsumed distances are forwarded as they are; this layout keeps none for
        // itself.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
        parentHelper.onNestedScrollAccepted(child, target, axes);
        // Starting its own vertical nested scroll here is what links the dispatch calls above to
        // an ancestor. Without it, they have no parent to reach.
        startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target) {
        parentHelper.onStopNestedScroll(target);
        // The parent-side axes are reset first, and then the upward scroll is ended, mirroring the
        // start order.
        stopNestedScroll();
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int nestedScrollAxes) {
        // Accepts any gesture with a vertical component and refuses horizontal-only ones.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    public void setNestedNotifyCallback(NestedNotifyCallback callback){
        this.callback = callback;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    public interface NestedNotifyCallback{
        void onPreScroll(int dx, int dy);
    }
}
