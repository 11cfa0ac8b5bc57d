/*
 * Zero-argument factory that builds a new AudioLiveListNearbyFragment on every call.
 */
package com.ixsato.features.main.ui

import com.dalravik.ui.livelist.fragment.AudioLiveListNearbyFragment

internal object ListNearbyFragmentProvider : () -> AudioLiveListNearbyFragment {
    override fun invoke() = AudioLiveListNearbyFragment()
}
