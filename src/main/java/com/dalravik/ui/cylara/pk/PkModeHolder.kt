/*
 * Immutable wrapper for one AudioPKInfoView.MODE value, read through getMode().
 */
package com.dalravik.ui.cylara.pk

class PkModeHolder(private val mode: AudioPKInfoView.MODE) {
    fun getMode(): AudioPKInfoView.MODE {
        return mode
    }

    companion object {}
}
