/*
 * Clips this frame and its children to a fixed heart outline parsed from vector path data, scaled
 * by screen density and centred in the view. The path is transformed in place on the first onDraw,
 * using the view size at that moment. Every draw then clips the canvas to that path.
 */
package com.dalravik.ui.friendship.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.graphics.PathParser

class CpHeartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Density from the system display metrics, so path units are scaled the way dp are.
     */
    private val scale = Resources.getSystem().getDisplayMetrics().density
    var heartPath: Path = PathParser.createPathFromPathData(
        "M29.9997,18.5441C28.1316,15.9576 25.171,14.4 21.9837,14.4C16.4792,14.4 12,19.0059 12,24.6678C12,33.9501 24.054,45.6 29.9997,45.6C35.946,45.6 48,33.9501 48,24.6678C48,19.0059 43.5213,14.4 38.0158,14.4C34.8284,14.4 31.8689,15.9576 29.9997,18.5441Z"
    )

    init {
        // FrameLayout skips onDraw by default; without this call the clip would never be applied.
        setWillNotDraw(false)
    }

    /**
     * Guards the in-place transform of heartPath, which would otherwise compound on every frame.
     */
    private var transformed = false
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Scale the heart once and centre it in the view before clipping
        if (!transformed) {
            val matrix = Matrix()
            var bounds = RectF()
            heartPath.computeBounds(bounds, true)

            // Scaling about the bounds centre keeps that centre fixed, and the translate then
            // moves it to the view centre. For example, a centre at (10,10) in a 100x80 view
            // shifts by (40,30); width/2 and height/2 are integer halves.
            matrix.postScale(scale, scale, bounds.centerX(), bounds.centerY())
            matrix.postTranslate(
                width / 2 - bounds.centerX(),
                height / 2 - bounds.centerY()
            )
            heartPath.transform(matrix)

            transformed = true
        }
        // super.onDraw has already drawn this view's own content, and the clip stays on the canvas
        // for dispatchDraw, so the children are cut to the heart.
        canvas.clipPath(heartPath)
    }
}
