/*
 * Lists cash-out history records in pages of 20, for a provider id taken from the intent. A
 * refresh, started on every resume or by the retry button, resets page to 0 and requests through
 * CashOutService; load-more requests the current page. Results arrive through an Otto subscriber,
 * filtered by this page's tag. The subscriber shows the empty or failed status view, replaces or
 * appends adapter items, and advances page only while the server reports more.
 */
package com.dalravik.ui.user.cashout;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalravik.ui.user.cashout.adapter.CashOutHistoryAdapter;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.cashout.CashOutHistoryResp;
import com.lanvalix.framework.network.callback.RpcCashOutHistoryHandler;
import com.lanvalix.framework.network.service.CashOutService;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.squareup.otto.Subscribe;

import widget.md.view.layout.CommonToolbar;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

/**
 * <pre>
 * 提现记录
 * </pre>
 */
public class CashOutHistoryActivity extends MDBaseActivity implements CommonToolbar.OnToolbarClickListener, NiceSwipeRefreshLayout.RefreshCallback {

    public CommonToolbar toolbar;
    public PullRefreshLayout refreshLayout;
    public CashOutHistoryAdapter adapter;

    /**
     * Index of the next page to request. onRefresh resets it, and it is incremented only after a
     * successful response with hasMore set.
     */
    public int page = 0;
    /**
     * Stays 0 when the intent has no "cash_out_provider_id" extra. It becomes -1 only when the
     * extra exists but cannot be read as an int. In every case the value is passed to the service
     * as is.
     */
    public int providerId;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(61981);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_cash_out_history);
        toolbar = findViewById(R.id.id_common_toolbar);
        refreshLayout = findViewById(R.id.id_refresh_layout);
        toolbar.setToolbarClickListener(this);
        refreshLayout.setNiceRefreshListener(this);

        if (getIntent().hasExtra("cash_out_provider_id")) {
            providerId = getIntent().getIntExtra("cash_out_provider_id", -1);
        }

        NiceRecyclerView recyclerView = refreshLayout.getRecyclerView();
        recyclerView.setHasFixedSize(true);
        EasyNiceGridItemDecoration decoration =
                new EasyNiceGridItemDecoration(this, 1, 0);
        recyclerView.useLinearLayout();
        recyclerView.addDecoration(decoration);

        this.adapter = new CashOutHistoryAdapter(this);
        recyclerView.setAdapter(adapter);

        // The status views are fetched once here and get their icon, text and retry button before
        // any result can select them.
        View emptyView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty);
        ImageView emptyIconIv = emptyView.findViewById(R.id.ic_empty);
        ImageLoaderHelper.setImageResourceSafely(emptyIconIv, R.drawable.ic_empty_coin_record);
        TextView emptyTipsTv = emptyView.findViewById(R.id.tv_empty);
        TextViewUtils.setText(emptyTipsTv, R.string.string_cash_out_no_more_records);

        View failedView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed);
        View refreshBtn = failedView.findViewById(R.id.id_load_refresh);
        ViewUtil.setOnClickListener(refreshBtn, this::onRetryClick);

        AppMethodBeat.o(61981);
    }

    private void onRetryClick(View v) {
        AppMethodBeat.i(62000);
        refreshLayout.startRefresh();
        AppMethodBeat.o(62000);
    }

    @Override
    public void onNavigationClick() {
        AppMethodBeat.i(61986);
        onPageBack();
        AppMethodBeat.o(61986);
    }

    @Override
    public void onMainOptionClick() {

    }

    @Override
    public void onExtraSecondOptionClick(View v) {

    }

    @Override
    public void onRefresh() {
        AppMethodBeat.i(61989);
        // Restarting at page 0 makes the result handler treat the response as a first page, so it
        // replaces the items rather than appending them.
        page = 0;
        CashOutService.getCashOutHistoryAsync(getPageTag(), page, 20, providerId);
        AppMethodBeat.o(61989);
    }

    @Override
    public void onLoadMore() {
        AppMethodBeat.i(61992);
        // Sends page unchanged. It already points past the last loaded page, because the handler
        // increments it whenever hasMore is set.
        CashOutService.getCashOutHistoryAsync(getPageTag(), page, 20, providerId);
        AppMethodBeat.o(61992);
    }

    @Subscribe
    public void onGrpcCashOutHistoryHandler(RpcCashOutHistoryHandler.Result result) {
        AppMethodBeat.i(61997);
        // Results from other senders are ignored, so a cash-out request from another screen cannot
        // change this list.
        if (!result.isSenderEqualTo(getPageTag())) {
            AppMethodBeat.o(61997);
            return;
        }

        if (result.flag && !ObjectUtils.isNull(result.rsp)) {
            CashOutHistoryResp rsp = result.rsp;
            // An empty item list counts as empty only on the first page. An empty later page falls
            // through and appends nothing.
            if (ObjectUtils.isEmpty(rsp.itemList) && page == 0) {
                refreshLayout.finishRefresh();
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                adapter.clearItems();
                AppMethodBeat.o(61997);
                return;
            }

            // Captured before page may be incremented. Example: with page 0 and hasMore true, page
            // becomes 1, but setItems still gets append false and replaces the list.
            boolean firstPage = page == 0;
            if (firstPage) { refreshLayout.resetLoadStatus(); }

            refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
            if (rsp.hasMore) {
                page++;
                refreshLayout.getRecyclerView().setLoadEnable(true);
            } else {
                refreshLayout.getRecyclerView().setLoadEnable(false);
            }
            refreshLayout.finishLoad();
            adapter.setItems(rsp.itemList, !firstPage);
        } else {
            // On failure page stays unchanged, so the next load-more retries the same page. The
            // failed view is shown only when nothing is loaded yet; otherwise the rows stay and an
            // error toast appears.
            refreshLayout.finishLoad();
            if (adapter.isEmpty()) {
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
            }
        }
        AppMethodBeat.o(61997);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(61984);
        // Starts a refresh on every resume. onCreate itself sends no request, so this is also
        // where the first load begins.
        super.onResume();
        if (refreshLayout != null) {
            refreshLayout.startRefresh();
        }
        AppMethodBeat.o(61984);
    }
}
