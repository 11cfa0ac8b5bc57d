/*
 * Resolves a fid to an image path and memoizes up to 256 non-null lookups from ImageCache in an
 * LRU cache.
 */
package app.cache

import android.util.LruCache
import app.media.ImageCache
import com.tencent.matrix.trace.core.AppMethodBeat

object FidTextCache {
    private val cache = LruCache<String, String>(256)

    fun resolve(fid: String): String {
        AppMethodBeat.i(30408)
        val cache = this.cache
        val path = cache[fid]
        // A cached empty string counts as a miss, and a null ImageCache result is not cached and
        // comes back as an empty string.
        val value = if (path.isNullOrEmpty()) {
            ImageCache.getImagePath(fid)?.apply {
                cache.put(fid, this)
            }
        } else path

        val result = value ?: ""
        AppMethodBeat.o(30408)
        return result
    }
}
