/*
 * Pull-to-refresh layout whose content is a NiceRecyclerView subclass with load-more paging. One
 * RefreshListener forwards both pull refresh and load-more to the RefreshCallback set by
 * setNiceRefreshListener. Subclasses supply the load-more item through createItem, which
 * createContentView places in the list. The shared refreshSuppressed flag is set in onLoadEnd and
 * cleared when a load or refresh starts or finishes. That flag, or a refresh or load already
 * running, makes checkLoadBlocked stop scroll-triggered and manual loads.
 */
package widget.nice.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import widget.nice.rv.NiceRecyclerView;

public abstract class NiceSwipeRefreshLayout extends MultiSwipeRefreshLayout<NiceRecyclerView> {

    public interface RefreshCallback {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Adds start and cancel names for load-more, and skips the scroll-state and scroll-position
     * load checks while checkLoadBlocked(true) holds, that is while suppressed or while a swipe
     * refresh runs.
     */
    public abstract class SwipeRecyclerView extends NiceRecyclerView {

        public SwipeRecyclerView(Context context) {
            super(new ContextThemeWrapper(context, android.R.style.Widget_ScrollView));
        }

        public void setLoadListener(LoadMoreListener loadListener) {
            super.setLoadMoreListener(loadListener);
        }

        public void startLoad() {
            super.tryLoadMore();
        }

        public void cancelLoad() {
            super.finishLoadMore();
        }

        @Override
        public void onScrollStateChanged(int newState) {
            if (!checkLoadBlocked(true))
                super.onScrollStateChanged(newState);
        }

        @Override
        public void checkScrollLoad() {
            if (!checkLoadBlocked(true))
                super.checkScrollLoad();
        }
    }

    public SwipeRecyclerView recyclerView;
    public boolean refreshSuppressed;
    public RefreshCallback refreshCallback;

    public NiceSwipeRefreshLayout(Context context) {
        super(context);
    }

    public NiceSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public abstract NiceRecyclerView.HeaderItem createItem(Context context);

    @Override
    public final NiceRecyclerView createContentView(Context context) {
        NiceRecyclerView.HeaderItem item = createItem(context);
        // The anonymous subclass returns the item made above as its footer item.
        recyclerView = new SwipeRecyclerView(context) {
            @Override
            public HeaderItem createFooterItem(Context context) {
                return item;
            }
        };

        RefreshListener listener = new RefreshListener();
        recyclerView.setLoadListener(listener);

        // super is used because this class's setOnRefreshListener is a final no-op.
        super.setOnRefreshListener(listener);
        return recyclerView;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    // /////////////////
    // ACTION
    // /////////////////
    public void stopLoading() {
        // Ends whichever is running: the swipe refresh if one is, otherwise the list's load-more.
        if (isChildRefreshing())
            setRefreshing(false);
        else
            recyclerView.cancelLoad();
    }

    public void resetLoadStatus() {
        if (isChildRefreshing())
            setRefreshing(false);
        recyclerView.setLoadStatus(NiceRecyclerView.LoadStatus.Normal);
    }

    @Override
    public void onLoadStart() {
        super.onLoadStart();
        refreshSuppressed = false;
    }

    @Override
    public void onLoadEnd() {
        super.onLoadEnd();
        refreshSuppressed = true;
    }

    @Override
    public void finishRefresh() {
        // While a load-more runs, only the refresh spinner is stopped and the flag stays as it is;
        // otherwise the flag is cleared before the base finish.
        if (recyclerView.isLoading()) {
            setRefreshing(false);
        } else {
            refreshSuppressed = false;
            super.finishRefresh();
        }
    }

    @Override
    public void finishLoad() {
        // Same as finishRefresh, except that a running load-more is also cancelled.
        if (recyclerView.isLoading()) {
            setRefreshing(false);
            recyclerView.cancelLoad();
        } else {
            refreshSuppressed = false;
            super.finishLoad();
        }
    }

    @Override
    public void loadMore() {
        // Blocked while suppressed or while the list is already loading.
        if (checkLoadBlocked(false))
            return;
        super.loadMore();
    }

    /**
     * Marks the list's paging done: its footer shows that no more data follows.
     */
    public void showNoMoreData() {
        recyclerView.setLoadStatus(NiceRecyclerView.LoadStatus.NoMore);
    }

    public void triggerLoadMore() {
        recyclerView.startLoad();
    }

    public void cancelLoad() {
        recyclerView.cancelLoad();
    }

    public boolean isLoading() {
        return isChildRefreshing() || recyclerView.isLoading();
    }

    /**
     * createContentView bypasses this with super.setOnRefreshListener to install the real
     * listener.
     */
    @Override
    public final void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        // direct listeners are not supported, use setNiceRefreshListener
    }

    public void setNiceRefreshListener(RefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    /**
     * Suppression wins; otherwise a swipe-triggered check is blocked by a running swipe refresh,
     * and any other check by a running list load-more.
     */
    public final boolean checkLoadBlocked(boolean bySwipe) {
        if (refreshSuppressed) {
            return true;
        }
        return bySwipe ? isChildRefreshing() : recyclerView.isLoading();
    }

    public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, NiceRecyclerView.LoadMoreListener {
        @Override
        public void onLoadMore() {
            // Each callback clears suppression before forwarding; with no callback set, the event
            // only clears the flag.
            refreshSuppressed = false;
            if (refreshCallback != null)
                refreshCallback.onLoadMore();
        }

        @Override
        public void onRefresh() {
            refreshSuppressed = false;
            if (refreshCallback != null)
                refreshCallback.onRefresh();
        }
    }
}
