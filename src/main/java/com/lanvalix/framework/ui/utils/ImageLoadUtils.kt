package com.lanvalix.framework.ui.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outline with round corners of radius px over the whole view (set as a view's outlineProvider).
 */
class ImageLoadUtils(private val radius: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}
