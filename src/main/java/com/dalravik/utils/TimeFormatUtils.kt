package com.dalravik.utils

import java.util.Locale
import kotlin.math.max

/**
 * Count-down texts.
 */
object TimeFormatUtils {

    /**
     * Seconds as a clock text: hh:mm:ss from one hour up, else mm:ss (negative counts as 0), as the
     * team battle timer shows it.
     */
    @JvmStatic
    fun formatSeconds(seconds: Int): String {
        val s = max(seconds, 0)
        val hours = s / 3600
        val minutes = (s % 3600) / 60
        val leftSeconds = s % 60
        return if (hours > 0) {
            String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, leftSeconds)
        } else {
            String.format(Locale.ENGLISH, "%02d:%02d", minutes, leftSeconds)
        }
    }
}
