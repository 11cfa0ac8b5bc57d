/*
 * Drives one shared ExoPlayer for moment videos and tracks the single MicoPlayerView it is shown
 * in. Callers attach a view with attachPlayer, which first detaches any earlier view. They then
 * start media with playVideo(fid) or playUri; both store currentUrl and go through startPlayback
 * and the no-argument playVideo to prepare, rewind or resume. Remote fids stream through a local
 * proxy cache server when one is available, and test builds also log player events and register a
 * cache listener that the detach methods unregister.
 */
package com.lanvalix.feature.moment.utils

import android.net.Uri
import com.danikula.videocache.CacheListener
import com.danikula.videocache.HttpProxyCacheServer
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.lanvalix.biz.moment.utils.VideoUtils
import com.lanvalix.feature.moment.widget.video.MicoPlayerView
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import app.util5.VideoCacheManager
import java.io.File
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.EventLogger

/**
 * 视频播放器管理
 */
object VideoPlayerManager {
    /**
     * 单一视频播放单例管理
     */
    private var currentPlayerView: MicoPlayerView? = null

    /**
     * Built on first use and never released here, so every attached view shares the same player
     * and its playback state.
     */
    val exoPlayer: ExoPlayer by lazy {
        AppLog.appLog.i("@视频选择, start init exoPlayer.")
        ExoPlayer.Builder(AppInfoUtils.getAppContext())
            .build().apply {
                if (AppInfoUtils.isTestVersion()) {
                    addAnalyticsListener(EventLogger(DefaultTrackSelector(AppInfoUtils.getAppContext())))
                }
            }
    }

    /**
     * Holds the proxied URL from playVideo(fid) or the URI string from playUri.
     */
    var currentUrl: String? = null

    private var proxyCacheServer: HttpProxyCacheServer? = null

    /**
     * Lazy so that the same listener instance is registered in playVideo and later unregistered on
     * detach.
     */
    val cacheListener: CacheListener by lazy {
        CacheListener { cacheFile, url, percentsAvailable ->
            onCacheAvailable(cacheFile, url, percentsAvailable)
        }
    }

    private fun onCacheAvailable(cacheFile: File, url: String, percentsAvailable: Int) {
        if (percentsAvailable % 5 == 0 || percentsAvailable < 5)
            AppLog.appLog
    }

    /**
     * Caches the server once obtained; while VideoCacheManager returns null, each call asks again
     * and returns null.
     */
    fun getProxyCacheServer(): HttpProxyCacheServer? {
        if (proxyCacheServer == null) {
            VideoCacheManager.getProxyServer(AppInfoUtils.getAppContext())?.let {
                proxyCacheServer = it
            }
        }
        return proxyCacheServer
    }

    fun playVideo(videoFid: String, curPosition: Long = 0L) {
        val fullUrl: String = VideoUtils.buildFilePath(videoFid)
        if (AppInfoUtils.isTestVersion()) {
            getProxyCacheServer()?.registerCacheListener(cacheListener, fullUrl)
        }
        // Without a proxy server, the full URL is played directly.
        val proxyUrl = getProxyCacheServer()?.getProxyUrl(fullUrl) ?: fullUrl
        AppLog.appLog.i("@视频选择-playVideo, full:$fullUrl, proxyUrl: $proxyUrl")
        exoPlayer.setMediaSource(VideoCacheSource.createMediaSource(proxyUrl))

        currentUrl = proxyUrl
        startPlayback(curPosition)
    }

    fun attachPlayer(playerViewContainer: MicoPlayerView, isMute: Boolean = true) {
        val curPlayerViewContainer = currentPlayerView
        AppLog.appLog.i("@视频选择, attachPlayer, source: ${playerViewContainer.getSourceTag()}")
        if (curPlayerViewContainer != null) {
            AppLog.appLog.w("@视频选择, curPlayerViewContainer 不为空")
        }
        // Re-attaching the current view returns early, so isMute is ignored in that case.
        if (curPlayerViewContainer == playerViewContainer) {
            AppLog.appLog.w("@视频选择, curPlayerViewContainer == playerViewContainer")
            return
        }
        if (currentPlayerView != null) {
            detachPlayer(currentPlayerView!!)
        }
        currentPlayerView = playerViewContainer
        currentPlayerView!!.hidePlayIcon()
        currentPlayerView!!.playerView.player = exoPlayer
        exoPlayer.volume = if (isMute) 0F else 1F
        // The view is registered as a player listener; detaching removes it so that events stop
        // reaching old views.
        exoPlayer.addListener(playerViewContainer)
    }

    fun detachCurrentPlayer() {
        AppLog.appLog.i("@视频选择, detachPlayer2")
        val curPlayerViewContainer = currentPlayerView
        // The listener is removed only when play/pause is available, but the view is reset and
        // cleared either way.
        if (exoPlayer.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
            exoPlayer.pause()
            if (curPlayerViewContainer != null) {
                exoPlayer.removeListener(curPlayerViewContainer)
            }
        }
        if (curPlayerViewContainer != null) {
            curPlayerViewContainer.resetPlayer()
            currentPlayerView = null
        }
        if (AppInfoUtils.isTestVersion()) {
            getProxyCacheServer()?.unregisterCacheListener(cacheListener)
        }
    }

    fun detachPlayer(playerViewContainer: MicoPlayerView) {
        AppLog.appLog.i("@视频选择, detachPlayer, source: ${playerViewContainer.getSourceTag()}")
        if (exoPlayer.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
            exoPlayer.pause()
            exoPlayer.removeListener(playerViewContainer)
        }
        playerViewContainer.resetPlayer()
        // Cleared whichever view was passed, even one that was not the current one.
        currentPlayerView = null
        if (AppInfoUtils.isTestVersion()) {
            getProxyCacheServer()?.unregisterCacheListener(cacheListener)
        }
    }

    fun playUri(uri: Uri, curPosition: Long = 0) {
        // Local or other URIs go straight to the player, bypassing the proxy cache server.
        exoPlayer.setMediaItem(MediaItem.fromUri(uri))
        currentUrl = uri.toString()
        startPlayback(curPosition)
    }

    fun startPlayback(curPosition: Long = -1L) {
        // Positions of 0 or less skip seeking, so the default of -1 keeps the current position; a
        // value of 1500 seeks to 1.5 s.
        if (curPosition > 0) {
            AppLog.appLog.i("@视频选择-startPlay, curPosition: $curPosition")
            exoPlayer.seekTo(curPosition)
        }
        // Calls playVideo only when the player is neither set to play nor playing, so repeated
        // calls leave running playback alone.
        if (!exoPlayer.playWhenReady && !exoPlayer.isPlaying) {
            playVideo()
        }
    }

    fun getPlaybackPosition(): Long {
        return exoPlayer.currentPosition
    }

    /**
     * An IDLE player is prepared first and an ENDED one is rewound to its default position. Then,
     * whenever play/pause is available, the attached view's play button is hidden and play runs.
     */
    fun playVideo() {
        // 播放状态: 1 = IDLE, 4 = ENDED
        if (exoPlayer.playbackState == Player.STATE_IDLE && exoPlayer.isCommandAvailable(Player.COMMAND_PREPARE)) {
            AppLog.appLog.i("@视频选择-onPlay, 1. prepare")
            exoPlayer.prepare()
        } else if (exoPlayer.playbackState == Player.STATE_ENDED && exoPlayer.isCommandAvailable(Player.COMMAND_SEEK_TO_DEFAULT_POSITION)) {
            AppLog.appLog.i("@视频选择-onPlay, 2. seekToDefaultPosition")
            exoPlayer.seekToDefaultPosition()
        }
        if (exoPlayer.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
            AppLog.appLog.i("@视频选择-onPlay, 3. play")
            currentPlayerView?.hidePlayButton()
            exoPlayer.play()
        }
    }

    fun setMuted(isMute: Boolean) {
        exoPlayer.volume = if (isMute) 0F else 1F
    }

    val isPlaying2: Boolean
        get() = exoPlayer.isPlaying

    fun pausePlayback() {
        if (exoPlayer.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
            exoPlayer.pause()
        }
    }

    fun restartIfEnded() {
        // Only rewinds; whether playback resumes depends on playWhenReady.
        if (exoPlayer.playbackState == Player.STATE_ENDED && exoPlayer.isCommandAvailable(Player.COMMAND_SEEK_TO_DEFAULT_POSITION)) {
            exoPlayer.seekToDefaultPosition()
        }
    }

}
