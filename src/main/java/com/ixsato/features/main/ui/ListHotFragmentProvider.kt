/*
 * Zero-argument factory that builds a new AudioLiveListHotFragment on every call.
 */
package com.ixsato.features.main.ui

import com.dalravik.ui.livelist.fragment.AudioLiveListHotFragment

internal object ListHotFragmentProvider : () -> AudioLiveListHotFragment {
    override fun invoke() = AudioLiveListHotFragment()
}
