/*
 * Fresco scale type that fits a child of any size to the parent bounds. An axis that must grow is
 * enlarged to fill while an oversized axis is left unshrunk; when both axes grow, the larger
 * factor is used for both; otherwise each axis is stretched exactly. The result is placed at the
 * parent's top-left corner.
 */
package com.ixsato.common.widgets.torvetro.impl

import android.graphics.Matrix
import android.graphics.Rect
import com.facebook.drawee.drawable.ScalingUtils
import com.lanvalix.framework.common.log.AppLog

class AdaptiveScaleType : ScalingUtils.ScaleType {
    companion object {
        private val INSTANCE = AdaptiveScaleType()

        fun getInstance() = INSTANCE
    }
    override fun getTransform(
        outTransform: Matrix,
        parentBounds: Rect,
        childWidth: Int,
        childHeight: Int,
        focusX: Float,
        focusY: Float
    ): Matrix {
        val sx = parentBounds.width() / childWidth.toFloat()
        val sy = parentBounds.height() / childHeight.toFloat()
        AppLog.getAppLog()
        if(sx < 1f && sy > 1f) {
            outTransform.setScale(1f, sy)
        } else if(sx > 1f && sy < 1f) {
            // Example: a 200x100 parent and a 100x200 child give sx=2 and sy=0.5, so the width
            // doubles and the height stays 200, overflowing the parent.
            outTransform.setScale(sx, 1f)
        } else if (sx > 1f && sy > 1f){
            val smax = Math.max(sx, sy)
            outTransform.setScale(smax, smax)
        } else {
            // No axis grows past the other rules; each is scaled on its own, so the aspect ratio
            // may change.
            outTransform.setScale(sx, sy)
        }
        outTransform.postTranslate(
            parentBounds.left + 0.5f,
            parentBounds.top + 0.5f
        )
        return outTransform
    }
}
