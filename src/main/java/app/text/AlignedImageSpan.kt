/*
 * ImageSpan whose draw positions the drawable itself for bottom, baseline or centre alignment. It
 * reaches the drawable through a weakly referenced cache that is refilled from the span whenever
 * it is empty.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.ref.WeakReference

class AlignedImageSpan(drawable: Drawable, verticalAlignment: Int) : ImageSpan(drawable, verticalAlignment) {
    private var drawableRef: WeakReference<Drawable>? = null

    /**
     * Returns the drawable held by [drawableRef]. When the reference is empty,
     * takes the span's drawable and caches it.
     */
    fun resolveDrawable(): Drawable? {
        AppMethodBeat.i(127319)

        var d: Drawable? = null

        if (drawableRef != null) d = drawableRef!!.get()

        if (d == null) {
            d = drawable
            drawableRef = WeakReference<Drawable>(d)
        }

        AppMethodBeat.o(127319)
        return d
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        AppMethodBeat.i(127317)

        val d = resolveDrawable()

        // save and restore confine the translation to this drawable, so later drawing on the
        // canvas is unaffected.
        canvas.save()

        // By default the drawable's bottom sits on the line's bottom. Baseline alignment raises it
        // by the font descent. For centre alignment with top 0, bottom 40 and drawable bottom 20,
        // the offset is (40 - 0 - 20) / 2 + 0 = 10. That case reads drawable.bounds directly
        // rather than d.
        var transY = bottom - (d?.bounds?.bottom ?: 0)
        if (mVerticalAlignment == DynamicDrawableSpan.ALIGN_BASELINE) {
            transY -= paint.fontMetricsInt.descent
        } else if (mVerticalAlignment == DynamicDrawableSpan.ALIGN_CENTER) {
            transY = (bottom - top - drawable.bounds.bottom) / 2 + top
        }

        canvas.translate(x, transY.toFloat())
        d?.draw(canvas)
        canvas.restore()

        AppMethodBeat.o(127317)
    }
}
