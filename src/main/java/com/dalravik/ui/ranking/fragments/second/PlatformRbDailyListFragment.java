/*
 * Daily page of the platform ranking list, built on PlatformRankingBoardListFragment. It fixes the
 * cycle to RANKING_DAILY and builds a PlatformRbListAdapter over RankingUser rows. It re-declares
 * four Otto subscriber methods, and each hands its result straight to the superclass inside
 * matching AppMethodBeat trace markers. Unlike the weekly and monthly list fragments, it declares
 * no AudioRankingRequest subscriber.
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

import rankingmodel.RankingUser;
import com.squareup.otto.Subscribe;

/**
 * 平台-->日榜
 */
public class PlatformRbDailyListFragment extends PlatformRankingBoardListFragment {
    /**
     * Declared final, so a subclass cannot move this page off the daily cycle.
     */
    @Override
    public final AudioRankingCycle getRankingCycle() {
        return AudioRankingCycle.RANKING_DAILY;
    }

    /**
     * The adapter gets the context, this fragment and the inherited rankingType field, so it shows
     * whichever type this fragment was set up with.
     */
    @Override
    public RankingBoardListAdapter<RankingUser> createAdapter() {
        AppMethodBeat.i(73097);
        PlatformRbListAdapter adapter = new PlatformRbListAdapter(getContext(), this, rankingType);
        AppMethodBeat.o(73097);
        return adapter;
    }

    @Override
    @Subscribe
    public void handleRankingListResult(AudioRankingListHandler.Result result) {
        AppMethodBeat.i(73101);
        super.handleRankingListResult(result);
        AppMethodBeat.o(73101);
    }

    @Override
    @Subscribe
    public void handleFamilyRankingListResult(AudioFamilyRankingListHandler.Result result) {
        AppMethodBeat.i(73112);
        super.handleFamilyRankingListResult(result);
        AppMethodBeat.o(73112);
    }

    @Override
    @Subscribe
    public void onGrpcQueryFamilyUserContribution(RpcQueryFamilyUserContributionHandler.Result result) {
        AppMethodBeat.i(73115);
        super.onGrpcQueryFamilyUserContribution(result);
        AppMethodBeat.o(73115);
    }

    @Override
    @Subscribe
    public void onCylaRaBatchUserInHandler(CylaRaBatchUserInHandler.Result result) {
        AppMethodBeat.i(73107);
        super.onCylaRaBatchUserInHandler(result);
        AppMethodBeat.o(73107);
    }
}
