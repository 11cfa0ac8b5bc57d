/*
 * Adds ranking pages to the two-tab base. A subclass names a ranking type and at least two cycles.
 * createPagerAdapter makes one second-level fragment per cycle for the first two cycles.
 * onViewCreated relabels the second tab to match the second cycle.
 */
package com.ixsato.features.cylara.contribute

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import com.ixsato.features.cylara.contribute.model.CylaraRankingTypeBinding
import com.ixsato.features.cylara.contribute.model.RankingCycleBinding
import com.koko.live.app.R

abstract class FirstLevelBaseFragment() : AbsFirstLevelFragment() {
    abstract val rankingType: CylaraRankingTypeBinding
    abstract val rankingCycles: List<RankingCycleBinding>

    override fun createPagerAdapter(): PagerAdapter {
        // Indexes 0 and 1 are read directly, so rankingCycles must hold at least two entries.
        val fragments = listOf(
            SecondLevelFragment.newInstance(roomActDelegate, anchorUid, rankingType, rankingCycles[0]),
            SecondLevelFragment.newInstance(roomActDelegate, anchorUid, rankingType, rankingCycles[1])
        )
        return SecondLevelPagerAdapter(childFragmentManager, fragments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A week cycle shows the weekly label and an all-time cycle shows the total label. Any
        // other cycle keeps the text from the layout.
        if (rankingCycles[1] == RankingCycleBinding.RANKING_WEEK) {
            binding.weeklyTabText.setText(resources.getString(R.string.string_audio_board_weekly))
        } else if (rankingCycles[1] == RankingCycleBinding.RANKING_ALL) {
            binding.weeklyTabText.setText(resources.getString(R.string.string_audio_total_title))
        }
    }

}
