package com.opensource.svgaplayer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.BoringLayout
import android.text.StaticLayout
import android.text.TextPaint
import com.tencent.matrix.trace.core.AppMethodBeat

class f_2 {
    /**
     * Closed by the o(123679) call in the second init block, after all maps are created.
     */
    init {
        AppMethodBeat.i(123679)
    }

    @get:JvmName("l")
    @set:JvmName("o")
    var k = false
    @get:JvmName("e")
    var a = HashMap<String, Boolean>()
    @get:JvmName("g")
    var b = HashMap<String, Bitmap>()
    @get:JvmName("i")
    var c = HashMap<String, String>()
    @get:JvmName("j")
    var d = HashMap<String, TextPaint>()
    @get:JvmName("h")
    var e = HashMap<String, StaticLayout>()
    @get:JvmName("b")
    var f = HashMap<String, BoringLayout>()
    @get:JvmName("c")
    var g = HashMap<String, (Canvas, Int) -> Boolean>()
    @get:JvmName("k")
    var h = HashMap<String, IntArray>()
    @get:JvmName("f")
    var i = HashMap<String, a_2>()
    @get:JvmName("d")
    var j = HashMap<String, ((Canvas, Int, Int, Int) -> Boolean)>()

    init {
        AppMethodBeat.o(123679)
    }

    /**
     * Sets k to true and empties every map.
     */
    fun a(){
        AppMethodBeat.i(123676);
        k = true
        a.clear()
        b.clear()
        c.clear()
        d.clear()
        e.clear()
        f.clear()
        g.clear()
        i.clear()
        h.clear()
        j.clear()
        AppMethodBeat.o(123676)
    }

    /**
     * Replaces any bitmap already stored under the key and, unlike n, leaves k unchanged.
     */
    fun m(bitmap: Bitmap, forKey: String) {
        AppMethodBeat.i(123660);
        b[forKey] = bitmap
        AppMethodBeat.o(123660)
    }

    fun n(layoutText: StaticLayout, forKey: String) {
        AppMethodBeat.i(123666);
        // Any new static layout sets k to true.
        k = true
        e[forKey] = layoutText
        AppMethodBeat.o(123666)
    }

}
