package pagestatus;

import android.widget.TextView;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;

import java.util.List;

import loadmore.LoadMoreFooter;
import pullrefresh.SwipeRefreshFixturesKt;
import widget.libx.MultipleStatusView;
import widget.libx.swiperefresh.LibxSwipeRefreshLayout;

/**
 * Puts one page of a list reply on a LibxSwipeRefreshLayout and its adapter: the first page
 * replaces the list and a page asked for by load-more is appended, the layout then shows EMPTY,
 * NORMAL or FAILED, and load-more stays on while more pages come.
 */
public final class PageStatusHelper<T> {

    /**
     * The load-more footer's text (the "more" text shown under the list).
     */
    public static final class Footer {
        public final TextView textView;

        Footer(TextView textView) {
            this.textView = textView;
        }
    }

    public static Footer getLoadMoreFooter(LibxSwipeRefreshLayout layout) {
        LoadMoreFooter footer = (LoadMoreFooter) layout.getFixedFooterViewHelper();
        return new Footer((TextView) footer.loadMoreView);
    }

    /**
     * The failed page's retry button reloads the list.
     */
    public static void setupStatusViews(LibxSwipeRefreshLayout layout) {
        SwipeRefreshFixturesKt.initFixtures(layout, R.id.id_load_refresh);
    }

    public static <T> PageStatusHelper<T> with(List<T> items) {
        return new PageStatusHelper<>(items);
    }

    private final List<T> items;
    private boolean flag;
    private int errorCode;
    private String msg;
    private boolean noMore = true;
    private LibxSwipeRefreshLayout layout;
    private MDBaseRecyclerAdapter<?, ?> adapter;

    private PageStatusHelper(List<T> items) {
        this.items = items;
    }

    public PageStatusHelper<T> pagedResult(boolean flag, int errorCode, String msg, boolean noMore) {
        this.noMore = noMore;
        return result(flag, errorCode, msg);
    }

    public PageStatusHelper<T> result(boolean flag, int errorCode, String msg) {
        this.flag = flag;
        this.errorCode = errorCode;
        this.msg = msg;
        return this;
    }

    public PageStatusHelper<T> into(LibxSwipeRefreshLayout layout, MDBaseRecyclerAdapter<?, ?> adapter) {
        this.layout = layout;
        this.adapter = adapter;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void commit() {
        // A reply to load-more (the layout's load status 1) is appended; any other replaces.
        boolean append = layout.getLoadStatus() == 1;
        layout.stopRefreshing();
        layout.finishLoadMore();
        if (flag) {
            ((MDBaseRecyclerAdapter) adapter).updateDatas(items, append);
            layout.setStatus(adapter.isEmpty() ? MultipleStatusView.Status.EMPTY : MultipleStatusView.Status.NORMAL);
            layout.setLoadMoreActive(!noMore);
        } else if (adapter.isEmpty()) {
            layout.setStatus(MultipleStatusView.Status.FAILED);
        } else {
            // A list that already has rows keeps them and only reports the error.
            ErrorToastUtils.showErrorToast(errorCode, msg);
        }
    }
}
