/*
 * MicoImageView that mirrors its drawing horizontally around its center in right-to-left layouts
 * and draws normally otherwise; layout and touch coordinates are not flipped.
 */
package com.ixsato.common.widgets.torvetro.impl

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.LayoutDirection
import com.lanvalix.framework.ui.image.widget.MicoImageView

class RTLMicoImageVIew: MicoImageView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun draw(canvas: Canvas) {
        // mirror horizontally in RTL layouts
        if(layoutDirection == LayoutDirection.RTL) {
            canvas.save()
            // Scaling x by -1 about the center maps x to width - x, so the mirrored content stays
            // inside the view bounds.
            canvas.scale(-1.0f, 1.0f, width/2f, height/2f)
            super.draw(canvas)
            canvas.restore()
        } else {
            super.draw(canvas)
        }
    }
}
