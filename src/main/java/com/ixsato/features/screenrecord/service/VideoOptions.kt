/*
 * Holds the settings for one recording and builds a default set from the screen metrics. The
 * default shrinks the longer side to at most 960 pixels and rounds both sides down to multiples of
 * 16.
 */
package com.ixsato.features.screenrecord.service

import android.util.DisplayMetrics

import kotlin.math.max
import kotlin.math.roundToInt

data class VideoOptions(
        /**
         * 录屏的分辨率
         */
        val resolution: Resolution,
        val encoder: Int = 2,
        val fps: Int = 30,
        val bitrate: Int = 128_000,
        val virtualDisplayDpi: Int) {

    companion object {
        fun fromDisplayMetrics(metrics: DisplayMetrics): VideoOptions {
            val originWidth = metrics.widthPixels
            val originHeight = metrics.heightPixels
            // Only scales down; e.g. a 1080x2400 screen gives scale 0.4, so 432x960.
            val scale = if (max(originWidth, originHeight) > 960) {
                960f / max(originWidth, originHeight)
            } else {
                1f
            }
            val scaleWidth = (originWidth * scale).roundToInt()
            val scaleHeight = (originHeight * scale).roundToInt()
            // Integer division floors, so the 16-pixel alignment can remove up to 15 pixels per
            // side.
            return VideoOptions(Resolution(scaleWidth / 16 * 16, scaleHeight / 16 * 16), virtualDisplayDpi = metrics.densityDpi)
        }
    }
}
