/*
 * Shows one MVP ranking list for a chosen cycle inside a pull-refresh layout and loads it lazily.
 * When the lazy view is created, it registers itself as the refresh callback, makes taps on the
 * empty and failed status views retry, reads the user id and cycle from the arguments, and builds
 * the list. A refresh posts a ranking request tagged with this page's name. The reply comes back
 * as an otto event, and only replies carrying that sender update the adapter and the layout
 * status. Tapping a row opens the user's mini profile through profileListener when one is set.
 */
package com.dalravik.ui.cylara;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.dalravik.ui.adapter.CylaRaMvpRankingListAdapter;
import com.dalravik.utils.AudioUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.model.vo.audio.AudioRankingDate;
import com.lanvalix.framework.model.audio.AudioRankingListContent;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.network.callback.AudioRankingListHandler;
import com.lanvalix.framework.network.service.AudioRankingService;
import com.lanvalix.framework.ui.core.fragment.LazyFragment;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.squareup.otto.Subscribe;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

public class CylaRaMvpRankingListFragment extends LazyFragment implements NiceSwipeRefreshLayout.RefreshCallback {

    /**
     * Numeric codes of the three ranking cycles, for callers that fill the "type" argument read in
     * onCreateLazyView.
     */
    public static final int DAILY_CYCLE = AudioRankingCycle.RANKING_DAILY.code;
    public static final int WEEK_CYCLE = AudioRankingCycle.RANKING_WEEK.code;
    public static final int MONTHLY_CYCLE = AudioRankingCycle.RANKING_MONTHLY.code;

    @BindView(R.id.id_refresh_layout)
    PullRefreshLayout refreshLayout;

    /**
     * Starts as the daily cycle and is replaced by the "type" argument when arguments exist.
     */
    public AudioRankingCycle cycle;
    public long userId;
    public NiceRecyclerView recyclerView;
    public CylaRaMvpRankingListAdapter adapter;

    public CylaRaUiCallback profileListener;

    public CylaRaMvpRankingListFragment() {
        AppMethodBeat.i(68308);
        cycle = AudioRankingCycle.forNumber(DAILY_CYCLE);
        AppMethodBeat.o(68308);
    }

    public void setProfileListener(CylaRaUiCallback listener) {
        profileListener = listener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_audio_room_mvp_ranking_list;
    }

    @Override
    public void onCreateLazyView(View view, LayoutInflater layoutInflater, Bundle savedInstanceState) {
        AppMethodBeat.i(68322);
        refreshLayout.setNiceRefreshListener(this);
        // One listener serves both the empty and the failed status views, so a tap on either
        // starts a new load.
        View.OnClickListener onClickListener = v -> {
            AppMethodBeat.i(61664);
            refreshLayout.loadMore();
            AppMethodBeat.o(61664);
        };
        View emptyView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty);
        AudioUtils.showEmptyView(emptyView, R.string.string_audio_mvp_rank_empty, R.drawable.ic_mvp_rank_empty);
        emptyView.setOnClickListener(onClickListener);
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).setOnClickListener(onClickListener);
        // Without arguments, userId stays 0 and cycle stays daily.
        Bundle args = getArguments();
        if (args != null) {
            userId = args.getLong("uid");
            cycle = AudioRankingCycle.forNumber(args.getInt("type"));
        }
        setupRecyclerView();
        AppMethodBeat.o(68322);
    }

    @Override
    public void onRefresh() {
        AppMethodBeat.i(68334);
        requestRankingData();
        AppMethodBeat.o(68334);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void loadData() {
        AppMethodBeat.i(68311);
        refreshLayout.loadMore();
        AppMethodBeat.o(68311);
    }

    public final void setupRecyclerView() {
        AppMethodBeat.i(68325);
        recyclerView = refreshLayout.getRecyclerView();
        recyclerView.useLinearLayout();
        // A row tap does nothing without a profileListener, a tag, or userInfo in the tagged
        // entry; a non-null tag must be an AudioRankingListContent, or the cast throws.
        View.OnClickListener clickListener = v -> {
            AppMethodBeat.i(66841);
            if (profileListener == null) {
                AppMethodBeat.o(66841);
                return;
            }
            if (v.getTag() != null) {
                AudioRankingListContent content = (AudioRankingListContent) v.getTag();
                if (content.userInfo == null) {
                    AppMethodBeat.o(66841);
                    return;
                }
                profileListener.showUserMiniProfile(content.userInfo);
            }
            AppMethodBeat.o(66841);
        };

        adapter = new CylaRaMvpRankingListAdapter(getContext(), clickListener);
        recyclerView.setAdapter(adapter);
        // The recycler's own refresh and load-more are off; this class starts loading only through
        // refreshLayout.
        recyclerView.setRefreshEnable(false);
        recyclerView.setLoadEnable(false);
        AppMethodBeat.o(68325);
    }

    public final void requestRankingData() {
        AppMethodBeat.i(68331);
        // Always asks for the current period; the page name passed here is the sender that
        // onLoadDataEvent matches.
        AudioRankingService.postRankingArea(getPageName(), AudioRankingType.MVP, cycle, AudioRankingDate.RANKING_NOW);
        AppMethodBeat.o(68331);
    }

    @Subscribe
    public void onLoadDataEvent(AudioRankingListHandler.Result result) {
        AppMethodBeat.i(68343);
        // Replies posted for another sender are ignored and leave this page's loading indicator
        // running.
        if (!result.isSenderEqualTo(getPageName())) {
            AppMethodBeat.o(68343);
            return;
        }
        // The loading indicator stops before the status is set, on success and failure alike.
        refreshLayout.stopLoading();

        MultiSwipeRefreshLayout.ViewStatus flag;
        // Example: flag true with three entries gives Normal; flag true with an empty list still
        // updates the adapter and gives Empty; flag false, or a null reply or list, gives Failed
        // and an error toast.
        if (result.flag && ObjectUtils.isNotNull(result.reply) && ObjectUtils.isNotNull(result.reply.rankingRptList)) {
            adapter.updateItems(result.reply.rankingRptList, false);
            flag = ObjectUtils.isCollectionNotEmpty(result.reply.rankingRptList) ? MultiSwipeRefreshLayout.ViewStatus.Normal : MultiSwipeRefreshLayout.ViewStatus.Empty;
        } else {
            flag = MultiSwipeRefreshLayout.ViewStatus.Failed;
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
        refreshLayout.setStatus(flag);
        AppMethodBeat.o(68343);
    }
}
