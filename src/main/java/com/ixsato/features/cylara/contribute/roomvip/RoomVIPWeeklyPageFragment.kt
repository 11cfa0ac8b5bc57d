/*
 * Weekly page of the room VIP ranking: it asks the shared base page for the RANK_7DAYS ranking and
 * passes the creator's callback in as profileCallback. On lazy load it runs the base loading
 * first, then records a weekly-rank-shown statistic.
 */
package com.ixsato.features.cylara.contribute.roomvip

import com.dalravik.ui.cylara.CylaRaUiCallback
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.model.response.converter.pbprivilege.RoomVIPRankTypeBinding
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 *
 * 房间人气-房间土豪页的 一周 fragment
 */
class RoomVIPWeeklyPageFragment : RoomVIPSecondPageFragment() {

    override fun getRankingType(): RoomVIPRankTypeBinding {
        return RoomVIPRankTypeBinding.RANK_7DAYS
    }

    companion object {
        fun newInstance(delegate: CylaRaUiCallback?) =
            RoomVIPWeeklyPageFragment().apply {
                AppMethodBeat.i(49367)
                profileCallback = delegate
                AppMethodBeat.o(49367)
            }
    }

    override fun doLazyLoad() {
        AppMethodBeat.i(49384)
        super.doLazyLoad()
        // Runs after the base lazy load, so the weekly stat is recorded each time the base class
        // triggers one.
        StatMtdRoomUtils.trackRoomVipWeekRankShow()
        AppMethodBeat.o(49384)
    }
}
