/*
 * Holds process-wide ExoPlayer media helpers: a lazily built disk cache under the app cache
 * folder, a data source factory that reads through that cache, and a function that turns a URL
 * into a progressive media source.
 */
package com.lanvalix.feature.moment.utils

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import java.io.File

/**
 * 视频缓存(exoplayer)
 */

object VideoCacheSource {
    /**
     * 缓存目录
     * 初始化缓存,设置缓存大小为510MB
     */
    val cache: SimpleCache by lazy(LazyThreadSafetyMode.NONE) {
        // ExoPlayer lets only one SimpleCache use a folder at a time, so this instance must be the
        // only one opened on the video folder.
        SimpleCache(
            File(AppInfoUtils.getAppContext().cacheDir, "video"),
            LeastRecentlyUsedCacheEvictor(510L * 1024 * 1024), // 510MB
            StandaloneDatabaseProvider(AppInfoUtils.getAppContext())
        )
    }

    /**
     * 缓存数据源
     */
    val cacheDataSourceFactory: CacheDataSource.Factory by lazy(LazyThreadSafetyMode.NONE) {
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(
                DefaultDataSourceFactory(
                    AppInfoUtils.getAppContext(),
                    Util.getUserAgent(AppInfoUtils.getAppContext(), AppInfoUtils.appName)
                )
            )
            .setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    fun createMediaSource(url: String): MediaSource {
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        // New factories are made on every call; DefaultDataSource serves file, asset and content
        // URIs itself and hands http and https to the HTTP factory.
        val dataSourceFactory = DefaultDataSource.Factory(AppInfoUtils.getAppContext(), httpDataSourceFactory)

        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(url)))
    }
}
