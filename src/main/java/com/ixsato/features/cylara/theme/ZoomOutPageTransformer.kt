/*
 * Scales ViewPager2 pages down as they move off centre, to no less than 85%, and shifts them
 * sideways by an amount worked out from the page size.
 */
package com.ixsato.features.cylara.theme

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

class ZoomOutPageTransformer : ViewPager2.PageTransformer {
    private val minScale = 0.85f
    private val maxScale = 1f

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height

        // Pages more than one page away are left with the scale and offset they last received.
        if (position !in -1f..1f) {
            return
        }

        // The scale reaches its 0.85 floor at an offset of 0.15. At position 0.1 it is 0.9, and at
        // 0.5 it is clamped to 0.85.
        val scaleFactor: Float = max(minScale, 1 - abs(position))
        val vertMargin: Float = pageHeight * (1 - scaleFactor) / 2
        val horzMargin: Float = pageWidth * (1 - scaleFactor) / 2
        // Example at scale 0.85 for a 1000×2000 page: horzMargin is 75 and vertMargin is 150. A
        // left page moves 75−75=0, and a right page moves 75+75=150.
        view.translationX = if (position < 0) {
            (horzMargin - vertMargin / 2)
        } else {
            (horzMargin + vertMargin / 2)
        }

        view.scaleX = scaleFactor
        view.scaleY = scaleFactor
    }
}
