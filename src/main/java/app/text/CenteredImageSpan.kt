package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.ref.WeakReference

class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    private var drawableRef: WeakReference<Drawable>? = null

    /**
     * Moves the drawable down by this many pixels from the text's middle (up when negative).
     */
    private var offset = 0

    fun setOffset(offset: Int) {
        this.offset = offset
    }

    /**
     * Returns the drawable held by [drawableRef]. When the reference is empty,
     * takes the span's drawable and caches it.
     */
    fun resolveDrawable(): Drawable? {
        AppMethodBeat.i(127329)

        var d: Drawable? = null

        if (drawableRef != null) d = drawableRef!!.get()

        if (d == null) {
            d = drawable
            drawableRef = WeakReference(d)
        }

        AppMethodBeat.o(127329)
        return d
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        AppMethodBeat.i(127327)

        val d = resolveDrawable()

        canvas.save()

        val fm = paint.fontMetricsInt
        // This is the offset from the baseline to the text's vertical middle. For example, ascent
        // -30 and descent 10 give 10 - 20 = -10.
        val textMiddle: Int = fm.descent - (fm.descent - fm.ascent) / 2
        // Centers the drawable on the text middle. For example, y 100, middle -10 and height 40
        // give 100 - 10 - 20 = 70.
        canvas.translate(x, (y + textMiddle - drawable.bounds.height() / 2 + offset).toFloat())
        d?.draw(canvas)
        canvas.restore()

        AppMethodBeat.o(127327)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fontMetricsInt: Paint.FontMetricsInt?): Int {
        AppMethodBeat.i(127325)

        val bounds = drawable.bounds

        // Center the line's metrics on the middle of the text
        if (fontMetricsInt != null) {

            val fmPaint: Paint.FontMetricsInt = paint.fontMetricsInt

            // Sets the line to exactly the drawable height, centered on the text. For example,
            // ascent -30, descent 10 and height 40 give center -10, top/ascent -30 and
            // descent/bottom 10. With an odd height, integer division drops one pixel.
            val textCenter: Int = fmPaint.ascent + (fmPaint.descent - fmPaint.ascent) / 2
            val drawableHeight: Int = bounds.height()

            fontMetricsInt.top = textCenter - (drawableHeight / 2)
            fontMetricsInt.ascent = textCenter - (drawableHeight / 2)
            fontMetricsInt.descent = textCenter + (drawableHeight / 2)
            fontMetricsInt.bottom = textCenter + (drawableHeight / 2)
        }

        // The span's width is the drawable's right bound.
        val r = bounds.right

        AppMethodBeat.o(127325)

        return r
    }

}
