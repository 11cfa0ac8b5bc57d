/*
 * Character span that paints its text with a vertical linear gradient from startColor to endColor,
 * spanning one line of the current font.
 */
package com.dalravik.ui.cylara.widget

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import androidx.annotation.ColorInt

class GradientTextStyle(
        @ColorInt val startColor: Int,
        @ColorInt val endColor: Int,
        val tileMode: Shader.TileMode) : CharacterStyle(), UpdateAppearance {

    // Vertical gradient spanning the height of the font
    private fun applyGradient(tp: TextPaint) {
        val metrics = tp.fontMetrics
        // Spans from the font's top to bottom, plus half the leading: top -30, bottom 8 and
        // leading 4 give 40.
        val fontHeight = metrics.bottom - metrics.top + metrics.leading / 2
        tp.shader = LinearGradient(0f, 0f, 0f, fontHeight.toFloat(), startColor, endColor, tileMode)
    }

    /**
     * Assigning the shader replaces any shader the paint already had for the spanned characters.
     */
    override fun updateDrawState(tp: TextPaint) {
        applyGradient(tp)
    }
}
