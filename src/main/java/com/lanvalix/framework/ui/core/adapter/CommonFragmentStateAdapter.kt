/*
 * Feeds ViewPager2 a fixed list of fragments: the page count is the list size, and each position
 * returns the fragment already held at that index.
 */
package com.lanvalix.framework.ui.core.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Fragment动态生命周期适配器
 */
open class CommonFragmentStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Uses the child fragment manager and the view lifecycle, so the pages follow the host
     * fragment's view.
     */
    constructor(fragment: Fragment, fragments: List<Fragment>) : this(
        fragment.childFragmentManager,
        fragment.viewLifecycleOwner.lifecycle,
        fragments
    )

    constructor(activity: FragmentActivity, fragments: List<Fragment>) : this(
        activity.supportFragmentManager, activity.lifecycle, fragments
    )

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
