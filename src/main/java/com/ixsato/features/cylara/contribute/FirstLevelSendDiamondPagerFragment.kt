/*
 * Supplies the diamond-sending contribution ranking pager by fixing the ranking cycles, the
 * ranking type and the tab title that FirstLevelBaseFragment works with. Instances are built
 * through newInstance, which sets roomActDelegate and anchorUid after construction.
 */
package com.ixsato.features.cylara.contribute

import com.dalravik.ui.cylara.CylaRaUiCallback
import com.ixsato.features.cylara.contribute.model.CylaraRankingTypeBinding
import com.ixsato.features.cylara.contribute.model.RankingCycleBinding
import com.koko.live.app.R
import app.res.ResourceUtils.resourceString
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 送钻石贡献榜Pager
 */
class FirstLevelSendDiamondPagerFragment : FirstLevelBaseFragment() {

    override val rankingCycles: List<RankingCycleBinding>
        get() {
        AppMethodBeat.i(49338)
        // A new two-element list, daily first and then all-time, is built on every read of this
        // property.
        val cycles = listOf(RankingCycleBinding.RANKING_DAILY, RankingCycleBinding.RANKING_ALL)
        AppMethodBeat.o(49338)
        return cycles
    }

    override val rankingType: CylaraRankingTypeBinding
        get() {
        return CylaraRankingTypeBinding.SENDER_DIAMOND
    }

    override val title: String
        get() {
        AppMethodBeat.i(49332)
        val title = resourceString(R.string.string_audio_room_contribution)
        AppMethodBeat.o(49332)
        return title
    }

    companion object {
        fun newInstance(callback: CylaRaUiCallback?, anchorUid: Long): FirstLevelSendDiamondPagerFragment {
            AppMethodBeat.i(49417)
            val pager = FirstLevelSendDiamondPagerFragment()
            pager.roomActDelegate = callback
            pager.anchorUid = anchorUid
            AppMethodBeat.o(49417)
            return pager
        }

        init {
            AppMethodBeat.i(49342)
            AppMethodBeat.o(49342)
        }
    }

    /**
     * A no-op override, so this subclass adds no lazy-load work of its own.
     */
    override fun doLazyLoad() {}
}
