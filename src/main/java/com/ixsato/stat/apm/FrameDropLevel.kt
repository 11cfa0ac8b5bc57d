/*
 * Holds five integer values, one per frame-drop severity from frozen to best, each defaulting to
 * zero.
 */
package com.ixsato.stat.apm

import androidx.annotation.Keep

@Keep
data class FrameDropLevel(
    val DROPPED_FROZEN: Int = 0,
    val DROPPED_HIGH: Int = 0,
    val DROPPED_MIDDLE: Int = 0,
    val DROPPED_NORMAL: Int = 0,
    val DROPPED_BEST: Int = 0
)
