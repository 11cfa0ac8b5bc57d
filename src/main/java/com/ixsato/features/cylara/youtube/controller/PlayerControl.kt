/*
 * Declares the player operations a controller exposes: adding and removing listeners, suspend
 * queries for state, video id, position and duration, and commands that load, replay, play, pause,
 * stop and seek.
 */
package com.ixsato.features.cylara.youtube.controller

import com.ixsato.features.cylara.youtube.player.YouTubePlayerListener
import com.lanvalix.framework.model.room.youtube.PlayerState

interface PlayerControl {

    fun addYoutubeListener(youtubeListener: YouTubePlayerListener)

    fun removeYoutubeListener(youtubeListener: YouTubePlayerListener)

    suspend fun currentPlayerState(): PlayerState

    /**
     * Read without suspending, unlike currentPlayerState.
     */
    val targetPlayerState: PlayerState

    suspend fun currentVideoId(): String?

    suspend fun currentSecond(): Int

    suspend fun videoDuration(): Int

    fun loadVideoById(videoId: String, startSeconds: Int)

    fun loadPlaylist(playlist: List<String>, index: Int, startSeconds: Int)

    fun replay(resume: Boolean)

    fun playVideo()

    fun pauseVideo()

    fun stopVideo()

    fun seekTo(seconds: Int, allowSeekAhead: Boolean = true)
}
