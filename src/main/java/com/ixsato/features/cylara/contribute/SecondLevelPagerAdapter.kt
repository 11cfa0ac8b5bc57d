/*
 * Serves a fixed, caller-supplied list of LazyFragmentNew pages to a ViewPager through
 * FragmentPagerAdapter. The page count and each page come straight from that list, and every tab
 * gets an empty title.
 */
package com.ixsato.features.cylara.contribute

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lanvalix.framework.ui.core.fragment.LazyFragmentNew
import com.tencent.matrix.trace.core.AppMethodBeat

class SecondLevelPagerAdapter(fm: FragmentManager, fragments: List<LazyFragmentNew>) : FragmentPagerAdapter(fm) {
    @JvmField
    val mFragments: List<LazyFragmentNew>

    init {
        AppMethodBeat.i(49317)
        mFragments = fragments
        AppMethodBeat.o(49317)
    }

    override fun getCount(): Int {
        AppMethodBeat.i(49318)
        val count = mFragments.size
        AppMethodBeat.o(49318)
        return count
    }

    override fun getItem(position: Int): Fragment {
        AppMethodBeat.i(49321)
        // Returns the caller's existing instance rather than a new one; a position outside 0 until
        // the list size throws IndexOutOfBoundsException.
        var fragment = mFragments[position]
        AppMethodBeat.o(49321)
        return fragment
    }
    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }
}
