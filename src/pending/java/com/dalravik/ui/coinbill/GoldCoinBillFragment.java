/*
 * Shows gold coin records in a pull-to-refresh list that grows page by page. A refresh or
 * load-more sends a request tagged with this page's tag. The reply comes back later as an event,
 * is dropped unless its sender matches, and then either renders records or shows a failure. The
 * cursor field links these steps: 0 means the next reply is handled as a first page, and every
 * rendered reply overwrites it with the server's cursor.
 */
package com.dalravik.ui.coinbill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.dalravik.net.handler.AudioCoinRecordListHandler;
import com.dalravik.net.AudioBillRequester;
import com.dalravik.net.rspEntity.CoinRecordListRsp;
import com.dalravik.ui.adapter.AudioBillGoldCoinAdapter;
import com.dalravik.utils.HeatFormatter;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.stickyheader.StickyHeaderDecoration;
import com.lanvalix.md.main.ui.LazyFragment;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.model.vo.audio.AudioCoinRecordInfoEntity;
import com.lanvalix.net.utils.NetErrorHandler;

import com.squareup.otto.Subscribe;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

public class GoldCoinBillFragment extends LazyFragment implements NiceSwipeRefreshLayout.RefreshCallback {
    @BindView(R.id.agm)
    PullRefreshLayout refreshLayout;

    private AudioBillGoldCoinAdapter adapter;
    private NiceRecyclerView recyclerView;
    private long cursor;

    @Override
    protected int getLayoutId() {
        return R.layout.sa;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        refreshLayout.setNiceRefreshListener(this);

        HeatFormatter.setupEmptyView(refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty), R.string.xk, R.drawable.a1a);
        // Tapping either the failed or the empty status view starts a new refresh, so both act as
        // a retry.
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshLayout.startRefresh();
            }
        });
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshLayout.startRefresh();
            }
        });
        // Created before initRecyclerView because the sticky header decoration is built from this
        // adapter.
        adapter = new AudioBillGoldCoinAdapter(getContext());
        initRecyclerView();

    }

    private void initRecyclerView() {
        recyclerView = refreshLayout.getRecyclerView();
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setPreloadCount(0);
        recyclerView.setAutoLoad(true);
        recyclerView.useLinearLayout();
        recyclerView.addDecoration(new StickyHeaderDecoration(adapter));
        recyclerView.setAdapter(adapter);
    }


    @Override
    protected void loadData() {
        // Loads through the refresh layout, the same path a pull-down takes.
        refreshLayout.startRefresh();
    }

    @Subscribe
    public void onCoinRecordListEvent(AudioCoinRecordListHandler.Result result) {
        // Replies tagged with another sender are ignored, so other pages sharing the event bus
        // cannot change this list.
        if (!result.isSenderEqualTo(getPageTag()))
            return;

        if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
            showRecords(result.rsp);
        } else {
            // When the reply fails or rsp is missing, the spinner stops, and the failed view
            // replaces the list only if no page has loaded yet. The error code and message then go
            // to the shared error handler.
            refreshLayout.stopLoading();
            if (isFirstPage()) {
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
            }

            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }

    private void showRecords(CoinRecordListRsp rsp) {
        List<AudioCoinRecordInfoEntity> records = rsp.records;
        // A null list becomes an empty one, so a first page shows the empty state.
        if (records == null)
            records = new ArrayList<>();
        boolean firstPage = isFirstPage();
        adapter.updateData(records, !firstPage);
        // A nonzero cursor means more records follow. For example, rsp.cursor 25 gives hasMore
        // true and is kept for the next load, while 0 ends paging.
        boolean hasMore = rsp.cursor != 0;

        if (firstPage) {
            refreshLayout.finishRefresh();
            if (ObjectUtils.isEmpty(records)) {
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
            } else {
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                if (!hasMore) {
                    recyclerView.setLoadStatus(NiceRecyclerView.LoadStatus.NoMore);
                }
            }
        } else {
            refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
            if (hasMore) {
                refreshLayout.finishLoad();
            } else {
                refreshLayout.finishLoadNoMore();
            }
        }

        // Saved last so that isFirstPage above still saw the cursor from before this reply.
        cursor = rsp.cursor;
    }

    private boolean isFirstPage() {
        return cursor == 0;
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes the coming reply replace the list as a first page.
        cursor = 0;
        requestRecords();
    }

    @Override
    public void onLoadMore() {
        requestRecords();
        cursor = cursor + 1;
    }

    private void requestRecords() {
        AudioBillRequester.requestCoinRecordList(getPageTag(), 0, cursor);
    }
}
