/*
 * Supplies a pager with one AudioVipPrivilegesFragment per page. The page count comes from
 * MeExtendMkv.getVideoPlayerVolumeLimitPlaceholder(), read at construction and again on every
 * getCount call. getItem builds fragments lazily and caches them by position, so each position
 * keeps one instance for the adapter's life.
 */
package com.ixsato.features.vipcenter.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixsato.features.vipcenter.fragment.AudioVipCenterBaseFragment
import com.ixsato.features.vipcenter.fragment.AudioVipPrivilegesFragment
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioVipCenterPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Last page count seen; init fills it before the pager first asks, so the first getCount
     * normally finds no change.
     */
    private var count = 0
    override fun getCount(): Int {
        AppMethodBeat.i(51440)
        // Re-read the stored page count and refresh the pager when it changed
        val currentLetter = MeExtendMkv.getVideoPlayerVolumeLimitPlaceholder()
        if (currentLetter != count) {
            // Stores the new value before notifyDataSetChanged, so getCount calls made during that
            // refresh see a matching count and do not trigger another refresh.
            count = MeExtendMkv.getVideoPlayerVolumeLimitPlaceholder()
            notifyDataSetChanged()
            AppMethodBeat.o(51440)
            return count
        }
        AppMethodBeat.o(51440)
        return count
    }

    /**
     * Fragment cache keyed by position; entries are never removed, so a smaller count leaves the
     * higher-position fragments cached.
     */
    private val fragments: SparseArray<Fragment> = SparseArray()
    override fun getItem(i: Int): Fragment {
        AppMethodBeat.i(51436)
        if (fragments[i] != null) {
            val fragment = fragments[i]
            AppMethodBeat.o(51436)
            return fragment
        }
        // Position maps to level i + 1; for example, page 0 gets AudioVipPrivilegesFragment(1).
        val fragment: Fragment = AudioVipPrivilegesFragment(i + 1)
        fragments.put(i, fragment)
        AppMethodBeat.o(51436)
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        AppMethodBeat.i(51442)
        // Uses the same 1-based level as getItem, so position 1 is titled with getVipLevelName(2).
        val title = AudioVipCenterBaseFragment.getVipLevelName(position + 1)
        AppMethodBeat.o(51442)
        return title
    }

    init {
        AppMethodBeat.i(51434)
        count = MeExtendMkv.getVideoPlayerVolumeLimitPlaceholder()
        AppMethodBeat.o(51434)
    }
}
