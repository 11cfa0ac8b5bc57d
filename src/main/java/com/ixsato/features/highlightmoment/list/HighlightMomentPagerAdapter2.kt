package com.ixsato.features.highlightmoment.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HighlightMomentPagerAdapter2(
    activity: FragmentActivity,
    val fragments: List<SimpleListFragment>
) : FragmentStateAdapter(activity) {
    /**
     * Returns the prebuilt page itself. The position runs from 0 to fragments.size - 1, matching
     * getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int = fragments.size
}
