/*
 * Binds the board's tab-to-page mapping to RankingHelper's cycle index and tab-id conversions, and
 * supplies the platform ranking board layout for inflation.
 */
package com.dalravik.ui.ranking.fragments;

import com.koko.live.app.R;

import app.ranking.RankingHelper;

public abstract class PlatformRankingBoardFragment extends RankingBoardFragment {

    @Override
    public int getPageIndex(int tabId) {
        return RankingHelper.getCycleIndex(tabId);
    }

    @Override
    public int getTabIndex(int pageIndex) {
        return RankingHelper.getCycleTabId(pageIndex);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_platform_ranking_board;
    }
}
