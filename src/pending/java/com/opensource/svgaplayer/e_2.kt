package com.opensource.svgaplayer

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import svga2.b_2

/**
 * Alpha and color filters are ignored, and opacity is always reported as TRANSPARENT.
 */
class e_2(videoItem: SVGAVideoEntity, dynamicItem: f_2) : Drawable() {

    /**
     * Pairs the entity with a fresh f_2 when the caller has no dynamic items.
     */
    constructor(videoItem: SVGAVideoEntity) : this(videoItem, f_2()) {
        AppMethodBeat.i(123609)
        AppMethodBeat.o(123609)
    }

    /**
     * The i(123607) call here is closed by the o(123607) call in the last init block; property
     * initializers run between them in declaration order.
     */
    init {
        AppMethodBeat.i(123607)
    }

    @get:JvmName("d")
    val e: SVGAVideoEntity = videoItem

    @get:JvmName("c")
    val f: f_2 = dynamicItem

    val d = b_2(videoItem, dynamicItem)

    var b: Int = 0
        @JvmName("b") get
        @JvmName("f") set(value) {
            AppMethodBeat.i(123588);
            // An unchanged value skips invalidateSelf, so repeated sets cause no redraw.
            if (field == value) {
                AppMethodBeat.o(123588)
                return
            }
            field = value
            invalidateSelf()
            AppMethodBeat.o(123588)
        }

    // while set, draw() renders nothing
    var a: Boolean = true
        @JvmName("e") set(value) {
            AppMethodBeat.i(123586);
            if (field == value) {
                AppMethodBeat.o(123586)
                return
            }
            field = value
            invalidateSelf()
            AppMethodBeat.o(123586)
        }

    var c: ImageView.ScaleType = ImageView.ScaleType.MATRIX
        /**
         * Unlike b and a, changing the scale type does not invalidate; it applies on the next
         * draw.
         */
        @JvmName("g") set(value) {
            AppMethodBeat.i(123590);
            field = value
            AppMethodBeat.o(123590)
        }

    init {
        AppMethodBeat.o(123607)
    }

    // Stops every playing sound, drops the audio ids and releases the video entity.
    fun a() {
        AppMethodBeat.i(123604);
        // Each id is stopped before audio.e(null) drops it, because the stop call needs that id.
        for (audio in e.l()) {
            audio.b()?.let {
                i_2.e.run {
                    // When i_2.e.b() is false the sound is stopped through e.p(); nothing is
                    // stopped if p() returns null.
                    if (b()) {
                        e(it)
                    } else {
                        this@e_2.e.p()?.stop(it)
                    }
                }
            }
            audio.e(null)
        }
        // The entity is released only after every sound has been handled.
        e.b()
        AppMethodBeat.o(123604)
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSPARENT
    }

    override fun draw(canvas: Canvas?) {
        AppMethodBeat.i(123592);
        if (a) {
            AppMethodBeat.o(123592)
            return
        }
        // A null canvas draws nothing.
        canvas?.run {
            d.a(this, b, c)
        }
        AppMethodBeat.o(123592)
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    // Stops every playing sound but keeps the audio ids.
    fun h() {
        AppMethodBeat.i(123601);
        // Unlike a(), ids are kept, so these sounds can still be stopped later through a().
        for (audio in e.l()) {
            audio.b()?.let {
                i_2.e.run {
                    if (b()) {
                        e(it)
                    } else {
                        this@e_2.e.p()?.stop(it)
                    }
                }
            }
        }
        AppMethodBeat.o(123601)
    }
}
