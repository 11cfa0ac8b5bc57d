/*
 * Shows the user's coin records as a paged list with sticky headers. onCreate wires the refresh
 * layout, its status views, the adapter and the recycler, then starts a refresh. Refresh and
 * load-more both send a request tagged with this page's tag. onCoinRecordListEvent accepts only
 * results carrying that tag, then renders them or shows a failure. pageIndex is the state they
 * share: 0 marks the first page, and after each rendered page it takes the server's nextIndex,
 * which also decides whether more pages remain.
 */
package com.dalravik.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import base.sys.activity.BaseCommonToolbarActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.net.handler.AudioCoinRecordListHandler;
import com.dalravik.net.AudioBillRequester;
import com.dalravik.net.rspEntity.CoinRecordListRsp;
import com.dalravik.ui.adapter.AudioBillGoldCoinAdapter;
import com.dalravik.utils.HeatFormatter;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.stickyheader.StickyHeaderDecoration;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.model.vo.audio.AudioCoinRecordInfoEntity;
import com.lanvalix.net.utils.NetErrorHandler;

import com.lanvalix.framework.common.utils.ObjectUtils;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

/**
 * <p> 社交币记录 </p>
 */
public class AudioCoinRecordActivity extends BaseCommonToolbarActivity implements NiceSwipeRefreshLayout.RefreshCallback {
    /**
     * Filled by ButterKnife.bind in onCreate, so nothing may touch it before that call.
     */
    @BindView(R.id.agm)
    PullRefreshLayout refreshLayout;
    private AudioBillGoldCoinAdapter adapter;
    private NiceRecyclerView recyclerView;
    /**
     * Index sent with the next request. 0 means the first page, which makes the adapter replace
     * its rows instead of appending.
     */
    private long pageIndex;

    @Subscribe
    public void onCoinRecordListEvent(AudioCoinRecordListHandler.Result result) {
        // Every subscriber on the bus receives every result, so results sent for another page's
        // tag are dropped here.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        // A successful response with an empty rsp also takes the failure path.
        if (result.flag && ObjectUtils.isNotEmpty(result.rsp)) {
            renderRecords(result.rsp);
        } else {
            refreshLayout.finishRefresh();
            // Only the first page switches to the failed view; after a failed load-more the rows
            // already shown stay visible.
            if (isFirstPage()) {
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
            }
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ab);
        ButterKnife.bind(this, this);
        refreshLayout.setNiceRefreshListener(this);
        View emptyView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty);
        HeatFormatter.setupEmptyView(emptyView, R.string.xk, R.drawable.a1a);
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
        adapter = new AudioBillGoldCoinAdapter(this);
        setupRecyclerView();
        refreshLayout.startRefresh();
    }

    private void renderRecords(CoinRecordListRsp data) {
        // Null records count as an empty page, so the adapter and the emptiness check always get a
        // list.
        List<AudioCoinRecordInfoEntity> items = data.records;
        if (items == null) {
            items = new ArrayList<>();
        }

        // Must be read before pageIndex is overwritten at the end of this method, because it
        // decides whether rows are appended or replaced.
        boolean isLoadMore = !isFirstPage();

        adapter.updateRecords(items, isLoadMore);

        // nextIndex 0 means the server has no further page. For example, nextIndex 20 gives
        // hasMore true and the next request sends 20.
        boolean hasMore = data.nextIndex != 0;
        if (isFirstPage()) {
            refreshLayout.finishRefresh();
            if (ObjectUtils.isEmpty(items)) {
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
                refreshLayout.noMoreToLoad();
            }
        }
        // When nextIndex is 0, pageIndex also returns to 0, so the next result is handled as a
        // first page.
        pageIndex = data.nextIndex;
    }

    @Override
    public void onLoadMore() {
        requestRecords();
        // The request reads pageIndex before this increment. Once the result renders, the
        // incremented value is replaced by nextIndex.
        pageIndex++;
    }

    @Override
    public void onRefresh() {
        // The reset makes the request fetch the first page and makes the result replace the
        // adapter's content.
        pageIndex = 0;
        requestRecords();
    }

    private void requestRecords() {
        AudioBillRequester.requestCoinRecords(getPageTag(), 0, pageIndex);
    }

    private boolean isFirstPage() {
        return pageIndex == 0;
    }

    private void setupRecyclerView() {
        recyclerView = refreshLayout.getRecyclerView();
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setItemSpace(0);
        recyclerView.setFixedSize(true);
        recyclerView.useLinearLayout();
        // The sticky header decoration takes the adapter, so onCreate creates the adapter before
        // calling this method.
        recyclerView.addDecoration(new StickyHeaderDecoration(adapter));
        recyclerView.setAdapter(adapter);
    }
}
