/*
 * Zero-argument factory that builds a new AudioLiveListGameFragment on every call.
 */
package com.ixsato.features.main.ui

import com.dalravik.ui.livelist.fragment.AudioLiveListGameFragment

internal object LiveGameFragmentProvider : () -> AudioLiveListGameFragment {
    override fun invoke() = AudioLiveListGameFragment()
}
