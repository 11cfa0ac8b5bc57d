package com.ixsato.features.cylara.youtube.player

import com.lanvalix.framework.model.room.youtube.PlayerState

/**
 * Listens events from the YouTube player.
 */
interface YouTubePlayerListener {

    /**
     * Implementations must handle a null id.
     */
    fun onVideoId(videoId: String?)

    fun onPlayerStateChange(state: PlayerState)

    /**
     * Quality and rate arrive as raw strings, not parsed values.
     */
    fun onPlaybackQualityChange(quality: String)

    fun onPlaybackRateChange(rate: String)

    fun onError(error: String)

    fun onApiChange(api: String)

    /**
     * Contains the duration of the currently playing video
     */
    fun onVideoDuration(duration: Double)

    fun onLog(log: String)

    /**
     * Reports how many seconds have passed since the video started playing
     */
    fun onCurrentSecond(second: Double)
}
