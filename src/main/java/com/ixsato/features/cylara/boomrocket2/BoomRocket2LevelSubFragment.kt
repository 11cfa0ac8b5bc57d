/*
 * Shows one rocket level's preview image as a page. newInstance stores the level in the arguments
 * bundle, and onViewCreated reads it back and loads BoomRocketResources' prepare image with that
 * level's display options.
 */
package com.ixsato.features.cylara.boomrocket2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.databinding.ItemLevelInfoBoomRocket2Binding
import com.lanvalix.framework.ui.core.fragment.LazyFragmentNew
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.tencent.matrix.trace.core.AppMethodBeat

class BoomRocket2LevelSubFragment : LazyFragmentNew() {
    private val viewBinding by FragmentViewBindingDelegate(ItemLevelInfoBoomRocket2Binding::class.java, this)

    companion object {
        fun newInstance(level: Int): BoomRocket2LevelSubFragment {
            AppMethodBeat.i(42136)
            val arg = Bundle()
            // This key must match the one read in onViewCreated.
            arg.putInt("args_level", level)
            val fragment = BoomRocket2LevelSubFragment()
            fragment.arguments = arg
            AppMethodBeat.o(42136)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view comes from the binding delegate rather than from the inflater argument.
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(42123)
        super.onViewCreated(view, savedInstanceState)
        // Null arguments or a missing key fall back to level 1, so a fragment recreated without
        // its bundle shows LV1's image.
        val level = arguments?.getInt("args_level", 1) ?: 1
        val imageUrl = BoomRocketResources.getPrepareUrl(level)
        viewBinding.image.loadImage(imageUrl, options = BoomRocketResources.buildDisplay2(level))
        AppMethodBeat.o(42123)
    }

    override fun doLazyLoad() {

    }
}
