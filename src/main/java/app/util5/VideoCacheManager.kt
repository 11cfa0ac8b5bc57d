/*
 * Lazily creates and keeps one HttpProxyCacheServer per process, caching under the "video"
 * subdirectory of the app cache directory with a 512 MiB limit (536,870,912 bytes, which still
 * fits in an Int before widening). If building fails the error is reported and null is returned,
 * so callers must handle null.
 */
package app.util5

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer
import com.lanvalix.framework.common.log.AppLog
import java.io.File

object VideoCacheManager {

    /**
     * Volatile lets the unlocked first read see a server published by another thread.
     */
    @Volatile
    private var proxyServer: HttpProxyCacheServer? = null

    fun getProxyServer(context: Context): HttpProxyCacheServer? {
        return proxyServer ?: synchronized(this) {
            // Only a successfully created server is kept, so a failed creation is retried on the next call
            proxyServer ?: createProxyServer(context)?.also {
                proxyServer = it
            }
        }
    }

    private fun createProxyServer(context: Context): HttpProxyCacheServer? {
        val videoCacheDir = File(context.cacheDir, "video")
        return try {
            HttpProxyCacheServer.Builder(context).cacheDirectory(videoCacheDir)
                .maxCacheSize((512 * 1024 * 1024).toLong()).build()
        } catch (e: Exception) {
            AppLog.report(e, true, "初始化 HttpProxyCacheServer 异常")
            null
        }
    }

}
