/*
 * Weekly page of the platform ranking list, built on PlatformRankingBoardListFragment. It reports
 * RANKING_WEEK and builds a PlatformRbListAdapter over RankingUser rows. It re-declares five Otto
 * subscribers: ranking list, batch user, family ranking, family contribution and date change. Each
 * one forwards its argument to the superclass between AppMethodBeat enter and exit markers that
 * share one id.
 */
package com.dalravik.ui.ranking.fragments.second;

import com.dalravik.ui.ranking.adapter.PlatformRbListAdapter;
import com.dalravik.ui.ranking.adapter.RankingBoardListAdapter;
import com.dalravik.ui.ranking.fragments.PlatformRankingBoardListFragment;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.dalravik.net.handler.AudioFamilyRankingListHandler;
import com.lanvalix.framework.network.callback.AudioRankingListHandler;
import com.lanvalix.framework.network.callback.CylaRaBatchUserInHandler;
import com.lanvalix.framework.network.callback.RpcQueryFamilyUserContributionHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.ranking.AudioRankingRequest;
import rankingmodel.RankingUser;
import com.squareup.otto.Subscribe;

/**
 * 平台-->周榜
 */
public class PlatformRbWeeklyListFragment extends PlatformRankingBoardListFragment {
    /**
     * Unlike the daily and monthly pages, this method is not final, so a subclass may still
     * override the weekly cycle.
     */
    @Override
    public AudioRankingCycle getRankingCycle() {
        return AudioRankingCycle.RANKING_WEEK;
    }

    /**
     * The adapter is built from the context, this fragment and the inherited rankingType, the same
     * way as on the daily and monthly list pages.
     */
    @Override
    public RankingBoardListAdapter<RankingUser> createAdapter() {
        AppMethodBeat.i(73089);
        PlatformRbListAdapter adapter = new PlatformRbListAdapter(getContext(), this, rankingType);
        AppMethodBeat.o(73089);
        return adapter;
    }

    @Override
    @Subscribe
    public void handleRankingListResult(AudioRankingListHandler.Result result) {
        AppMethodBeat.i(73094);
        super.handleRankingListResult(result);
        AppMethodBeat.o(73094);
    }

    @Override
    @Subscribe
    public void onCylaRaBatchUserInHandler(CylaRaBatchUserInHandler.Result result) {
        AppMethodBeat.i(73098);
        super.onCylaRaBatchUserInHandler(result);
        AppMethodBeat.o(73098);
    }

    @Override
    @Subscribe
    public void handleFamilyRankingListResult(AudioFamilyRankingListHandler.Result result) {
        AppMethodBeat.i(73100);
        super.handleFamilyRankingListResult(result);
        AppMethodBeat.o(73100);
    }

    @Override
    @Subscribe
    public void onGrpcQueryFamilyUserContribution(RpcQueryFamilyUserContributionHandler.Result result) {
        AppMethodBeat.i(73106);
        super.onGrpcQueryFamilyUserContribution(result);
        AppMethodBeat.o(73106);
    }

    /**
     * Takes AudioRankingRequest events posted on the bus and hands them to the superclass, as the
     * monthly page does.
     */
    @Override
    @Subscribe
    public void onChangeRankingDateEvent(AudioRankingRequest rankingRequest) {
        AppMethodBeat.i(73110);
        super.onChangeRankingDateEvent(rankingRequest);
        AppMethodBeat.o(73110);
    }
}
