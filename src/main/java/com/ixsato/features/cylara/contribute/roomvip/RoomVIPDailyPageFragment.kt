/*
 * Daily page of the room VIP ranking: it asks the shared base page for the RANK_24HOUR ranking and
 * passes the creator's callback in as profileCallback. On lazy load it runs the base loading
 * first, then records a daily-rank-shown statistic.
 */
package com.ixsato.features.cylara.contribute.roomvip

import com.dalravik.ui.cylara.CylaRaUiCallback
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.model.response.converter.pbprivilege.RoomVIPRankTypeBinding
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 *
 * 房间人气-房间土豪页的 每日 fragment
 */
class RoomVIPDailyPageFragment : RoomVIPSecondPageFragment() {

    override fun getRankingType(): RoomVIPRankTypeBinding {
        return RoomVIPRankTypeBinding.RANK_24HOUR
    }

    companion object {
        fun newInstance(delegate: CylaRaUiCallback?) =
                RoomVIPDailyPageFragment().apply {
                    AppMethodBeat.i(49343)
                    profileCallback = delegate
                    AppMethodBeat.o(49343)
                }
    }

    override fun doLazyLoad() {
        AppMethodBeat.i(49373)
        super.doLazyLoad()
        // Tracked after the base load starts, so the stat is recorded each time the base class
        // triggers a lazy load.
        StatMtdRoomUtils.trackRoomVipDailyRankShow()
        AppMethodBeat.o(49373)
    }
}
