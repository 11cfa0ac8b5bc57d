/*
 * Builds one caching proxy server the first time a proxy url is requested, and turns each video
 * url into a local proxy url. Cached files are named by MFileNameGenerator, and the cache is
 * capped at MAX_CACHE_SIZE.
 */
package libx.android.videoplayer.cache

import android.content.Context

import com.danikula.videocache.HttpProxyCacheServer

/**
 * Shared caching proxy server for video urls.
 *
 */
class VideoCacheUtil {

    companion object {
        /**
         * max cache size 512MB
         */
        private const val MAX_CACHE_SIZE = (1024 * 1024 * 512).toLong()

        private var proxy: HttpProxyCacheServer? = null

        private fun getProxy(context: Context): HttpProxyCacheServer {
            // The server is built from the context of this first call; later calls reuse it and
            // ignore their own context.
            if (proxy == null) {
                proxy = HttpProxyCacheServer.Builder(context)
                        .fileNameGenerator(MFileNameGenerator())
                        .maxCacheSize(MAX_CACHE_SIZE)
                        .build()
            }
            return proxy as HttpProxyCacheServer
        }

        fun getProxyUrl(url: String?, context: Context): String {
            return getProxy(context).getProxyUrl(url)
        }

    }
}
