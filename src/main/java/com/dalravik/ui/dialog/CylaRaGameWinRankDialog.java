/*
 * Shows a paged ranking of game wins in a pull-to-refresh list. Callers set the session, rank type
 * and reward visibility through chained setters before showing it. bindContent builds the adapter,
 * registers this dialog as the refresh callback, sets up the list and starts the layout's loading.
 * Requests go out only through requestWinRank, which onRefresh calls with a reset page token. The
 * reply event, matched by tag name, stops the loading indicator. On success it stores the next
 * token, shows the rebate count, picks the empty or normal status and hands the rows to the
 * adapter; on failure it shows an error toast.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.adapter.AudioGameWinRankAdapter;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.network.callback.CylaRaGameWinRankHandler;
import com.lanvalix.framework.network.service.ApiCylaRaGameService;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.squareup.otto.Subscribe;

import pk.AudioGameWinRankRsp;

import app.res.ResourceUtils;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 游戏中奖排名弹窗
 */
public class CylaRaGameWinRankDialog extends BaseAudioAlertDialog implements NiceSwipeRefreshLayout.RefreshCallback, View.OnClickListener {
    @BindView(R.id.id_pull_layout)
    PullRefreshLayout refreshLayout;
    @BindView(R.id.id_rebate_count_tv)
    TextView rebateCountTv;
    @BindView(R.id.id_reward_count_ll)
    View rewardCountLl;
    @BindView(R.id.id_end_tips_tv)
    View endTipsTv;

    /**
     * Page token from the last successful reply, sent with each request; an empty value asks for
     * the first page.
     */
    public String nextPageKey;
    public AudioGameWinRankAdapter adapter;

    /**
     * Controls both the reward count row and the end tips view.
     */
    public boolean rewardVisible;

    public CylaRaSessionEntity session;
    /**
     * Forwarded unchanged to the rank request.
     */
    public int rankType;

    public static CylaRaGameWinRankDialog newInstance() {
        AppMethodBeat.i(72062);
        CylaRaGameWinRankDialog cylaRaGameWinRankDialog = new CylaRaGameWinRankDialog();
        AppMethodBeat.o(72062);
        return cylaRaGameWinRankDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_game_win_rank;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(72081);
        // A new adapter is created on each bind.
        adapter = new AudioGameWinRankAdapter(getContext());

        refreshLayout.setNiceRefreshListener(this);

        NiceRecyclerView feedListView = refreshLayout.getRecyclerView();
        // Rows follow each other with no spacing, in one column that overscrolls.
        feedListView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        feedListView.useLinearLayout();

        // Makes the empty-state view's background transparent.
        ImageLoaderHelper.setBackgroundColorSafely(refreshLayout.getStatusView(
                MultiSwipeRefreshLayout.ViewStatus.Empty), ResourceUtils.getColor(R.color.transparent));
        feedListView.setAdapter(adapter);

        // Starts the layout's loading; rows arrive only through onWinRankEvent.
        refreshLayout.loadMore();
        AppMethodBeat.o(72081);
    }

    @Override
    public void onRefresh() {
        AppMethodBeat.i(72100);
        // Resets paging so the request fetches from the start.
        nextPageKey = "";
        requestWinRank();
        AppMethodBeat.o(72100);
    }

    @Override
    public void onLoadMore() {

    }

    public final void requestWinRank() {
        AppMethodBeat.i(72087);
        // The tag name goes with the request so that only the matching reply is handled in
        // onWinRankEvent.
        ApiCylaRaGameService.winRankAsync(getTagName(), session, rankType, nextPageKey);
        AppMethodBeat.o(72087);
    }

    @OnClick({R.id.id_close})
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(72111);
        final int resId = v.getId();
        if (resId == R.id.id_close) {
            dismiss();
        }
        AppMethodBeat.o(72111);
    }

    @Subscribe
    public void onWinRankEvent(CylaRaGameWinRankHandler.Result result) {
        AppMethodBeat.i(72096);
        // Replies sent for other tags are ignored.
        if (!result.isSenderEqualTo(getTagName())) {
            AppMethodBeat.o(72096);
            return;
        }

        // The loading indicator is stopped on both success and failure.
        refreshLayout.stopLoading();

        if (result.flag) {
            // With rewardVisible false both views are GONE; with true both are visible.
            ViewVisibleUtils.setVisibleGone(rewardVisible, rewardCountLl, endTipsTv);

            AudioGameWinRankRsp rsp = result.rsp;
            // The token is kept for the next request; onRefresh resets it.
            nextPageKey = rsp.pageToken;

            TextViewUtils.setText(rebateCountTv, String.valueOf(rsp.anchorRebate));

            // An empty rank list selects the Empty status, so the transparent empty view shows
            // instead of rows.
            MultiSwipeRefreshLayout.ViewStatus status = ObjectUtils.isCollectionEmpty(rsp.rankList)?
                    MultiSwipeRefreshLayout.ViewStatus.Empty : MultiSwipeRefreshLayout.ViewStatus.Normal;
            refreshLayout.setStatus(status);
            // The adapter gets the list even when it is empty.
            adapter.updateItems(rsp.rankList, false);
        } else {
            // On failure the list and page token stay unchanged and only the error code and
            // message are shown.
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
        AppMethodBeat.o(72096);
    }

    /**
     * Has to be set before a reply arrives, since it is read in onWinRankEvent.
     */
    public CylaRaGameWinRankDialog setRewardVisible(boolean rewardVisible) {
        this.rewardVisible = rewardVisible;
        return this;
    }

    public CylaRaGameWinRankDialog setRankType(int rankType) {
        this.rankType = rankType;
        return this;
    }

    public CylaRaGameWinRankDialog setSession(CylaRaSessionEntity session) {
        this.session = session;
        return this;
    }
}
