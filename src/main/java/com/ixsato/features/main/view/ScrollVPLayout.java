/*
 * Frame layout that acts as a nested-scrolling parent and reports vertical scroll deltas from
 * scrolling children to a listener. It accepts only vertical nested scrolls and relies on the
 * support helper to record the accepted axes until the scroll stops. Before each scroll step, it
 * passes the vertical delta to the listener without consuming any of it, so the child still
 * scrolls normally. Flings and leftover scroll are never handled here.
 */
package com.ixsato.features.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

import com.ixsato.features.main.ui.ScrollListener;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MDFrameLayout;

public class ScrollVPLayout extends MDFrameLayout implements NestedScrollingParent {

    /**
     * Created in every constructor; records the axes of the nested scroll in progress between
     * acceptance and stop.
     */
    public NestedScrollingParentHelper scrollHelper;

    public final void initHelper(Context ctx) {
        AppMethodBeat.i(39567);
        scrollHelper = new NestedScrollingParentHelper(this);
        AppMethodBeat.o(39567);
    }

    public ScrollListener scrollListener;

    public ScrollVPLayout(Context context) {
        super(context);
        AppMethodBeat.i(39556);
        initHelper(context);
        AppMethodBeat.o(39556);
    }

    public ScrollVPLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(39561);
        initHelper(context);
        AppMethodBeat.o(39561);
    }

    public ScrollVPLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(39565);
        initHelper(context);
        AppMethodBeat.o(39565);
    }

    /**
     * Replaces the listener only when the argument is not reported null by ObjectUtils.isNull, so
     * this method cannot clear it.
     */
    public void setScrollListener(final ScrollListener scrollListener) {
        AppMethodBeat.i(39601);
        if (!ObjectUtils.isNull(scrollListener)
                && (ObjectUtils.isNull(this.scrollListener) || this.scrollListener != scrollListener)) {
            this.scrollListener = scrollListener;
        }
        AppMethodBeat.o(39601);
    }

    /**
     * Assigns unconditionally, which is the only way to clear the listener.
     */
    public void forceScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Accepts a nested scroll only when its axes include vertical; for horizontal-only
        // scrolls, this parent receives no further callbacks.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public int getNestedScrollAxes() {
        AppMethodBeat.i(39596);
        int scrollAxes = scrollHelper.getNestedScrollAxes();
        AppMethodBeat.o(39596);
        return scrollAxes;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        AppMethodBeat.i(39576);
        scrollHelper.onNestedScrollAccepted(child, target, axes);
        AppMethodBeat.o(39576);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

    }


    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onStopNestedScroll(View child) {
        AppMethodBeat.i(39580);
        scrollHelper.onStopNestedScroll(child);
        AppMethodBeat.o(39580);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        AppMethodBeat.i(39586);
        if (!ObjectUtils.isNull(scrollListener)) {
            scrollListener.onScrolled(dy);
        }
        AppMethodBeat.o(39586);
    }

}
