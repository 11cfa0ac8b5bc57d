/*
 * Supplies ViewPager pages from a fixed list of FamilyRankingFragment instances, one page per
 * entry in list order. Titles are chosen by position from string resources for positions 0 to 3,
 * so the list order must match those titles.
 */
package com.ixsato.features.family.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixsato.features.family.fragment.FamilyRankingFragment
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat

class FamilySquareNewAdapter(fm: FragmentManager, val fragments: List<FamilyRankingFragment>) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        AppMethodBeat.i(34348)
        // An out-of-range position throws from the list lookup.
        val result = fragments[position]
        AppMethodBeat.o(34348)
        return result
    }

    override fun getCount(): Int {
        AppMethodBeat.i(34350)
        val result = fragments.size
        AppMethodBeat.o(34350)
        return result
    }

    override fun getPageTitle(position: Int): CharSequence {
        AppMethodBeat.i(34352)
        val result: CharSequence
        // Positions past 3 get an empty title even when the list holds more fragments.
        result = when (position) {
            0 -> {
                app.res.ResourceUtils.getString4(R.string.string_family_nova)
            }

            1 -> {
                app.res.ResourceUtils.getString4(R.string.string_audio_board_weekly)
            }

            2 -> {
                app.res.ResourceUtils.getString4(R.string.string_audio_board_monthly)
            }

            3 -> {
                app.res.ResourceUtils.getString4(R.string.string_audio_live_list_competition)
            }

            else -> ""
        }
        AppMethodBeat.o(34352)
        return result
    }

    init {
        AppMethodBeat.i(34347)
        AppMethodBeat.o(34347)
    }
}
