/*
 * Daily page of the platform intimacy ranking list. It fixes the cycle to RANKING_DAILY and builds
 * a PlatformRbListIntimacyAdapter over IntimacyRankingListModel rows. It subscribes to
 * AudioIntimacyRankingListHandler results on the Otto bus and passes each one to the superclass.
 */
package com.dalravik.ui.ranking.fragments.second;

import com.dalravik.ui.ranking.adapter.PlatformRbListIntimacyAdapter;
import com.dalravik.ui.ranking.adapter.RankingBoardListIntimacyAdapter;
import com.dalravik.ui.ranking.fragments.PlatformRankingBoardListIntimacyFragment;
import com.dalravik.ui.ranking.model.IntimacyRankingListModel;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.framework.network.callback.AudioIntimacyRankingListHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.squareup.otto.Subscribe;

/**
 * 平台-->INTIMACY->日榜
 */
public class PlatformRbDailyListIntimacyFragment extends PlatformRankingBoardListIntimacyFragment {


    /**
     * Final, so the daily cycle cannot be overridden further down.
     */
    @Override
    public final AudioRankingCycle getRankingCycle() {
        return AudioRankingCycle.RANKING_DAILY;
    }

    @Override
    public RankingBoardListIntimacyAdapter<IntimacyRankingListModel> createAdapter() {
        AppMethodBeat.i(73102);
        // The adapter receives the inherited rankingType field together with this fragment and its
        // context.
        PlatformRbListIntimacyAdapter adapter = new PlatformRbListIntimacyAdapter(getContext(), this, rankingType);
        AppMethodBeat.o(73102);
        return adapter;
    }

    @Override
    @Subscribe
    public void onAudioIntimacyRankingListHandler(AudioIntimacyRankingListHandler.Result result) {
        AppMethodBeat.i(73113);
        super.onAudioIntimacyRankingListHandler(result);
        AppMethodBeat.o(73113);
    }
}
