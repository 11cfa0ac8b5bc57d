/*
 * Feeds a FragmentPagerAdapter with one BoomRocket2LevelSubFragment and one "LV<level>" title for
 * each entry of the given level list, so page i shows levelInfos[i].
 */
package com.ixsato.features.cylara.boomrocket2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.lanvalix.framework.model.response.converter.pbteampk.RocketLevelInfoBinding
import com.lanvalix.framework.ui.core.fragment.VisibilityFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class BottomRocket2LevelInfoAdapter(fm: FragmentManager, list: ArrayList<RocketLevelInfoBinding>) :
    FragmentPagerAdapter(fm) {

    private val levelInfos: ArrayList<RocketLevelInfoBinding> = list
    private val fragments = ArrayList<VisibilityFragment>()
    private val titles = ArrayList<String>()

    /**
     * Pages are built once, here. The passed list is held rather than copied, and later changes to
     * it add or remove no pages. For example, a level of 3 gets the title LV3.
     */
    init {
        AppMethodBeat.i(42106)
        levelInfos.forEach {
            fragments.add(BoomRocket2LevelSubFragment.newInstance(it.level))
            titles.add("LV" + it.level)
        }
        AppMethodBeat.o(42106)
    }

    override fun getCount(): Int {
        AppMethodBeat.i(42114)
        return fragments.size.apply {
            AppMethodBeat.o(42114)
        }
    }

    override fun getItem(position: Int): Fragment {
        AppMethodBeat.i(42111)
        // Returns the same pre-built instance for a position; positions outside 0 until count
        // throw.
        return fragments[position].apply {
            AppMethodBeat.o(42111)
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        AppMethodBeat.i(42119)
        return titles[position].apply {
            AppMethodBeat.o(42119)
        }
    }
}
