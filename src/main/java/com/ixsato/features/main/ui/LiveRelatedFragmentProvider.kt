/*
 * Zero-argument factory that builds a new AudioLiveRelatedFragment on every call.
 */
package com.ixsato.features.main.ui

import com.dalravik.ui.livelist.fragment.AudioLiveRelatedFragment

internal object LiveRelatedFragmentProvider : () -> AudioLiveRelatedFragment {
    override fun invoke() = AudioLiveRelatedFragment()
}
