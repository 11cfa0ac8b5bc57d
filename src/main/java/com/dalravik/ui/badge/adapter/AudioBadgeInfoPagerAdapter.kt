/*
 * Builds a pager with one info page per badge, ordered by ascending point value. The init block
 * sorts a copy of the given list, so the caller's list is left unchanged. It creates every
 * fragment up front, and getCount and getItem only read that fixed list. For example, badges worth
 * 30, 10 and 20 points become pages 0, 1 and 2 with 10, 20 and 30 points.
 */
package com.dalravik.ui.badge.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalravik.ui.badge.fragment.AudioBadgeInfoFragment
import com.lanvalix.framework.model.audio.AudioUserBadgeEntity
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioBadgeInfoPagerAdapter(
    fm: FragmentManager,
    badgeEntities: ArrayList<AudioUserBadgeEntity>,
    uid: Long,
) : FragmentPagerAdapter(fm) {
    val fragments: MutableList<AudioBadgeInfoFragment> = ArrayList()

    // Orders badges by their point value
    class BadgeComparator : Comparator<AudioUserBadgeEntity?> {
        override fun compare(
            o1: AudioUserBadgeEntity?,
            o2: AudioUserBadgeEntity?,
        ): Int {
            AppMethodBeat.i(74831)
            // Both entries must be non-null, or the !! throws while sorting. Equal points compare
            // as 0.
            val compare = o1!!.point.compareTo(o2!!.point)
            AppMethodBeat.o(74831)
            return compare
        }
    }

    init {
        AppMethodBeat.i(74836)
        val collect =
            badgeEntities
                .sortedWith(BadgeComparator())
                .map {
                    // Each page gets the owner uid, the badge and its point value passed
                    // separately.
                    AudioBadgeInfoFragment.newInstance(
                        uid,
                        it,
                        it.point,
                    )
                }.toMutableList()

        fragments.addAll(collect)
        AppMethodBeat.o(74836)
    }

    override fun getCount(): Int {
        AppMethodBeat.i(74840)
        val size = fragments.size
        AppMethodBeat.o(74840)
        return size
    }

    override fun getItem(position: Int): Fragment {
        AppMethodBeat.i(74839)
        // Throws for a position outside 0 until getCount().
        val fragment = fragments[position]
        AppMethodBeat.o(74839)
        return fragment
    }
}
