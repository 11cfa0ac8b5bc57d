package com.dalravik.ui.cylara.pk

/**
 * The PK countdown's per-tick hook (AudioPKInfoLayout.startTimer calls it on each tick). No file
 * gives or describes what it does on a tick, so it does nothing.
 */
object FileIdUtils {
    fun onCountDownTick() {
    }
}
