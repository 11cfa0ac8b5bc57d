/*
 * Supplies a two-page ViewPager2, with kick records on page 0 and ban records on page 1. Each page
 * fragment is created lazily once and then kept, so createFragment and the refresh methods reach
 * the same instance.
 */
package com.ixsato.features.cylara.roommanage.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class RecordsPagerAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(manager, lifecycle){

    /**
     * Unsynchronized lazy init assumes all access happens on the main thread.
     */
    private val kickFragment = lazy(LazyThreadSafetyMode.NONE){ KickRecordFragment() }

    private val kickRecordFragment: KickRecordFragment
        get() = kickFragment.value

    private val banFragment = lazy(LazyThreadSafetyMode.NONE){ BanRecordFragment() }

    private val banRecordFragment: BanRecordFragment
        get() = banFragment.value

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> kickRecordFragment
            1 -> banRecordFragment
            else -> throw IllegalArgumentException("page $position not found")
        }
    }

    fun refreshKickRecords() {
        // Calling this before the page exists creates the fragment first and then refreshes it.
        kickRecordFragment.onRefresh()
    }

    fun refreshBanRecords() {
        banRecordFragment.onRefresh()
    }

    companion object
}
