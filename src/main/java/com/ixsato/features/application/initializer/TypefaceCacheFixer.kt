/*
 * On API 27 and lower, replaces Typeface's static sTypefaceCache with a
 * SynchronizedLongSparseArray that wraps the existing cache, so cached entries stay reachable
 * through the locked get and put. install is the entry point.
 */
package com.ixsato.features.application.initializer

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.util.LongSparseArray

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 在 API 27 及以下，将 Typeface 的静态缓存 sTypefaceCache 替换为线程安全版本。
 */
object TypefaceCacheFixer {

    fun install() {
        AppMethodBeat.i(54106)
        patchTypefaceCache()
        AppMethodBeat.o(54106)
    }

    @SuppressLint("DiscouragedPrivateApi")
    fun patchTypefaceCache() {
        AppMethodBeat.i(54115)
        if (Build.VERSION.SDK_INT <= 27) {
            try {
                val typefaceCache = Typeface::class.java.getDeclaredField("sTypefaceCache")
                typefaceCache.isAccessible = true

                // get and set take null as the receiver because the field is static; a null or
                // non-LongSparseArray value makes the cast below throw, which is caught and leaves
                // the cache unchanged.
                val staticTypefaceArray = typefaceCache.get(null)
                typefaceCache.set(null, SynchronizedLongSparseArray(staticTypefaceArray as LongSparseArray<*>))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        AppMethodBeat.o(54115)
    }
}
