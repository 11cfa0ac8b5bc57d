/*
 * Returns the fragment's snow view, inflating it from the stub once and caching it on the
 * fragment.
 */
package com.ixsato.features.main.ui

import windowstyle.WindowStyleUtils
import widget.ui.view.SnowView

internal class DisplayThemeRefreshEffectLambda(private val fragment: MainLiveFragment) : () -> SnowView {
    // Inflates the snow view on first use
    override fun invoke(): SnowView {
        if (fragment.snowView == null) {
            fragment.snowView = fragment.themeEffectStub.inflate() as SnowView
        }

        // Runs on every call, not only after inflation; passes null when the fragment has no
        // activity.
        WindowStyleUtils.setWindowStyle(fragment.activity?.window, false)

        return fragment.snowView!!
    }
}
