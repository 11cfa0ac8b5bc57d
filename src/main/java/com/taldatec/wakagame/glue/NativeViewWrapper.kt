/*
 * Draws this layout's children into an off-screen ARGB_8888 bitmap instead of onto the canvas that
 * draw receives. onSizeChanged records the size and rebuilds the bitmap and its canvas. draw fills
 * the bitmap once, then sets bitmapHolder. While bitmapHolder stays true, each draw only calls
 * invalidate.
 */
package com.taldatec.wakagame.glue

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.atomic.AtomicBoolean

class NativeViewWrapper(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {
    private var width = 0
    private var height = 0
    public var bmp: Bitmap? = null
    public var c: Canvas? = null
    var bitmapHolder: AtomicBoolean = AtomicBoolean(false)

    fun recreateBitmap() {
        AppMethodBeat.i(120101)
        // Before the first size change width and height are 0, so no bitmap exists.
        if (width > 0 && height > 0) {
            bmp?.recycle()
            bmp = null

            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            if (bmp != null) {
                c = Canvas(bmp!!)
            }
        }
        AppMethodBeat.o(120101)
    }

    override fun draw(canvas: Canvas) {
        AppMethodBeat.i(120105)
        // Requesting another frame keeps draw firing while the held bitmap is left untouched.
        if (bitmapHolder.get()) {
            invalidate()
            AppMethodBeat.o(120105)
            return
        }

        if (bmp == null) {
            recreateBitmap()
        }

        bmp?.let { bitmap ->
            if (bitmap.isRecycled) {
                bmp = null
                return@let
            }
            val canvas2 = this.c
            canvas2?.run {
                bitmap.eraseColor(Color.TRANSPARENT)
                // Children render into the bitmap's canvas, so nothing reaches the screen canvas
                // directly.
                super.draw(canvas2)
                bitmapHolder.set(true)
            }
        }

        AppMethodBeat.o(120105)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        AppMethodBeat.i(120096)
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
        recreateBitmap()
        AppMethodBeat.o(120096)
    }

}
