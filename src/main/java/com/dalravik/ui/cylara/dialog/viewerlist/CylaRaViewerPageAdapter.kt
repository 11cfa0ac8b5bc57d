/*
 * Adapts a ViewPager2 fragment pager to a PageProvider. The page count and each position's
 * fragment are read from the delegate on every call, so the adapter keeps no page list of its own
 * and the provider alone decides what each position shows.
 */
package com.dalravik.ui.cylara.dialog.viewerlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tencent.matrix.trace.core.AppMethodBeat

class CylaRaViewerPageAdapter(
    val fm: FragmentManager,
    val lifecycle: Lifecycle,
    val delegate: PageProvider,
) : FragmentStateAdapter(fm, lifecycle) {
    interface PageProvider {
        fun getItemCount(): Int
        fun createFragment2(position: Int): Fragment
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(68368)
        val itemCount = delegate.getItemCount()
        AppMethodBeat.o(68368)
        return itemCount
    }

    override fun createFragment(position: Int): Fragment {
        AppMethodBeat.i(68364)
        val fragment = delegate.createFragment2(position)
        AppMethodBeat.o(68364)
        return fragment
    }
}
