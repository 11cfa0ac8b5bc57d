/*
 * Keeps decoded bitmaps in memory, keyed by url plus requested width and height, and charges each
 * entry its allocation size against a byte budget that drops the least recently used entries. The
 * put methods store only non-recycled bitmaps, wrapped with the size measured at that moment. The
 * get methods return a hit only while it is not recycled. Resource ids become url keys by
 * prefixing urlPrefix. With reuseEnabled false, reusableBitmaps stays null, so findReusableBitmap
 * returns null and entryRemoved adds nothing to a pool.
 */
package com.lanvalix.framework.ui.image.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.collection.LruCache
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BitmapMemoryLruCache(maxSizeInByte: Int = 15 * 1024 * 1024) {

    private val urlPrefix = "res:///"

    private val defaultMaxSize: Int by lazy(mode = LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(116942)
        // Budget of one sixteenth of the VM's maximum heap in bytes; a 256 MiB heap gives 16 MiB.
        val max = Runtime.getRuntime().maxMemory().toInt() / 16
        AppMethodBeat.o(116942)
        max
    }

    /**
     * Synchronized because both the IO monitor thread and the thread that triggers an eviction can
     * touch it first.
     */
    private val referenceQueue: ReferenceQueue<Bitmap> by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        AppMethodBeat.i(116950)
        val queue = ReferenceQueue<Bitmap>()
        AppMethodBeat.o(116950)
        queue
    }

    private val monitorEnabled = true
    private val referenceQueueMonitor by lazy(mode = LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(116956)
        val monitor = Runnable {
            AppMethodBeat.i(116957)
            while (monitorEnabled) {
                try {
                    // remove() blocks until a collected reference is enqueued, so this loop holds
                    // one IO dispatcher thread.
                    val reference = referenceQueue.remove()
                    val bitmap = reference.get()
                    if (bitmap != null && !bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            AppMethodBeat.o(116957)
        }
        AppMethodBeat.o(116956)
        monitor
    }

    /**
     * Equality covers all three fields, so one url requested at two sizes makes two separate
     * entries.
     */
    data class CacheKey(
            val url: String,
            val width: Int,
            val height: Int
    )

    companion object {
        // Off: every cached bitmap was also handed to a caller that may still draw it, so
        // decoding into it after eviction would overwrite the shown image.
        private val reuseEnabled = false

        private fun canReuse(candidate: Bitmap, targetOptions: BitmapFactory.Options): Boolean {
            AppMethodBeat.i(116930)
            // Compares the bytes the decode would need after subsampling with the candidate's
            // buffer: 1000x800 at inSampleSize 2 in ARGB_8888 needs 500*400*4 = 800,000 bytes.
            val reusable = (targetOptions.outWidth / targetOptions.inSampleSize) * (targetOptions.outHeight / targetOptions.inSampleSize) * bytesPerPixel(targetOptions.inPreferredConfig) <= candidate.allocationByteCount
            AppMethodBeat.o(116930)
            return reusable
        }

        /**
         * ARGB_8888 counts 4 bytes, RGB_565 and ARGB_4444 count 2, and every other config counts
         * 1.
         */
        private fun bytesPerPixel(config: Bitmap.Config): Int {
            AppMethodBeat.i(116931)
            var result: Int = 1
            when (config) {
                Bitmap.Config.ARGB_8888 -> result = 4
                Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> result = 2
                else -> {}
            }
            AppMethodBeat.o(116931)
            return result
        }

        /**
         * Null counts as 0. allocationByteCount can exceed byteCount when a bitmap sits in a
         * larger reused buffer, and byteCount is only the fallback.
         */
        private fun getBitmapSize(bitmap: Bitmap?): Int {
            AppMethodBeat.i(116933)
            if (bitmap == null) {
                AppMethodBeat.o(116933)
                return 0
            }
            return try {
                bitmap.allocationByteCount
            } catch (e: NullPointerException) {
                e.printStackTrace()
                bitmap.byteCount
            }.apply { AppMethodBeat.o(116933) }
        }
    }


    /**
     * Each value carries its byte size fixed at put time, so sizeOf stays constant for the entry's
     * life, as LruCache requires.
     */
    private val cache: LruCache<CacheKey, LruCacheValueWrapper<Bitmap>>

    fun clearCache() {
        AppMethodBeat.i(116980)
        cache.evictAll()
        AppLog.getDebugLog()
        AppMethodBeat.o(116980)
    }

    fun getResourceBitmap(resId: Int, width: Int, height: Int): Bitmap? {
        AppMethodBeat.i(116976)
        val bmp = getBitmap(urlPrefix + resId, width, height)
        AppMethodBeat.o(116976)
        return bmp
    }

    fun getBitmap(url: String, width: Int, height: Int): Bitmap? {
        AppMethodBeat.i(116974)
        val key = CacheKey(url, width, height)

        // A recycled hit yields null but stays in the cache until it is evicted or replaced.
        cache.get(key)?.reference?.let {
            if (!it.isRecycled) {
                AppLog.getDebugLog()
                AppMethodBeat.o(116974)
                return it
            }
        }
        AppLog.getDebugLog()
        AppMethodBeat.o(116974)
        return null
    }

    /**
     * Created only in init, when reuseEnabled is set; otherwise it stays null for the object's
     * life.
     */
    private var reusableBitmaps: MutableSet<WeakReference<Bitmap>>? = null
    fun findReusableBitmap(options: BitmapFactory.Options): Bitmap? {
        AppMethodBeat.i(116971)
        if (reusableBitmaps == null) {
            AppMethodBeat.o(116971)
            return null
        }
        var bitmap: Bitmap? = null
        // Iterating a Collections.synchronizedSet needs a lock on the set itself.
        synchronized(reusableBitmaps!!) {
            if (reusableBitmaps!!.isNotEmpty()) {
                val iterator = reusableBitmaps!!.iterator()
                var candidate: Bitmap?

                while (iterator.hasNext()) {
                    // Cleared references and immutable bitmaps are dropped while scanning. The
                    // first candidate that fits is removed, so it cannot be handed out twice.
                    candidate = iterator.next().get()
                    if (candidate != null && candidate.isMutable) {
                        val isReusable = canReuse(candidate, options)
                        if (isReusable) {
                            bitmap = candidate
                            iterator.remove()
                            break
                        }
                    } else {
                        iterator.remove()
                    }
                }
            }
        }
        if (bitmap != null) {
            AppLog.getDebugLog()
        }
        AppMethodBeat.o(116971)
        return bitmap
    }

    fun putResourceBitmap(resId: Int, width: Int, height: Int, bitmap: Bitmap?) {
        AppMethodBeat.i(116979)
        // Ids of zero or below are ignored.
        if (resId > 0 && bitmap != null && !bitmap.isRecycled) {
            putBitmap(urlPrefix + resId, width, height, bitmap)
        }
        AppMethodBeat.o(116979)
    }

    fun putBitmap(url: String, width: Int, height: Int, bitmap: Bitmap?) {
        AppMethodBeat.i(116978)
        if (bitmap == null || bitmap.isRecycled) {
            AppMethodBeat.o(116978)
            return
        }

        val key = CacheKey(url, width, height)
        val size: Int = getBitmapSize(bitmap)
        AppLog.getDebugLog()
        // An existing entry for the same key is replaced and goes through entryRemoved. The cache
        // then evicts least recently used entries until it is back under maxSize.
        cache.put(key, LruCacheValueWrapper(bitmap, size))
        AppMethodBeat.o(116978)
    }

    init {
        AppMethodBeat.i(116963)
        // The argument acts as a floor: with a 512 MiB heap the default of 32 MiB beats 15 MiB and
        // is used.
        val maxSize = if (maxSizeInByte > defaultMaxSize) maxSizeInByte else defaultMaxSize
        AppLog.getDebugLog()

        if (reuseEnabled) {
            reusableBitmaps = Collections.synchronizedSet(HashSet())
        }
        // maxSize is in bytes because sizeOf returns the byte size stored with each value.
        cache = object : LruCache<CacheKey, LruCacheValueWrapper<Bitmap>>(maxSize) {

            // This runs on eviction, replacement and evictAll. The bitmap is not recycled here, so
            // callers still holding it stay valid. Mutable ones go to the reuse pool only when
            // reuseEnabled is on.
            override fun entryRemoved(evicted: Boolean, key: CacheKey, oldValue: LruCacheValueWrapper<Bitmap>, newValue: LruCacheValueWrapper<Bitmap>?) {
                AppMethodBeat.i(116885)
                val bitmap = oldValue.reference
                if (reuseEnabled) {
                    if (bitmap.isMutable) {
                        // Keep evicted mutable bitmaps for reuse; the monitor drains the queue once they are collected.
                        reusableBitmaps?.add(WeakReference<Bitmap>(bitmap, referenceQueue))
                    }
                }
                AppMethodBeat.o(116885)
            }

            override fun sizeOf(key: CacheKey, value: LruCacheValueWrapper<Bitmap>): Int {
                AppMethodBeat.i(116887)
                AppMethodBeat.o(116887)
                return value.size
            }
        }

        // Each instance starts its own monitor. The shared getter in this package builds only one
        // instance.
        GlobalScope.launch(context = Dispatchers.IO) {
            referenceQueueMonitor.run()
        }
        AppMethodBeat.o(116963)
    }
}
