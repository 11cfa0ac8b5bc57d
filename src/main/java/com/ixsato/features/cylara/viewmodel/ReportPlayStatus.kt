/*
 * Builds a VideoBaseInfo snapshot of the current playback and sends it through
 * reqSyncVideoPlayInfo. Arguments passed in override the state and time the controller reports.
 * Nothing is sent when the controller has no video id or the duration is not positive.
 */
package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.youtube.controller.PlayerControl
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.room.youtube.PlayerState
import com.lanvalix.protobuf.PbVideoRoom
import com.tencent.matrix.trace.core.AppMethodBeat

internal suspend fun VideoRoomViewModel.sendPlayStatus(
    controller: PlayerControl,
    playerState: PlayerState? = null,
    currentTime: Int? = null
) {
    AppMethodBeat.i(45143)
    val videoId = controller.currentVideoId()
    // Each early return still calls AppMethodBeat.o, so every trace enter mark is paired with an
    // exit.
    if (videoId.isNullOrEmpty()) {
        AppMethodBeat.o(45143);
        return
    }

    // A passed-in state takes precedence over controller.targetPlayerState.
    val targetState = playerState ?: controller.targetPlayerState
    // 0暂停，1播放，其它
    val playStatus = when (targetState) {
        PlayerState.PLAYING -> 1
        PlayerState.PAUSED -> 0
        else -> 2
    }

    // currentSecond is read only when no time is passed in.
    val cTime = (currentTime ?: controller.currentSecond()).toLong()
    val duration = controller.videoDuration().toLong()
    // realState is only logged; the reported status comes from targetState.
    val realState = controller.currentPlayerState()
    AppLog.appLog.i("report play state=$realState, targetState=$targetState, videoId=$videoId, uniqueId=${currentVideo?.uniqueId}, currentTime=$cTime, duration=$duration")
    if (duration <= 0) {
        AppMethodBeat.o(45143)
        return
    }

    // Clamps the reported position to the duration, so 305 with a duration of 300 sends 300.
    val second = cTime.coerceAtMost(duration)
    PbVideoRoom.VideoBaseInfo.newBuilder()
        .setVid(videoId)
        .setSecond(second)
        .setDuration(duration)
        .setPlayStatus(playStatus)
        .setFromUid(CurrentUserCache.getUserId())
        .setUniqueId(currentVideo?.uniqueId ?: "")
        .build()
        .let {
            reqSyncVideoPlayInfo(it)
        }
    AppMethodBeat.o(45143)
}
