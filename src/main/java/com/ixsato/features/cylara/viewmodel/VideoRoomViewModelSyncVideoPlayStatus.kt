/*
 * Syncs the local player with the room's broadcast playback info. A reload happens unless the
 * video counts as the same one. On reload, the previous currentVideo's analytics view is ended,
 * the new info is stored, the video is loaded at the room's second and a new view begins. The play
 * status then drives play, pause or stop.
 */
package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.youtube.controller.PlayerControl
import com.lanvalix.framework.analysis.stat.mtd.StatMtdVideoRoomUtils
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoBaseInfoBinding
import com.lanvalix.framework.model.room.youtube.PlayerState

/**
 * 同步房间下发的视频播放信息到播放器
 *
 * [foreReLoad] - 强制重新加载视频
 */
internal suspend fun PlayerControl.syncVideoPlayStatus(
    playInfo: VideoBaseInfoBinding,
    foreReLoad: Boolean,
    viewModel: VideoRoomViewModel
) {
    val localVid = this.currentVideoId()
    val newProgress = playInfo.second.toInt()
    // 停止状态，或同一视频且未播放结束时，不重新加载
    val isSameVideo = foreReLoad.not() && (playInfo.playStatus == 2 || currentPlayerState() != PlayerState.ENDED && localVid == playInfo.vid)

    // && binds tighter than ||, so status 2 counts as the same video whatever the vid, and
    // foreReLoad makes any status reload.
    val isNewPlay = isSameVideo.not()
    if (isNewPlay) {
        // video view end
        viewModel.currentVideo?.uniqueId?.let {
            StatMtdVideoRoomUtils.onVideoEnd(
                it
            )
        }
        // Set only after onVideoEnd has read the previous video's id.
        viewModel.currentVideo = playInfo
        // video view begin
        this.loadVideoById(playInfo.vid, newProgress)
        StatMtdVideoRoomUtils.onVideoBegin(
            playInfo
        )
    }

    // 同一视频时按房间进度校准播放位置
    when (playInfo.playStatus) {
        1 -> {
            if (isNewPlay.not()) {
                this.playVideo()
                if (currentSecond() != newProgress) {
                    this.seekTo(newProgress)
                }
            }
        }

        0 -> {
            this.pauseVideo()
            if (isNewPlay.not()) {
                if (currentSecond() != newProgress) {
                    this.seekTo(newProgress)
                }
            }
        }

        2 -> {
            this.stopVideo()
        }
    }
}
