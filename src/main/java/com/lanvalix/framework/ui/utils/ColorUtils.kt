package com.lanvalix.framework.ui.utils

import android.graphics.Color

/**
 * Colour blends for scroll-driven toolbar, status bar and tint changes.
 */
object ColorUtils {

    /**
     * Each ARGB channel runs from [from] at progress 0 to [to] at progress 1; progress is clamped
     * to that range.
     */
    @JvmStatic
    fun blendColor(from: Int, to: Int, progress: Float): Int {
        val p = progress.coerceIn(0f, 1f)
        return Color.argb(
            mix(Color.alpha(from), Color.alpha(to), p),
            mix(Color.red(from), Color.red(to), p),
            mix(Color.green(from), Color.green(to), p),
            mix(Color.blue(from), Color.blue(to), p)
        )
    }

    @JvmStatic
    fun calculateColor(from: Int, to: Int, progress: Float): Int = blendColor(from, to, progress)

    private fun mix(from: Int, to: Int, progress: Float): Int = (from + (to - from) * progress).toInt()
}
