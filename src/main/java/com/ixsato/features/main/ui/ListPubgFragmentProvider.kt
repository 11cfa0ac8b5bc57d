/*
 * Zero-argument factory that builds a new AudioLiveListPUBGFragment on every call.
 */
package com.ixsato.features.main.ui

import com.dalravik.ui.livelist.fragment.AudioLiveListPUBGFragment

internal object ListPubgFragmentProvider : () -> AudioLiveListPUBGFragment {
    override fun invoke() = AudioLiveListPUBGFragment()
}
