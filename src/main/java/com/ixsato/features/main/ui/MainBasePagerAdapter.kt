/*
 * Builds a fixed set of pager pages from the constructor tag and shows per-tab badge counts in the
 * titles. In init, tags 3 and 2 each add one chats page, and tag 6 adds a friends page plus
 * following and fans pages unless FeatureFlag.enabled is set. Titles and fragments are parallel
 * lists indexed by position. getPageTitle appends any badge stored for that position, and
 * updateTabBadge changes the stored badge and rewrites the tab text through getPageTitle.
 */
package com.ixsato.features.main.ui

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalravik.ui.chat.AudioConvFragment
import com.dalravik.ui.user.contact.AudioContactFansFragment
import com.dalravik.ui.user.contact.AudioContactFollowingFragment
import com.dalravik.ui.user.contact.AudioContactFriendRpcFragment
import com.ixsato.features.main.chats.ui.ConvChatFragment
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.fragment.LazyFragment
import app.res.ResourceUtils
import flags.FeatureFlag
import widget.md.view.layout.MicoTabLayout

class MainBasePagerAdapter(fm: FragmentManager, tag: Int) : FragmentPagerAdapter(fm) {
    /**
     * Kept parallel to titles: getPageTitle reads titles at the same position, so both lists must
     * stay the same length.
     */
    var fragments: MutableList<LazyFragment> = mutableListOf<LazyFragment>()
    private var titles: MutableList<String> = mutableListOf<String>()

    /**
     * Badge suffix per tab position; a missing entry means the title is shown without a badge.
     */
    private var badgeTexts: SparseArray<String?> = SparseArray<String?>()

    private fun getFragment(position: Int): LazyFragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Returns the instance created in init rather than building a new fragment on each call.
     */
    override fun getItem(i: Int): Fragment {
        return getFragment(i)
    }

    /**
     * For example, a title T at position 0 with the badge "(5)" yields "T(5)"; with no badge only
     * T is returned.
     */
    override fun getPageTitle(position: Int): CharSequence {
        val text: String = titles.get(position)
        val badgeTemp = badgeTexts.get(position)
        return if (badgeTemp != null)
            text + badgeTemp
        else text
    }

    /**
     * A positive count stores a formatted badge, and zero or a negative count removes it; in both
     * cases the tab text is rebuilt from getPageTitle. If no tab exists at index, no badge is
     * stored or removed.
     */
    fun updateTabBadge(index: Int, count: Int, tabLayout: MicoTabLayout) {
        if (ObjectUtils.isAllNotNull(tabLayout)) {
            if (count > 0) {
                val tab: MicoTabLayout.Tab? = tabLayout.getTabAt(index)
                if (tab != null) {
                    badgeTexts.put(
                        index, formatCount(count)
                    )
                    tab.setText(getPageTitle(index))
                }
            } else {
                val tab: MicoTabLayout.Tab? = tabLayout.getTabAt(index)
                if (tab != null) {
                    badgeTexts.remove(index)
                    tab.setText(getPageTitle(index))
                }
            }
        }
    }

    companion object {
        /**
         * Caps the display at 99: 7 gives "(7)", 99 gives "(99)" and 100 gives "(99+)".
         */
        private fun formatCount(badgeCount: Int): String {
            val formatStr = if (badgeCount > 99) "99+" else "" + badgeCount
            return "($formatStr)"
        }
    }

    /**
     * Declared after the property initializers, so titles and fragments already exist when it
     * runs. A tag matching no branch leaves the adapter with zero pages.
     */
    init {
        when (tag) {
            3 -> {
                titles.add(ResourceUtils.getString(R.string.main_tab_Chats))
                fragments.add(ConvChatFragment())
            }

            2 -> {
                titles.add(ResourceUtils.getString(R.string.main_tab_Chats))
                fragments.add(AudioConvFragment())
            }

            6 -> {
                titles.add(ResourceUtils.getString(R.string.string_audio_friend))
                fragments.add(AudioContactFriendRpcFragment())

                if (!FeatureFlag.enabled) {
                    titles.add(ResourceUtils.getString(R.string.string_audio_following))
                    titles.add(ResourceUtils.getString(R.string.string_audio_fans))

                    fragments.add(AudioContactFollowingFragment())
                    fragments.add(AudioContactFansFragment())
                }
            }
        }
    }
}
