/*
 * Top-level pager page for the room VIP ranking that holds two child pages, daily at index 0 and
 * weekly at index 1. Both pages get the roomActDelegate held by this fragment. roomActDelegate
 * therefore has to be set, as newInstance does, before the adapter is created. Lazy loading does
 * nothing at this level.
 */
package com.ixsato.features.cylara.contribute.roomvip

import androidx.viewpager.widget.PagerAdapter
import app.res.ResourceUtils
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.ixsato.features.cylara.contribute.AbsFirstLevelFragment
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 房间秀-房间土豪页的pager fragment
 */
class FirstLevelRoomVIPPagerFragment : AbsFirstLevelFragment() {

    /**
     * Page order here fixes the tab positions; swapping the entries swaps which ranking each
     * position shows.
     */
    override fun createPagerAdapter(): PagerAdapter = RoomVIPSecondLevelPagerAdapter(
        childFragmentManager,
        arrayListOf(
            RoomVIPDailyPageFragment.newInstance(this@FirstLevelRoomVIPPagerFragment.roomActDelegate),
            RoomVIPWeeklyPageFragment.newInstance(this@FirstLevelRoomVIPPagerFragment.roomActDelegate)
        )
    )

    override val title: String
        get() {
        return ResourceUtils.resourceString(R.string.room_rank_title)
    }

    override fun doLazyLoad() {
        // do nothing
    }

    companion object {
        fun newInstance(delegate: CylaRaUiCallback?) =
            FirstLevelRoomVIPPagerFragment().apply {
                // Each paired AppMethodBeat.i/o call with the same id brackets a body for Matrix
                // method tracing; the id must match on both calls.
                AppMethodBeat.i(49340)
                roomActDelegate = delegate
                AppMethodBeat.o(49340)
            }
    }
}
