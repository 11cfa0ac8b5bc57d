/*
 * Configures the inherited platform ranking board fragment with the DIAMOND ranking type and a
 * fixed page count of three.
 */
package com.dalravik.ui.ranking.fragments.first;

import com.dalravik.ui.ranking.fragments.PlatformRankingBoardFragment;
import com.lanvalix.model.vo.audio.AudioRankingType;

/**
 * 平台-->DIAMOND
 */
public class PlatformRbDiamondsFragment extends PlatformRankingBoardFragment {
    @Override
    public int getPageCount() {
        return 3;
    }

    @Override
    public AudioRankingType getRankingType() {
        return AudioRankingType.DIAMOND;
    }
}
