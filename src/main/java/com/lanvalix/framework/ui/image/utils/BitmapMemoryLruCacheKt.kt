/*
 * Provides one process-wide cache with a 15 MiB floor, created by synchronized lazy init on first
 * call.
 */
package com.lanvalix.framework.ui.image.utils

import com.tencent.matrix.trace.core.AppMethodBeat

private val sharedBitmapMemoryLruCache: BitmapMemoryLruCache by lazy {
    AppMethodBeat.i(116994)
    val cache = BitmapMemoryLruCache(15 * 1024 * 1024)
    AppMethodBeat.o(116994)
    cache
}

fun getBitmapMemoryLruCache(): BitmapMemoryLruCache = sharedBitmapMemoryLruCache
