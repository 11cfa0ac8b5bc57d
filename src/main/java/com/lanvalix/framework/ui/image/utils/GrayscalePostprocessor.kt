/*
 * Produces a grayscale copy of a decoded bitmap for Fresco's postprocessing step by redrawing the
 * source into the destination through a zero-saturation color filter. Every instance reports the
 * same name and the same cache key, whatever uri and tag it was built with.
 */
package com.lanvalix.framework.ui.image.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import app.image.BitmapPostprocessor
import com.facebook.cache.common.CacheKey
import com.facebook.cache.common.SimpleCacheKey
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Just convert bitmap to grayscale
 */
class GrayscalePostprocessor(uri: String = "", tag: String = "") : BitmapPostprocessor(uri, tag) {

    override fun transform(bitmap: Bitmap?) {
    }

    public override fun getName(): String {
        AppMethodBeat.i(117065)
        val name = GrayscalePostprocessor::class.java.simpleName
        AppMethodBeat.o(117065)
        return name
    }

    override fun getPostprocessorCacheKey(): CacheKey {
        AppMethodBeat.i(117066)
        val key = SimpleCacheKey("gray")
        AppMethodBeat.o(117066)
        return key
    }

    override fun process(dest: Bitmap, source: Bitmap) {
        AppMethodBeat.i(117064)
        // Runs before the draw, so the filtered source is painted over whatever the base step left
        // in dest.
        super.process(dest, source)
        val canvas = Canvas(dest!!)
        val cm = ColorMatrix()   //new一个颜色变换矩阵
        // Each RGB channel becomes the same weighted sum of red, green and blue; for example, pure
        // red (255, 0, 0) ends up at about (54, 54, 54), because red's weight is about 0.213.
        cm.setSaturation(0f)            //饱和度: 0为灰度图，1为原图
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(cm)          //颜色过滤器
        canvas.drawBitmap(source!!, 0f, 0f, paint)    //原图与画笔相结合绘制bitmap
        AppMethodBeat.o(117064)
    }

}
