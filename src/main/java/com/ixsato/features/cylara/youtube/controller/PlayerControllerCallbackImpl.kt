/*
 * Turns seek-bar and button callbacks into player actions, then forwards every call to
 * controller.listener. Item clicks map to play/pause toggle (0), back ten seconds (1) and forward
 * ten seconds (2). Seek-bar progress moves playback, and the second progress callback drives
 * volume.
 */
package com.ixsato.features.cylara.youtube.controller

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.room.youtube.PlayerState
import com.lanvalix.framework.ui.ext.viewScopeLaunch

internal class PlayerControllerCallbackImpl(private val controller: PlayerController) :
    SeekControl {
    /**
     * The player action runs later in the view's scope, but the listener at the end is called
     * right away, so it may hear of the click before the action happens.
     */
    override fun setSeekItem(item: Int) {
        AppLog.youtubeLog()
            .i("onItemClicked, item=$item, playerState=${controller.playerState}, targetPlayerState=${controller.targetPlayerState}")
        controller.youtubePlayerView.viewScopeLaunch {
            // A null or NONE player state means nothing is loaded, so the click does nothing,
            // though the listener is still notified.
            val playerState = controller.playerState ?: return@viewScopeLaunch
            if (playerState == PlayerState.NONE) return@viewScopeLaunch
            when (item) {
                0 -> {
                    // Pauses only when playback is meant to be running and has not ended; a paused
                    // or ended video is played instead.
                    if (PlayerState.PLAYING == controller.targetPlayerState
                        && PlayerState.ENDED != controller.playerState
                    ) {
                        controller.pauseVideo()
                    } else {
                        controller.checkAndPlayVideo()
                    }
                }

                1 -> {
                    val currentSecond = controller.youtubePlayerView.currentSecond()
                    // Clamped at zero, so at second 4 this seeks to 0, not -6.
                    controller.seekTo((currentSecond - 10).coerceAtLeast(0))
                }

                2 -> {
                    // 点击快进，需要对视频总长度做限制
                    val playerView = controller.youtubePlayerView
                    val totalDuration = playerView.videoDuration()
                    // A duration of zero or less is unknown, so forward seeking is skipped rather
                    // than clamped to a bad bound.
                    if (totalDuration <= 0) {
                        return@viewScopeLaunch
                    }
                    val currentSecond = playerView.currentSecond()
                    // At second 95 of a 100-second video this seeks to 100, not 105.
                    controller.seekTo((currentSecond + 10).coerceAtMost(totalDuration))
                }
            }
        }

        controller.listener?.setSeekItem(item)
    }

    override suspend fun loadSeekProgress(): Int {
        val volume = controller.youtubePlayerView.getVolume()
        // A negative volume from the player falls back to the stored
        // MeExtendMkv.videoRoomPlayerVolume2.
        return if (volume < 0) MeExtendMkv.videoRoomPlayerVolume2 else volume
    }

    override fun onSeekChanged(
        progress: Int,
        max: Int,
        fromUser: Boolean,
        finish: Boolean
    ) {
        AppLog.youtubeLog()
            .i("onProgressChanged, progress=${progress}, max=${max}, fromUser=${fromUser}")
        // Only user drags seek, so progress updates coming from playback don't feed back into
        // seeks.
        if (fromUser) {
            controller.seekTo(progress)
        }
        controller.listener?.onSeekChanged(progress, max, fromUser, finish)
    }

    override fun onSeekProgress(progress: Int, max: Int) {
        AppLog.youtubeLog()
            .i("onVolumeProgressChanged, progress=${progress}, max=${max}")
        // The volume is applied to the player and saved in the same launched block.
        controller.youtubePlayerView.viewScopeLaunch {
            controller.youtubePlayerView.setVolume(progress)
            MeExtendMkv.videoRoomPlayerVolume = progress
        }
        controller.listener?.onSeekProgress(progress, max)
    }
}
