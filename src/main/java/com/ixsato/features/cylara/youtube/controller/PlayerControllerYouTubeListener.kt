/*
 * Turns YouTube player callbacks into updates on a PlayerController. It copies the reported state
 * into controller fields and the control view, and it records readiness, the video id and volume
 * once an id arrives. It then runs queued on-ready jobs in the view's coroutine scope and passes
 * progress, duration and errors to the view.
 */
package com.ixsato.features.cylara.youtube.controller

import androidx.lifecycle.Lifecycle
import app.res.ResourceUtils
import com.ixsato.features.cylara.youtube.player.YouTubePlayerAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.room.youtube.PlayerState
import com.lanvalix.framework.ui.ext.viewScope
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayerControllerYouTubeListener(
    private val controller: PlayerController,
) : YouTubePlayerAdapter() {

    override fun onPlayerStateChange(state: PlayerState) {
        AppMethodBeat.i(42226)
        super.onPlayerStateChange(state)
        AppLog.getAppLog().i("onStateChange, state=$state, targetPlayerState=${controller.targetPlayerState}")
        controller.playerState = state
        if (state.isInPlaybackState) {
            AppLog.getAppLog().i("set playbackOnce true, because player is in playback state")
            // Nothing in this class clears this flag, so it stays true once any playback state has
            // been reported.
            controller.playbackOnce = true
        }
        if (PlayerState.PLAYING == state) {
            controller.playerControllerView.isPlaying = true
            // Only PLAYING cancels the controller's jobs. Other states leave them running.
            controller.cancelJobs()
        } else if (PlayerState.PAUSED == state
            || PlayerState.ENDED == state
            || PlayerState.UNSTARTED == state
        ) {
            controller.playerControllerView.isPlaying = false
        }
        // The sync runs before the ENDED assignment below, so it still sees the old target. After
        // ENDED, both targets become ENDED, and PendingJobFlow then drops later jobs.
        controller.syncPlayerStateWithTarget()
        if (PlayerState.ENDED == state) {
            controller.targetPlayerState = state
            controller.preTargetPlayerState = state
        }
        AppMethodBeat.o(42226)
    }

    override fun onVideoId(videoId: String?) {
        AppMethodBeat.i(42217)
        super.onVideoId(videoId)
        AppLog.getAppLog().i("onReady, videoId=$videoId")
        controller.playerControllerView.setLoadingViewVisible(false)
        controller.videoId = videoId
        controller.playerReady = true
        controller.youtubePlayerView.setVolume(MeExtendMkv.getVideoRoomPlayerVolume2())
        // With autoplay 0, the video is paused as soon as it becomes ready.
        if (controller.playerParams.autoplay == 0) {
            controller.pauseVideo()
        }
        // If the lifecycle is below RESUMED, the play check runs once, 1500 ms later, in the
        // view's scope.
        if (controller.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            controller.checkEnsurePlay()
        } else {
            controller.youtubePlayerView.viewScopeLaunch {
                delay(1500)
                controller.checkEnsurePlay()
            }
        }

        controller.youtubePlayerView.viewScopeLaunch {
            // Jobs run one by one on this coroutine. Any job that arrives while the target is
            // ENDED is skipped.
            PendingJobFlow(controller.pendingOnReadyJobs, controller).collect {
                it.run()
            }
            // This line is reached only after collection of the pending-job flow returns.
            AppLog.getAppLog().i("pendingOnReadyJobs collect exit")
        }

        AppMethodBeat.o(42217)
    }

    override fun onCurrentSecond(second: Double) {
        AppMethodBeat.i(42230)
        super.onCurrentSecond(second)
        // Fractional seconds are truncated, so 12.9 shows as 12.
        controller.playerControllerView.setProgress(second.toInt())
        AppMethodBeat.o(42230)
    }

    override fun onVideoDuration(duration: Double) {
        AppMethodBeat.i(42232)
        super.onVideoDuration(duration)
        controller.playerControllerView.setDuration(duration.toInt())
        AppMethodBeat.o(42232)
    }

    override fun onApiChange(arg: String) {
        AppMethodBeat.i(42219)
        super.onApiChange(arg)
        // The play check runs 300 ms after the API change is reported.
        controller.youtubePlayerView.viewScope.launch { delay(300);controller.checkEnsurePlay() }
        AppMethodBeat.o(42219)
    }

    override fun onError(message: String) {
        AppMethodBeat.i(42235)
        super.onError(message)
        AppLog.getAppLog().w("onError, message=$message")
        // The loading view is hidden on error as well as on ready, so a failed load does not leave
        // it showing.
        controller.playerControllerView.setLoadingViewVisible(false)
        ToastUtil.showToast("${ResourceUtils.getString4(R.string.string_audio_room_player_player_error)}, $message")
        AppMethodBeat.o(42235)
    }
}
