/*
 * Shows a user's received gifts in a four-column pull-to-refresh grid, for the uid in the intent
 * or else the current user. Pages are requested through UserRpcDispatcher under this page's tag,
 * 40 at a time, and replies arrive on the Otto bus at onGetProfileGiftHandler, which drops replies
 * for other senders. pageIndex counts pages merged since the last refresh; it is sent as the start
 * value, and while it is 0 a reply replaces the list rather than appending. A failure, an empty
 * first page and normal data each switch the layout to its own status view.
 */
package com.dalravik.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.user2.UserRpcDispatcher;

import com.dalravik.ui.adapter.AudioUserGiftListAdapter;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.dalravik.net.handler.AudioGetProfileGiftHandler;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

import com.squareup.otto.Subscribe;

import widget.md.view.layout.CommonToolbar;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

/**
 * 用户礼物墙
 */
public class AudioUserGiftListActivity extends MDBaseActivity implements CommonToolbar.OnToolbarClickListener, NiceSwipeRefreshLayout.RefreshCallback {

    public CommonToolbar toolbar;
    public PullRefreshLayout refreshLayout;

    public AudioUserGiftListAdapter adapter;
    /**
     * Zero before the first reply and after onRefresh; raised once per successful merge.
     */
    public int pageIndex = 0;

    public long userId;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        AppMethodBeat.i(72589);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_user_gift_list);
        toolbar = (CommonToolbar) findViewById(R.id.id_common_toolbar);
        refreshLayout = (PullRefreshLayout) findViewById(R.id.id_refresh_layout);
        toolbar.setToolbarClickListener(this);
        initViews();
        AppMethodBeat.o(72589);
    }

    public final void initViews() {
        AppMethodBeat.i(72597);
        // Falls back to the current user when there is no intent or no uid extra.
        userId = ObjectUtils.isNotNull(getIntent()) ? getIntent()
                .getLongExtra("uid", CurrentUserCache.getUserId()) :
                CurrentUserCache.getUserId();

        refreshLayout.setNiceRefreshListener(this);
        NiceRecyclerView recyclerView = refreshLayout.getRecyclerView();
        recyclerView.setLoadEnable(true);
        recyclerView.addDecoration(createItemDecoration());

        // The column count must match the 4 given to the decoration in createItemDecoration.
        recyclerView.useGridLayout(4);
        adapter = new AudioUserGiftListAdapter(this);
        recyclerView.setAdapter(adapter);
        // The retry button on the failed-status view calls retryLoad, which starts the layout's
        // refresh.
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
                .findViewById(R.id.id_mall_list_error_iv)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppMethodBeat.i(72919);
                        retryLoad(AudioUserGiftListActivity.this);
                        AppMethodBeat.o(72919);
                    }
                });

        pageIndex = 0;
        loadGifts(0);

        AppMethodBeat.o(72597);
    }

    /**
     * Starts a refresh on the layout; it is reached only from the failed view's retry button.
     */
    public final void stopRefresh() {
        AppMethodBeat.i(72604);
        refreshLayout.startRefresh();
        AppMethodBeat.o(72604);
    }


    public final NiceRecyclerView.ItemDecoration createItemDecoration() {
        AppMethodBeat.i(72603);
        // 10 dp is used for side margins, column gaps and rows after the first; 16 dp for the
        // first row's top and the bottom spacing.
        int vInterval = DimenUtils.dpToPx(10);
        int vHeaderInterval = DimenUtils.dpToPx(16);
        EasyNiceGridItemDecoration decoration = new EasyNiceGridItemDecoration(this, 4);
        decoration.setSideMargin(vInterval)
                .setColumnGap(vInterval)
                .setFirstRowTop(vHeaderInterval)
                .setBottomSpacing(vHeaderInterval)
                .setOtherRowTop(vInterval);
        AppMethodBeat.o(72603);

        return decoration;
    }

    @Override
    public void onNavigationClick() {
        AppMethodBeat.i(72608);
        onPageBack();
        AppMethodBeat.o(72608);
    }

    @Override
    public void onMainOptionClick() {

    }

    @Override
    public void onExtraSecondOptionClick(View secondImageView) {

    }

    @Override
    public void onLoadMore() {
        AppMethodBeat.i(72621);
        // Sends the count of merged pages, so after two pages the request uses start 2.
        loadGifts(pageIndex);
        AppMethodBeat.o(72621);
    }

    @Override
    public void onRefresh() {
        AppMethodBeat.i(72618);
        // Reset before requesting so the reply replaces the list.
        pageIndex = 0;
        loadGifts(0);
        AppMethodBeat.o(72618);
    }

    public void loadGifts(int start) {
        AppMethodBeat.i(72627);
        // The page tag marks the reply so onGetProfileGiftHandler can pick out its own.
        UserRpcDispatcher.getProfileGiftAsync(getPageTag(), userId, start,40);
        AppMethodBeat.o(72627);
    }

    public static void retryLoad(AudioUserGiftListActivity activity) {
        AppMethodBeat.i(72652);
        activity.stopRefresh();
        AppMethodBeat.o(72652);
    }

    @Subscribe
    public void onGetProfileGiftHandler(AudioGetProfileGiftHandler.Result result) {
        AppMethodBeat.i(72635);
        // Replies requested by other pages share the bus and are ignored here.
        if (!result.isSenderEqualTo(getPageTag())) {
            AppMethodBeat.o(72635);
            return;
        }
        // On failure or a missing body: with nothing shown, the list is cleared and the failed
        // view appears; with items shown, they stay and a toast reports the error code and
        // message.
        if (!result.flag || ObjectUtils.isNull(result.rsp)) {
            refreshLayout.finishRefresh();
            if (adapter.isEmpty()) {
                adapter.clearItems();
                showErrorState();
            }else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
            }
            AppMethodBeat.o(72635);
            return;
        }

        // Only an empty first page shows the empty view; an empty later page falls through,
        // appends nothing and still raises pageIndex, e.g. from 2 to 3.
        if (ObjectUtils.isCollectionEmpty(result.rsp.giftInfoEntityList) && pageIndex == 0) {
            refreshLayout.finishRefresh();
            showEmptyState();
            adapter.mergeGiftList(new ArrayList<>(), true);
            AppMethodBeat.o(72635);
            return;
        }
        showNormalState();
        refreshLayout.finishLoad();
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
        // The replace flag is read before the increment below, so the reply to start 0 replaces
        // the list and later replies append.
        adapter.mergeGiftList(result.rsp.giftInfoEntityList, pageIndex == 0);
        pageIndex++;
        AppMethodBeat.o(72635);
    }

    public final void showErrorState() {
        AppMethodBeat.i(72640);
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
        AppMethodBeat.o(72640);
    }

    public final void showNormalState() {
        AppMethodBeat.i(72649);
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
        AppMethodBeat.o(72649);
    }

    public final void showEmptyState() {
        AppMethodBeat.i(72644);
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
        AppMethodBeat.o(72644);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
