/*
 * Charm ranking page for the contribution dialog. It uses the receiver-diamond ranking type with a
 * daily cycle and a weekly cycle. The base class therefore builds a daily page and a weekly page
 * and labels the second tab as weekly. newInstance sets the delegate and anchor uid directly on
 * the fields before the fragment is attached.
 */
package com.ixsato.features.cylara.contribute

import app.res.ResourceUtils
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.ixsato.features.cylara.contribute.model.CylaraRankingTypeBinding
import com.ixsato.features.cylara.contribute.model.RankingCycleBinding
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat

internal class FirstLevelRecvDiamondPagerFragment: FirstLevelBaseFragment() {
    /**
     * The title is read from resources on each access; the dialog adapter uses it as the tab
     * title.
     */
    override val title: String
        get() {
            AppMethodBeat.i(49413)
            val string = ResourceUtils.getString(R.string.charm_ranking)
            AppMethodBeat.o(49413)
            return string
        }
    override val rankingCycles: List<RankingCycleBinding>
        get() {
            AppMethodBeat.i(49419)
            // A new two-item list is built on each access; its order fixes page 0 as daily and
            // page 1 as weekly.
            val listOf = listOf(RankingCycleBinding.RANKING_DAILY, RankingCycleBinding.RANKING_WEEK)
            AppMethodBeat.o(49419)
            return listOf
        }
    override val rankingType: CylaraRankingTypeBinding
        get() = CylaraRankingTypeBinding.RECEIVEER_DIAMOND

    /**
     * Does nothing when the lazy load fires.
     */
    override fun doLazyLoad() {
    }

    companion object {
        fun newInstance(delegate: CylaRaUiCallback?, anchorUid: Long): FirstLevelRecvDiamondPagerFragment {
            AppMethodBeat.i(49395)
            val fragment = FirstLevelRecvDiamondPagerFragment()
            // Fields are set here instead of in arguments; createPagerAdapter reads them in
            // onViewCreated.
            fragment.roomActDelegate = delegate
            fragment.anchorUid = anchorUid
            AppMethodBeat.o(49395)
            return fragment
        }
    }

}
