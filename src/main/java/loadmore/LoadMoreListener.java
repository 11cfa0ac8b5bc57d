package loadmore;

import libx.android.design.swiperefresh.RefreshCallback;

/**
 * A refresh callback that also loads the next page when a LibxSwipeRefreshLayout's list reaches
 * its end or its load-more footer is tapped.
 */
public interface LoadMoreListener extends RefreshCallback {

    void onLoadMore();
}
