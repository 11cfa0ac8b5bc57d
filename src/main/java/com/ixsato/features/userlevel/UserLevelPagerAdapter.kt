/*
 * Supplies the pager with two web pages, both built in the constructor: one from the wealth-level
 * link and one from the glamour-level link, each passed through HttpUtils.filterHttpLink. getItem
 * returns the same fragment instances on every call. setScrollListener hands one listener to both
 * pages, so scrolling either one reaches the caller.
 */
package com.ixsato.features.userlevel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.widget.OnScrollChangeListener
import com.ixsato.common.utils.HttpUtils
import com.ixsato.features.web.WebViewFragment
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils

class UserLevelPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val fragments = mutableListOf<WebViewFragment>()
    private var scrollListener: OnScrollChangeListener? = null

    init {
        AppMethodBeat.i(36865)
        val wealth = HttpUtils.filterHttpLink(AudioWebLinkConstant.wealthLevelUrl)
        val gariumer = HttpUtils.filterHttpLink(AudioWebLinkConstant.glamourLevelUrl)
        fragments.add(WebViewFragment.newInstance(wealth, false, null))
        fragments.add(WebViewFragment.newInstance(gariumer, false, null))
        AppMethodBeat.o(36865)
    }

    fun setScrollListener(value: OnScrollChangeListener) {
        AppMethodBeat.i(36875)
        scrollListener = value
        // Only fragments already in the list receive the listener. The list is filled in init, so
        // both pages get it.
        fragments.forEach { it.setScrollListener(value) }
        AppMethodBeat.o(36875)
    }

    override fun getCount(): Int {
        AppMethodBeat.i(36882)
        var count = fragments.size
        AppMethodBeat.o(36882)
        return count
    }

    override fun getItem(position: Int): Fragment {
        AppMethodBeat.i(36879)
        // Positions outside 0..1 throw from the list lookup.
        var fragment = fragments[position]
        AppMethodBeat.o(36879)
        return fragment
    }


    override fun getPageTitle(position: Int): CharSequence? {
        AppMethodBeat.i(36886)
        // Position 0 is titled wealth, and every other position gets the glamour title.
        var title = if (position == 0) {
            ResourceUtils.getString(R.string.string_wealth)
        } else {
            ResourceUtils.getString(R.string.string_glamour)
        }
        AppMethodBeat.o(36886)
        return title
    }
}
