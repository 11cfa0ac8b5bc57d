/*
 * Relays YouTube player callbacks into VideoRoomViewModel. Every state change is logged, stored in
 * playerState and sent as a PlayerStateAction. An ended video is also reported and counted in the
 * video-end stats. Duration and current-second callbacks are cut to whole seconds and written to
 * loadedCount and retryCount.
 */
package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.youtube.player.YouTubePlayerAdapter
import com.lanvalix.framework.analysis.stat.mtd.StatMtdVideoRoomUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.room.youtube.PlayerState
import com.tencent.matrix.trace.core.AppMethodBeat
import app.cylara.action.VideoRoomAction

class PlayerStateListener(private val viewModel: VideoRoomViewModel) : YouTubePlayerAdapter() {
    override fun onPlayerStateChange(state: PlayerState) {
        AppMethodBeat.i(44775)
        super.onPlayerStateChange(state)
        AppLog.appLog.i("onStateChange, state=$state")

        viewModel.playerState = state

        // 视频是否观看完毕
        if (state == PlayerState.ENDED) {
            // ENDED is the only state reported from here, and it is passed in explicitly.
            viewModel.reportPlayStatus(state)
            // Stats are keyed by uniqueId, so nothing is recorded when there is no current video
            // or id.
            viewModel.currentVideo?.uniqueId?.let {
                StatMtdVideoRoomUtils.onVideoEnd(it)
            }
        }

        // Sent for every state, including ENDED, after playerState has already been updated.
        viewModel.trySendAction(VideoRoomAction.PlayerStateAction(state))
        AppMethodBeat.o(44775)
    }

    override fun onVideoDuration(duration: Double) {
        AppMethodBeat.i(44778)
        // toInt truncates, so 212.9 seconds becomes 212.
        viewModel.loadedCount = duration.toInt()

        viewModel.currentVideo?.uniqueId?.let {
            StatMtdVideoRoomUtils.setDuration(it, duration.toInt())
        }
        AppMethodBeat.o(44778)
    }

    override fun onCurrentSecond(second: Double) {
        AppMethodBeat.i(44782)
        viewModel.retryCount = second.toInt()
        AppMethodBeat.o(44782)
    }
}
