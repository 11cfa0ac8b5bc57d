/*
 * Decodes bitmaps from files and drawable resources, scaled toward a requested or view-derived
 * size, and keeps them in a shared memory LRU cache. The public wrappers lead to decodeFileSampled
 * or decodeResourceSampled. These look up the cache by source and requested size, and on a miss
 * call decodeSampledBitmap and store the result. decodeSampledBitmap runs a bounds-only pass,
 * picks inSampleSize with calculateInSampleSize, then lets prepareInBitmap attach a reusable
 * cached bitmap before the real decode. Each function brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o using the same number.
 */
@file:JvmName("BitmapExtKt")

package com.lanvalix.framework.ui.image.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View

import androidx.annotation.DrawableRes

import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import widget.ui.view.utils.ViewUtil

/**
 * @Description:  图片工具函数
 */

/**
 * 获取绑定资源的Bitmap
 * @see [decodeResourceSampled]
 */
fun decodeResource(resource: Resources, @DrawableRes idRes: Int): Bitmap? {
    AppMethodBeat.i(116875)
    // Passes no requested size, so the sample size stays 1 and the resource decodes at full size,
    // cached under that zero size.
    val bitmap = decodeResourceSampled(resource, idRes)
    AppMethodBeat.o(116875)
    return bitmap
}

/**
 * 获取绑定资源
 * @see [decodeResourceSampled]
 */
fun decodeResourceSized(
    resource: Resources,
    @DrawableRes idRes: Int,
    reqWidth: Number,
    reqHeight: Number
): Bitmap? {
    AppMethodBeat.i(116872)
    val bitmap = decodeResourceSampled(resource, idRes, reqWidth, reqHeight)
    AppMethodBeat.o(116872)
    return bitmap
}

/**
 * 获取文件缩放后的Bitmap
 * @see [decodeFileSampled]
 */
fun decodeFileScaled(
    path: String,
    reqWidth: Number,
    reqHeight: Number
): Bitmap? {
    AppMethodBeat.i(116879)
    val bitmap = decodeFileSampled(path, reqWidth, reqHeight)
    AppMethodBeat.o(116879)
    return bitmap
}

/**
 * 根据视图尺寸，加载Bitmap
 * @see [decodeFileForView]
 */
fun decodeFileForViewWithDefaults(
    path: String,
    view: View
): Bitmap? {
    AppMethodBeat.i(116880)
    val bitmap = decodeFileForView(path, view)
    AppMethodBeat.o(116880)
    return bitmap
}

/**
 * 调整options属性值，使其使用bitmapCache的内存
 *
 * @param options Bitmap的解码选项
 * @param bitmapCache bitmap缓存
 */
fun prepareInBitmap(
    options: BitmapFactory.Options,
    bitmapCache: BitmapMemoryLruCache? = getBitmapMemoryLruCache()
) {
    AppMethodBeat.i(116867)
    // Hardware bitmaps cannot be mutable or reconfigured, so with that config no reuse is prepared
    // and options stay untouched.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && options.inPreferredConfig == Bitmap.Config.HARDWARE) {
        AppMethodBeat.o(116867)
        return
    }
    // Set even when nothing reusable is found, so the decoded bitmap is mutable and can be offered
    // for reuse later when the cache has reuse on.
    options.inMutable = true
    bitmapCache?.findReusableBitmap(options)?.also { bitmap ->
        val requiredWidth = options.outWidth / options.inSampleSize
        val requiredHeight = options.outHeight / options.inSampleSize
        if (bitmap.width != requiredWidth || bitmap.height != requiredHeight || bitmap.config != options.inPreferredConfig) {
            AppLog.d()
            if (requiredWidth > 0 && requiredHeight > 0 && bitmap.isMutable && bitmap.isRecycled.not()) {
                // A failed reconfigure is only printed; the bitmap is still set as inBitmap, and
                // decodeSampledBitmap retries without it if the decode then throws.
                try {
                    bitmap.reconfigure(
                        requiredWidth,
                        requiredHeight,
                        options.inPreferredConfig
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        options.inBitmap = bitmap
    }
    AppMethodBeat.o(116867)
}

/**
 * 根据 [reqWidth][reqHeight] 计算缩放倍数
 */
fun BitmapFactory.Options.calculateInSampleSize(
    reqWidth: Int,
    reqHeight: Int
): Int {
    AppMethodBeat.i(116865)
    val (height: Int, width: Int) = outHeight to outWidth
    var inSampleSize = 1

    // A zero or negative requested size, as from decodeResourceSampled's defaults, means no
    // scaling.
    if ((reqHeight <= 0) || (reqWidth <= 0)) {
        AppMethodBeat.o(116865)
        return inSampleSize
    }

    if (height > reqHeight || width > reqWidth) {
        // Calculate ratios of height and width to requested height and width
        val heightRatio = (height.toFloat() / reqHeight.toFloat()).roundToInt()
        val widthRatio = (width.toFloat() / reqWidth.toFloat()).roundToInt()

        // Choose the smallest ratio as inSampleSize value
        inSampleSize = min(heightRatio, widthRatio)
    }

    // Keeps the result at least 1 when a ratio rounds down to 0, e.g. 1200x100 into 1000x1000
    // gives a height ratio of 0.
    inSampleSize = max(1, inSampleSize)

    AppMethodBeat.o(116865)
    return inSampleSize
}

/**
 * 根据[reqWidth], [reqHeight] 解码 Bitmap
 *
 * @param reqWidth
 * @param reqHeight
 * @param onDecode 解码函数，如 BitmapFactory.decodeFile
 */
private fun decodeSampledBitmap(
    reqWidth: Int,
    reqHeight: Int,
    options: BitmapFactory.Options,
    onDecode: (BitmapFactory.Options) -> Bitmap?
): Bitmap? {
    AppMethodBeat.i(116843)
    // apply returns the same object, so the bounds pass writes outWidth and outHeight into options
    // itself, which the sample size calculation and prepareInBitmap then read.
    val sizeOptions = options.apply { inJustDecodeBounds = true }
    // Any failure of the bounds-only pass is swallowed; decoding goes on with whatever bounds
    // options holds.
    runCatching { onDecode(sizeOptions) }

    // Calculate inSampleSize
    options.inSampleSize = options.calculateInSampleSize(reqWidth, reqHeight)
    prepareInBitmap(options)
    // Decode bitmap with inSampleSize set
    options.inJustDecodeBounds = false
    val bitmap = try {
        onDecode(options)
    } catch (e: Exception) {
        // 复用的inBitmap不可用时，去掉后重新解码
        options.inBitmap = null
        // The retry is not guarded, so a second failure propagates to the caller.
        onDecode(options)
    }
    AppMethodBeat.o(116843)
    return bitmap
}

/**
 * 获取路径的Bitmap，并缩放
 */
fun decodeFileSampled(
    path: String,
    reqWidth: Number,
    reqHeight: Number,
    options: BitmapFactory.Options = BitmapFactory.Options()
): Bitmap? {
    AppMethodBeat.i(116856)
    // The cache key is the path together with the requested size, so the same file asked for at
    // another size decodes again.
    val cacheBitmap = getBitmapMemoryLruCache().getBitmap(path, reqWidth.toInt(), reqHeight.toInt())
    if (cacheBitmap != null) {
        AppMethodBeat.o(116856)
        return cacheBitmap
    } else {
        return decodeSampledBitmap(
            reqWidth.toInt(),
            reqHeight.toInt(),
            options
        ) { decodeOptions ->
            BitmapFactory.decodeFile(
                path, decodeOptions
            )
        }.apply {
            // Runs on whatever the decode returned, storing it under the same key used for the
            // lookup.
            getBitmapMemoryLruCache().putBitmap(path, reqWidth.toInt(), reqHeight.toInt(), this)
            AppMethodBeat.o(116856)
        }
    }
}


/**
 * 获取绑定资源的Bitmap
 */
fun decodeResourceSampled(
    resource: Resources,
    @DrawableRes idRes: Int,
    reqWidth: Number = 0,
    reqHeight: Number = 0,
    options: BitmapFactory.Options = BitmapFactory.Options()
): Bitmap? {
    AppMethodBeat.i(116849)
    // Resources are cached by drawable id and requested size, apart from file paths.
    val cacheBitmap = getBitmapMemoryLruCache().getResourceBitmap(idRes, reqWidth.toInt(), reqHeight.toInt())
    if (cacheBitmap != null) {
        AppMethodBeat.o(116849)
        return cacheBitmap
    } else
        return decodeSampledBitmap(
            reqWidth.toInt(),
            reqHeight.toInt(),
            options
        ) { decodeOptions ->
            BitmapFactory.decodeResource(
                resource, idRes, decodeOptions
            )
        }.apply {
            getBitmapMemoryLruCache().putResourceBitmap(idRes, reqWidth.toInt(), reqHeight.toInt(), this)
            AppMethodBeat.o(116849)
        }
}


/**
 * 依据指定视图的尺寸动态加载路径的Bitmap
 *
 * @param path 路径
 * @param view 指定视图
 * @return 指定路径的[Bitmap]
 * @see [decodeFileSampled]
 */
fun decodeFileForView(
    path: String,
    view: View,
    options: BitmapFactory.Options = BitmapFactory.Options()
): Bitmap? {
    AppMethodBeat.i(116862)
    // An unmeasured view is measured first so its measured size can serve as the requested size.
    if (view.measuredWidth == 0 || view.measuredHeight == 0) {
        ViewUtil.measureView(view)
    }
    val bitmap = decodeFileSampled(path, view.measuredWidth, view.measuredHeight, options)
    AppMethodBeat.o(116862)
    return bitmap
}
