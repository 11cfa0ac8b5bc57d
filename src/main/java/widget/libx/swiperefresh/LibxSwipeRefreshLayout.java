/*
 * Wraps a refreshable recycler view and adds paged loading, with a footer that shows load status.
 * When a downward scroll stops with the last adapter item attached, or the footer's load-more view
 * is clicked, checkLoadMore calls onLoadMore on the refresh callback if that callback is a
 * LoadMoreListener. The loadStatus field (0 idle, 1 loading, 2 failed) links the paths:
 * checkLoadMore sets loading, finishLoadMore and the RefreshListener set idle, and setLoadFailed
 * sets failed. While loading, canRefresh blocks refreshes. The inner ContentRecyclerView sends its
 * scroll callbacks back into the layout.
 */
package widget.libx.swiperefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import libx.android.design.recyclerview.LibxFixturesRecyclerView;
import libx.android.design.recyclerview.fixtures.FixturesRecyclerAdapter;
import libx.android.design.recyclerview.fixtures.FooterVisibilityController;
import libx.android.design.recyclerview.verticals.VerticalGridLayoutManager;
import libx.android.design.recyclerview.verticals.VerticalLinearLayoutManager;
import libx.android.design.recyclerview.verticals.VerticalStaggeredGridLayoutManager;
import libx.android.design.swiperefresh.AbsLibxSwipeRefreshLayout;
import libx.android.design.swiperefresh.RefreshCallback;

import loadmore.LoadMoreFooter;
import loadmore.LoadMoreListener;

import app.res2.ColorIds;
import com.koko.live.app.R;

import widget.libx.MultipleStatusView;

public class LibxSwipeRefreshLayout extends AbsLibxSwipeRefreshLayout<LibxFixturesRecyclerView> {
    @Nullable
    private FooterVisibilityController footerHelper;

    /**
     * 分页加载更多是否激活
     */
    private boolean loadMoreEnabled = true;

    /**
     * 分页加载是否正在请求或者失败状态
     */
    // 0: idle, 1: loading, 2: failed
    private int loadStatus = 0;
    /**
     * Vertical delta of the latest scroll; only a positive value lets the idle scroll state start
     * a load check.
     */
    private int lastScrollDy;

    @Nullable
    private RefreshCallback refreshListener;

    /**
     * Handed to handleStatusResult in setRefreshListener together with the caller's animation
     * listener.
     */
    private final AbsLibxSwipeRefreshLayout<LibxFixturesRecyclerView>.RefreshEndListener internalListener = new RefreshListener(this);

    public LibxSwipeRefreshLayout(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public LibxSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Without attrs the defaults apply: linear layout, one column, no item animator, not reversed,
     * load more on. If load more is off, footerHelper stays null, so setLoadStatus does nothing
     * and checkLoadMore always returns early.
     */
    private void initAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        int layoutManager = 0;
        int column = 1;
        boolean defaultAnimation = false;
        boolean reverseLayout = false;
        boolean enableLoadMore = true;
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LibxSwipeRefresh, 0, 0);
            layoutManager = a.getInt(R.styleable.LibxSwipeRefresh_LibxSwipeRefresh_layoutManager, 0);
            column = a.getInt(R.styleable.LibxSwipeRefresh_LibxSwipeRefresh_layoutColumn, 1);
            defaultAnimation = a.getBoolean(R.styleable.LibxSwipeRefresh_LibxSwipeRefresh_defaultItemAnimator, false);
            reverseLayout = a.getBoolean(R.styleable.LibxSwipeRefresh_LibxSwipeRefresh_reverseLayout, false);
            enableLoadMore = a.getBoolean(R.styleable.LibxSwipeRefresh_LibxSwipeRefresh_loadMoreEnabled, true);
            a.recycle();
        }
        if (enableLoadMore) {
            this.footerHelper = createFooterHelper(context);
        }
        // The cast assumes the refresh view came from createRefreshView, which only builds
        // ContentRecyclerView instances.
        ContentRecyclerView recyclerView = (ContentRecyclerView) getRefreshView();
        recyclerView.configureLayout(context, layoutManager, column, defaultAnimation, reverseLayout);

    }

    /**
     * A footer click runs the same checks as a scroll, so it only loads while loadStatus is 0;
     * after setLoadFailed the status must be reset before a click can retry.
     */
    private void onLoadMoreClick(View v) {
        LibxFixturesRecyclerView refreshView = getRefreshView();
        if (refreshView != null) {
            checkLoadMore(refreshView);
        }
    }

    @Override
    public void stopRefreshing() {
        super.stopRefreshing();
    }

    @NonNull
    @Override
    public LibxFixturesRecyclerView createStatusView(@NonNull Context context, int statusId) {
        return createRefreshView(context, statusId);
    }

    @Override
    public void applyColorScheme(int primary, int secondary) {
        // A secondary color of 0 is replaced by the colorAudioPrimary resource.
        super.applyColorScheme(primary, secondary == 0 ? ContextCompat.getColor(getContext(), ColorIds.colorAudioPrimary) : secondary);
    }

    /**
     * 加载数据完成
     */
    public void finishLoadMore() {
        // Only a loading status goes back to idle here; a failed status is kept.
        super.stopRefreshing();
        if (loadStatus == 1) {
            setLoadStatus(0);
        }
    }

    public void resetLoadStatus() {
        setLoadStatus(0);
    }

    /**
     * 加载失败
     */
    public void setLoadFailed() {
        setLoadStatus(2);
    }

    public void setRefreshListener(@Nullable final RefreshCallback.StatusAnimationListener listener) {
        handleStatusResult(listener, internalListener);
    }

    @NonNull
    public final LibxFixturesRecyclerView createRefreshView(@NonNull Context context, int statusId) {
        final ContentRecyclerView recyclerView;
        // Status id 2 gets a context themed with the platform ScrollView widget style; every other
        // id uses the given context.
        if (statusId == 2) {
            recyclerView = new ContentRecyclerView(new ContextThemeWrapper(context, android.R.style.Widget_ScrollView));
        } else {
            recyclerView = new ContentRecyclerView(context);
        }
        return recyclerView;
    }

    /**
     * A null status gives null instead of a view.
     */
    public View showStatusView(MultipleStatusView.Status status) {
        return status != null ? getStatusView(status.getCode()) : null;
    }

    @Nullable
    public FooterVisibilityController createFooterHelper(@NonNull Context context) {
        final LoadMoreFooter footer = LoadMoreFooter.create(context);
        setupClickToLoadMore(footer.loadMoreView);
        return footer;
    }

    /**
     * Only a LoadMoreFooter receives the state; any other FooterVisibilityController ignores it.
     */
    public void notifyFooterState(int loadMoreState) {
        if (footerHelper instanceof LoadMoreFooter) {
            ((LoadMoreFooter) footerHelper).updateLoadStatus(loadMoreState);
        }
    }

    public final void checkLoadMore(@NonNull RecyclerView recyclerView) {
        // Needs a footer that is not collapsed, load more switched on and no refresh running.
        boolean loadNextPage = footerHelper != null && footerHelper.isNotCollapsed() && loadMoreEnabled;
        if (!loadNextPage || isRefreshing()) return;
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null && loadStatus == 0) {
            // With no children the index is -1, for which ViewGroup.getChildAt returns null, and
            // the check below ends the call.
            View lastChild = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
            if (lastChild == null) return;
            int itemCount = adapter.getItemCount();
            int adapterPosition = recyclerView.getChildAdapterPosition(lastChild);
            // With itemCount 20, a last child at position 19 loads and one at 18 does not; an
            // unbound child reporting -1 never loads.
            if (adapterPosition >= itemCount - 1) {
                if (refreshListener instanceof LoadMoreListener) {
                    // The status is set to loading before the callback, so a check made during
                    // onLoadMore sees status 1 and stops.
                    setLoadStatus(1);
                    ((LoadMoreListener) refreshListener).onLoadMore();
                }
            }
        }
    }

    @Override
    public final boolean canRefresh() {
        // A refresh is refused only during a page load; after a failure it is allowed.
        return loadStatus != 1;
    }

    @Override
    public final boolean isBusy() {
        return loadStatus == 1 || super.isBusy();
    }

    @CallSuper
    public void onRecyclerScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        lastScrollDy = dy;
    }

    @CallSuper
    public void onRecyclerScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Loads are checked only when the list comes to rest after a downward scroll, not after
        // scrolling up.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastScrollDy > 0) {
            checkLoadMore(recyclerView);
        }
    }

    public final void setupClickToLoadMore(View clickLoadMoreView) {
        if (clickLoadMoreView != null) {
            clickLoadMoreView.setOnClickListener(this::onLoadMoreClick);
        }
    }

    public final void setLoadStatus(int newStatus) {
        // Without a footer helper the new status is dropped, so loadStatus stays 0.
        if (footerHelper == null) return;
        loadStatus = newStatus;
        notifyFooterState(newStatus);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setLoadMoreActive(boolean loadMoreActive) {
        // An unchanged value does nothing; otherwise the footer helper, if any, gets flags
        // matching the new state.
        if (loadMoreEnabled != loadMoreActive) {
            loadMoreEnabled = loadMoreActive;
            if (footerHelper != null) {
                if (loadMoreEnabled) {
                    footerHelper.setFromFlags(true, false);
                } else {
                    footerHelper.setFromFlags(false, true);
                }
            }
        }
    }

    /**
     * A refresh started from code that the refresh listener hears, as after a pull: the spinner
     * shows, then onRefresh runs. Nothing happens while a refresh or a page load is running.
     */
    public void postRefresh() {
        // The refreshing flag comes from the superclass; the loading check is the same one
        // canRefresh makes.
        if (refreshing || !canRefresh()) {
            return;
        }
        startRefreshing();
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    @Override
    public void setOnRefreshListener(@Nullable RefreshCallback refreshListener) {
        // The reference is kept so checkLoadMore can test for LoadMoreListener and postRefresh can
        // call onRefresh directly.
        this.refreshListener = refreshListener;
        super.setOnRefreshListener(refreshListener);
    }

    public void setStatus(MultipleStatusView.Status status) {
        if (status != null) setStatus(status.getCode());
    }

    public FooterVisibilityController getFixedFooterViewHelper() {
        return footerHelper;
    }

    public final int getLoadStatus() {
        return loadStatus;
    }

    /**
     * Inner class so it can read footerHelper and call the layout's scroll hooks.
     */
    public class ContentRecyclerView extends LibxFixturesRecyclerView {

        public ContentRecyclerView(@NonNull Context context) {
            super(context);
        }

        @Override
        public boolean useDefaultItemAnimator() {
            return true;
        }

        public final void configureLayout(@NonNull Context context, int layoutManager, int column, boolean defaultAnimation, boolean reverseLayout) {
            // The item animator is removed unless the default animation attribute is true.
            if (!defaultAnimation) {
                ContentRecyclerView.this.setItemAnimator(null);
            }
            // 1 selects a grid, 2 a staggered grid, any other value a linear list; column is
            // raised to at least 1, so 0 becomes 1.
            switch (layoutManager) {
                case 1:
                    column = Math.max(1, column);
                    setLayoutManager(new VerticalGridLayoutManager(context, column, reverseLayout));
                    break;
                case 2:
                    column = Math.max(1, column);
                    setLayoutManager(new VerticalStaggeredGridLayoutManager(column, reverseLayout));
                    break;
                default:
                    setLayoutManager(new VerticalLinearLayoutManager(context, reverseLayout));
                    break;
            }
        }

        @Override
        public void onPrepareAdapter(@NonNull RecyclerView.Adapter<?> adapter) {
            super.onPrepareAdapter(adapter);
            // The footer is attached only when the adapter is a FixturesRecyclerAdapter and load
            // more was on when attributes were read.
            if (adapter instanceof FixturesRecyclerAdapter && footerHelper != null) {
                ((FixturesRecyclerAdapter) adapter).setFooter(footerHelper);

            }
        }

        @Override
        public void onScrolled(int dx, int dy) {
            super.onScrolled(dx, dy);
            // Forwarding after the superclass call keeps lastScrollDy current before the next
            // state change is handled.
            onRecyclerScrolled(this, dx, dy);
        }

        @Override
        public void onScrollStateChanged(int state) {
            super.onScrollStateChanged(state);
            onRecyclerScrollStateChanged(this, state);
        }
    }
}
