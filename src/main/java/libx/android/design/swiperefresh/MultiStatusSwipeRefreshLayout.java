/*
 * Holds one refresh view as status 0 and up to five status views inflated from XML, stored in a
 * SparseArray under codes 1 to 5: empty, loading, failed, no-permission and warning. The public
 * addView and addViewInLayout do nothing, so children only arrive through addInternalView.
 * onMeasure gives every non-gone child the exact padded content size. onLayout stacks all of them
 * at the padding origin, mirrored for RTL. setStatus shows one child and makes the previous one
 * INVISIBLE. Scroll checks and touch-intercept requests follow the view for the current status.
 */
package libx.android.design.swiperefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;
import androidx.core.view.ScrollingView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import com.koko.live.app.R;

/**
 * support multi-status views.
 */

abstract class MultiStatusSwipeRefreshLayout<T extends View>
    extends BaseSwipeRefreshLayout {
    public final LayoutInflater inflater;
    /**
     * Keyed by status code; entries are dropped in onViewRemoved when their view leaves the
     * layout.
     */
    public final SparseArray<View> statusViews = new SparseArray<>();

    public T refreshView;
    /**
     * Valid values are 0 and any key in statusViews; setStatus refuses codes with no view.
     */
    public int status = 0;

    public MultiStatusSwipeRefreshLayout(@NonNull Context ctx) {
        super(ctx);
        inflater = LayoutInflater.from(ctx);
    }

    public MultiStatusSwipeRefreshLayout(@NonNull Context ctx, @Nullable AttributeSet attrs) {
        super(ctx, attrs);
        inflater = LayoutInflater.from(ctx);
    }

    public static boolean isGone(View view) {
        // A null view counts as gone, so callers can pass status views that were never created.
        return view == null || view.getVisibility() == View.GONE;
    }

    /**
     * INVISIBLE views still pass isGone, so they keep being measured and laid out while hidden.
     */
    public static void setViewShown(View view, boolean shown) {
        if (view != null) {
            // INVISIBLE but not GONE
            view.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * In RTL the left offset is mirrored. With width 1080, paddingLeft 24 and a child 500 wide,
     * left = 1080 - 24 - 500 = 556, so the right edge sits 24 from the right.
     */
    public static void layoutChild(View child, int width, int paddingLeft, int paddingTop, boolean isRtl) {
        if (isGone(child)) {
            return;
        }
        final int w = child.getMeasuredWidth();
        final int h = child.getMeasuredHeight();
        if (isRtl) {
            paddingLeft = width - paddingLeft - w;
        }
        child.layout(paddingLeft, paddingTop, paddingLeft + w, paddingTop + h);
    }

    /**
     * Views from XML or from outside callers are dropped here.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // do nothing
    }

    /**
     * Returns false and adds nothing; addInternalView calls the superclass version directly to get
     * past this.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        return false;
    }

    // status 0 is the refresh view, the others are the registered status views
    public View getStatusView(int status) {
        // A code with no registered view returns null.
        return status == 0 ? refreshView : statusViews.get(status);
    }

    public final int getStatus() {
        return status;
    }

    public static View createStatusLayout(@NonNull Context ctx, @NonNull LayoutInflater inflater,
                                          @NonNull TypedArray a, @StyleableRes int index) {
        // -1 marks a missing attribute, giving null, which registerStatusView skips.
        int layoutRes = a.getResourceId(index, -1);
        if (layoutRes == -1) {
            return null;
        }

        // With a null root, the layout params of the XML root are not applied.
        View v = inflater.inflate(layoutRes, null);
        // A view that cannot scroll is wrapped so the status screen can still scroll vertically.
        // It is made visible first because registerStatusView hides the wrapper instead.
        if (!(v instanceof ScrollingView)) {
            setViewShown(v, true);
            v = new ScrollFillContainer(ctx, v);
        }
        return v;
    }

    /**
     * Status views are placed first and the refresh view last, all at the same origin, so they
     * overlap.
     */
    public void layoutStatusViews(int width, int height, boolean isRtl, @Nullable View refreshLayout) {
        int s = statusViews.size();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        for (int i = 0; i < s; ++i) {
            final View child = statusViews.valueAt(i);
            layoutChild(child, width, paddingLeft, paddingTop, isRtl);
        }
        layoutChild(refreshLayout, width, paddingLeft, paddingTop, isRtl);
    }

    public void measureStatusViews(int widthSpec, int heightSpec, @Nullable View refreshLayout) {
        int s = statusViews.size();
        for (int i = 0; i < s; ++i) {
            final View child = statusViews.valueAt(i);
            if (!isGone(child)) {
                child.measure(widthSpec, heightSpec);
            }
        }
        if (!isGone(refreshLayout)) {
            refreshLayout.measure(widthSpec, heightSpec);
        }
    }

    /**
     * Returns false when the current status has no view or its view is not VISIBLE.
     */
    @Override
    public boolean canScrollUp() {
        final View v = getStatusView(status);
        return v != null && v.getVisibility() == View.VISIBLE &&
            v.canScrollVertically(-1);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The base layout runs first; this then places the overlapping children.
        super.onLayout(changed, l, t, r, b);
        layoutStatusViews(r - l, b - t,
            ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL, refreshView);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Example: measured width 1080 with left and right padding of 24 gives 1032, passed as
        // EXACTLY so each child fills the content area.
        int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        widthMeasureSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        measureStatusViews(widthMeasureSpec, heightMeasureSpec, refreshView);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Keeps the fields in step with the real children. Once the refresh view is removed,
        // status 0 maps to null.
        if (refreshView == child) {
            refreshView = null;
        } else {
            final int index = statusViews.indexOfValue(child);
            if (index >= 0) {
                statusViews.removeAt(index);
            }
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        final View v = getStatusView(status);
        ViewParent parent;
        // If there is no current view, or it does nested scrolling, the base handles the request.
        // Otherwise it goes straight to the parent, skipping the base override.
        if (v == null || ViewCompat.isNestedScrollingEnabled(v)) {
            super.requestDisallowInterceptTouchEvent(disallowIntercept);
        } else if ((parent = getParent()) != null) {
            parent.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    public void setStatus(int status) {
        final int previous = this.status;
        // Setting the same status again does nothing.
        if (previous == status) {
            return;
        }

        // do simple check
        final View v = getStatusView(status);
        // Example: going from 0 to 2 with a loading view shows the loading view and hides the
        // refresh view. With no view for 2, the status stays 0.
        if (v != null) {
            this.status = status;
            setViewShown(v, true);
            setViewShown(getStatusView(previous), false);
        }
    }

    public final void addInternalView(@NonNull View view) {
        // Adds at index 0 without requesting layout, through the superclass call that this class's
        // own addViewInLayout blocks.
        super.addViewInLayout(view, 0, generateDefaultLayoutParams(), true);
    }

    public final void registerStatusView(@Nullable View view, int status) {
        if (view != null) {
            // The view is hidden right away, so a newly registered status stays out of sight until
            // setStatus picks it.
            statusViews.put(status, view);
            setViewShown(view, false);
            addInternalView(view);
        }
    }

    public final void initStatusLayouts(@NonNull Context ctx, @NonNull TypedArray a) {
        View emptyView = createStatusLayout(ctx, inflater, a,
            R.styleable.AbsLibxSwipeRefreshLayout_libxSr_emptyLayout);
        View loadingView = createStatusLayout(ctx, inflater, a,
            R.styleable.AbsLibxSwipeRefreshLayout_libxSr_loadingLayout);
        View failedView = createStatusLayout(ctx, inflater, a,
            R.styleable.AbsLibxSwipeRefreshLayout_libxSr_failedLayout);
        View noPermissionView = createStatusLayout(ctx, inflater, a,
            R.styleable.AbsLibxSwipeRefreshLayout_libxSr_nopermissionLayout);
        View warningView = createStatusLayout(ctx, inflater, a,
            R.styleable.AbsLibxSwipeRefreshLayout_libxSr_warningLayout);
        // These codes are what setStatus and the status attribute refer to.
        registerStatusView(emptyView, 1);
        registerStatusView(loadingView, 2);
        registerStatusView(failedView, 3);
        registerStatusView(noPermissionView, 4);
        registerStatusView(warningView, 5);
    }

    public T getRefreshView() {
        return refreshView;
    }

    /**
     * Its overrides force fillViewport on and the vertical scroll bar off, so wrapped content
     * always stretches to at least the viewport height.
     */
    public static class ScrollFillContainer extends NestedScrollView {

        public ScrollFillContainer(@NonNull Context ctx, @NonNull View view) {
            super(ctx);
            setFillViewport(true);
            setVerticalScrollBarEnabled(false);
            // -1 appends the view; MATCH_PARENT together with fillViewport lets short content fill
            // the screen.
            addViewInLayout(view, -1,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), true);
        }

        /** {@inheritDoc} */
        @Override
        public void setFillViewport(boolean fillViewport) {
            // always true
            super.setFillViewport(true);
        }

        /** {@inheritDoc} */
        @Override
        public void setVerticalScrollBarEnabled(boolean enabled) {
            // always false
            super.setVerticalScrollBarEnabled(false);
        }
    }
}
