/*
 * Monthly page of the platform ranking list, built on PlatformRankingBoardListFragment. It fixes
 * the cycle to RANKING_MONTHLY and builds a PlatformRbListAdapter over RankingUser rows. It
 * re-declares five Otto subscribers: ranking list, batch user, date change, family ranking and
 * family contribution. Each one forwards its argument to the superclass between AppMethodBeat
 * enter and exit markers that share one id.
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
 * 平台-->月榜
 */
public class PlatformRbMonthlyListFragment extends PlatformRankingBoardListFragment {
    /**
     * Final, so subclasses cannot change this page away from the monthly cycle.
     */
    @Override
    public final AudioRankingCycle getRankingCycle() {
        return AudioRankingCycle.RANKING_MONTHLY;
    }

    /**
     * The adapter is built from the context, this fragment and the inherited rankingType, matching
     * the daily and weekly list pages.
     */
    @Override
    public RankingBoardListAdapter<RankingUser> createAdapter() {
        AppMethodBeat.i(73069);
        PlatformRbListAdapter adapter = new PlatformRbListAdapter(getContext(), this, rankingType);
        AppMethodBeat.o(73069);
        return adapter;
    }

    @Override
    @Subscribe
    public void handleRankingListResult(AudioRankingListHandler.Result result) {
        AppMethodBeat.i(73073);
        super.handleRankingListResult(result);
        AppMethodBeat.o(73073);
    }

    @Override
    @Subscribe
    public void onCylaRaBatchUserInHandler(CylaRaBatchUserInHandler.Result result) {
        AppMethodBeat.i(73075);
        super.onCylaRaBatchUserInHandler(result);
        AppMethodBeat.o(73075);
    }

    /**
     * Takes AudioRankingRequest events posted on the bus and hands them to the superclass. Among
     * the list fragments shown, only the weekly and monthly pages declare this subscriber.
     */
    @Override
    @Subscribe
    public void onChangeRankingDateEvent(AudioRankingRequest rankingRequest) {
        AppMethodBeat.i(73085);
        super.onChangeRankingDateEvent(rankingRequest);
        AppMethodBeat.o(73085);
    }

    @Override
    @Subscribe
    public void handleFamilyRankingListResult(AudioFamilyRankingListHandler.Result result) {
        AppMethodBeat.i(73080);
        super.handleFamilyRankingListResult(result);
        AppMethodBeat.o(73080);
    }

    @Override
    @Subscribe
    public void onGrpcQueryFamilyUserContribution(RpcQueryFamilyUserContributionHandler.Result result) {
        AppMethodBeat.i(73082);
        super.onGrpcQueryFamilyUserContribution(result);
        AppMethodBeat.o(73082);
    }
}
