/*
 * Pages through a fixed list of lazy fragments, and its page count is always the list size. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state, while the
 * others are limited to started. Every page title is empty, so any tab strip labels have to come
 * from elsewhere.
 */
package com.ixsato.features.cylara.contribute.roomvip

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lanvalix.framework.ui.core.fragment.LazyFragmentNew
import com.tencent.matrix.trace.core.AppMethodBeat

class RoomVIPSecondLevelPagerAdapter(
    fm: FragmentManager,
    val fragments: List<LazyFragmentNew>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        AppMethodBeat.i(49389)
        val count = fragments.size
        AppMethodBeat.o(49389)
        return count
    }

    /**
     * FragmentPagerAdapter calls this only when the FragmentManager has no fragment for the
     * position, so restored fragments can take the place of these list instances after recreation.
     */
    override fun getItem(i: Int): Fragment {
        AppMethodBeat.i(49391)
        val item = fragments[i]
        AppMethodBeat.o(49391)
        return item
    }

    override fun getPageTitle(position: Int): CharSequence? {
       // Blank for every position, so titles do not depend on the page count.
       return ""
    }

    init {
        AppMethodBeat.i(49388)
        AppMethodBeat.o(49388)
    }
}
