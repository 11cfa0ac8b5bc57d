/*
 * Keeps an embedded YouTube player view and its control overlay in step with the host lifecycle,
 * window focus and the caller's intended playback state. Callers set a target state through the
 * PlayerControl methods; the actual player state arrives in playerState, and lifecycle and focus
 * events drive the two back together. On pause the states are snapshotted, and on resume they
 * decide whether to reload, play or stay paused. Once the player is ready, an "ensure play" chain
 * taps the play overlay away with synthetic touches and then retries play until the player reports
 * PLAYING. All jobs run in the view's scope and are cancelled by cancelJobs before any new
 * command.
 */
package com.ixsato.features.cylara.youtube.controller

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.ixsato.features.cylara.youtube.player.YouTubePlayerListener
import com.ixsato.features.cylara.youtube.player.YoutubePlayerView
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.room.youtube.PlayerState
import com.lanvalix.framework.ui.ext.viewScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayerController(
    internal var lifecycle: Lifecycle,
    internal var youtubePlayerView: YoutubePlayerView,
    internal var playerControllerView: PlayerControllerView
) : LifecycleEventObserver, PlayerControl, ViewTreeObserver.OnWindowFocusChangeListener {
    /**
     * Set once the play overlay has been hidden; touch events are no longer dispatched to the player afterwards
     */
    var playbackOnce = false
    /**
     * Needed by doPlayVideo: an ENDED or UNSTARTED player is replayed only when this is non-null
     * (and non-empty for the UNSTARTED reload).
     */
    var videoId: String? = null
    /**
     * The first load goes through loadVideo with playerParams; later single-video loads are queued
     * on pendingOnReadyJobs instead.
     */
    private var videoLoaded = false
    /**
     * checkEnsurePlay does nothing until this is true.
     */
    var playerReady = false
    /**
     * Becomes true once the overlay is confirmed gone, or after doEnsurePlay throws; it is never
     * reset in this class.
     */
    private var ensurePlay = false
    private var ensurePlayJob: Job? = null
    private var doEnsurePlayJob: Job? = null
    var listener: SeekControl? = null
    /**
     * Snapshot of playerState taken on pause and read by resyncPlayerState on resume.
     */
    private var prePlayerState = PlayerState.UNSTARTED
    internal var playerState = PlayerState.UNSTARTED
    /**
     * Snapshot of targetPlayerState taken in handlePause before pauseVideo overwrites the target
     * with PAUSED.
     */
    var preTargetPlayerState = PlayerState.UNSTARTED
    /**
     * Every assignment also drives the controller view's isPlaying flag, so the view shows playing
     * only for a PLAYING target.
     */
    override var targetPlayerState = PlayerState.UNSTARTED
        set(value) {
            field = value
            playerControllerView.isPlaying = PlayerState.PLAYING == value
        }

    /**
     * Mirrored into the controller view on each assignment.
     */
    var canOperate: Boolean = true
        set(value) {
            field = value
            playerControllerView.canOperate = value
        }

    val pendingOnReadyJobs by lazy(LazyThreadSafetyMode.NONE) {
        PendingOnReadyJobsDefault()
    }

    val playerParams by lazy(LazyThreadSafetyMode.NONE) {
        PlayerParamsDefault()
    }

    private val youTubeListener by lazy(LazyThreadSafetyMode.NONE) {
        PlayerControllerYouTubeListener(this)
    }

    private val playerControllerCallback by lazy(LazyThreadSafetyMode.NONE) {
        PlayerControllerCallbackImpl(this)
    }

    init {
        // Registration runs in a main-thread coroutine; when added, the lifecycle replays events
        // up to its current state, so handleCreate and possibly handleResume run at that point.
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            lifecycle.addObserver(this@PlayerController)
        }
        playerControllerView.defaultVolume = MeExtendMkv.getVideoRoomPlayerVolume2()
        youtubePlayerView.setAutoPlayerHeight()
        youtubePlayerView.viewTreeObserver.addOnWindowFocusChangeListener(this)
        // A touch reaches the player only before the overlay was hidden, while the target is a
        // playback state, and inside a vertical band. Example: topHeight 100 and height 600 allow
        // y from 200 (twice the bar, via shl 1) to 500.
        youtubePlayerView.setAllowDispatchTouchEvent { ev ->
            val y: Float = ev.y
            val topHeight = playerControllerView.getTopBarHeight()

            val maxRange = youtubePlayerView.height - topHeight

            (!playbackOnce && targetPlayerState.isInPlaybackState
                    && y >= (topHeight shl 1) /*过滤有效播放区域上边缘滑动*/
                    && y <= maxRange /*过滤有效区域下方滑动*/
                    )
        }
    }

    private fun handleCreate() {
        AppLog.appLog.i("onCreate")
        // The controller overlay auto-hides after 5000 ms.
        playerControllerView.hideDelay = 5 * 1000L
        playerControllerView.onPlayerControllerCallback = playerControllerCallback
        youtubePlayerView.addYoutubeListener(youTubeListener)
    }

    private fun handleDestroy() {
        AppLog.appLog.i("onDestroy")
        lifecycle.removeObserver(this)
        youtubePlayerView.removeYoutubeListener(youTubeListener)
        youtubePlayerView.viewTreeObserver.removeOnWindowFocusChangeListener(this)
        // Stopping before destroy sets the target to ENDED and cancels pending ensure-play jobs,
        // so none touch a destroyed view.
        stopVideo()
        youtubePlayerView.destroy()
    }

    private fun showLoadingView(){
        playerControllerView.setLoadingViewVisible(true)
    }

    private fun handlePause() {
        AppLog.appLog.i("onPause, playerState=${playerState}, targetPlayerState=$targetPlayerState")
        // Pending ensure-play jobs are cancelled so their retry loop cannot call play while the
        // host is paused.
        cancelJobs()
        prePlayerState = playerState
        preTargetPlayerState = targetPlayerState
        // NONE, UNSTARTED and ENDED are left alone; only a started player is paused, which also
        // sets the target to PAUSED.
        if (PlayerState.NONE != playerState && PlayerState.UNSTARTED != playerState
            && PlayerState.ENDED != playerState
        ) {
            pauseForResume(playerState)
        }
    }

    private fun handleResume() {
        cancelJobs()
        /*onResume马上后检查playOverlay是否消失，保证播放可用*/
        val canPlay = checkEnsurePlay()
        AppLog.appLog.i(
            "onResume, curPlayerState=$playerState, prePlayerState=$prePlayerState" +
                    ", targetPlayerState=$targetPlayerState, preTargetPlayerState=$preTargetPlayerState" +
                    ", isPlayerReady=$playerReady, isEnsurePlay=$ensurePlay, canPlay=$canPlay"
        )
        resyncPlayerState()
    }

    /*
     * Records the state to restore on resume, then pauses the video
     */
    internal fun pauseForResume(playerState: PlayerState) {
        AppLog.appLog.i("pauseForResume, playerState=$playerState")
        prePlayerState = playerState
        pauseVideo()
    }

    /**
     * Sends play straight to the view without touching targetPlayerState; callers set the target
     * themselves.
     */
    private fun realPlay() {
        AppLog.appLog.i("realPlay")
        youtubePlayerView.playVideo()
    }

    override fun replay(resume: Boolean) {
        AppLog.appLog.i("replay, resume=$resume")
        targetPlayerState = PlayerState.PLAYING
        youtubePlayerView.replayVideo(resume)
    }

    internal fun cancelJobs() {
        // doEnsurePlayJob is cancelled but kept; doEnsurePlay cancels it again before replacing
        // it.
        doEnsurePlayJob?.cancel()
        ensurePlayJob?.cancel()
        ensurePlayJob = null
    }

    private fun startEnsurePlayJob() {
        cancelJobs()
        // The 50 ms delay plus post lets the view settle; the resumed check is repeated because
        // the host may have paused in between.
        ensurePlayJob = youtubePlayerView.viewScope.launch {
            delay(50)
            youtubePlayerView.post {
                val nextState = lifecycle.currentState
                if (nextState.isAtLeast(Lifecycle.State.RESUMED)) {
                    doEnsurePlay()
                }
            }
        }
    }

    /**
     * 播放器已就绪且已保证播放能力时返回true；已就绪但尚未保证时启动保证播放的任务
     */
    internal fun checkEnsurePlay(): Boolean {
        AppLog.appLog.i("checkEnsurePlay, isPlayerReady=$playerReady, isEnsurePlay=$ensurePlay")
        // Results: not ready gives false; ready but not ensured starts the job (only when resumed)
        // and gives false; only ready and ensured gives true.
        if (playerReady && !ensurePlay) {
            val currentState = lifecycle.currentState
            if (currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                /*保证进入Resumed状态后做这事*/
                startEnsurePlayJob()
            }
            return false
        }
        return playerReady && ensurePlay
    }

    private suspend fun doAfterEnsurePlay() {
        AppLog.appLog.i("doAfterEnsurePlay, targetPlayerState=${targetPlayerState}")
        // For a PAUSED or ENDED target, one sync is enough; only a PLAYING target needs the retry
        // loop.
        if (PlayerState.PLAYING != targetPlayerState) {
            /*保证playOverlay隐藏后播放状态和目标播放状态一样*/
            syncPlayerStateWithTarget()
            return
        }
        /*
         * 最多尝试20次，每次间隔50ms，直到播放状态达到目标播放状态。
         */
        var retry = 0
        // Up to 20 tries 50 ms apart (about one second); after the 20th try the loop just ends,
        // and any later sync is left to focus or lifecycle events.
        while (retry < 20) {
            delay(50)
            if (PlayerState.PLAYING == targetPlayerState &&
                targetPlayerState != playerState) {
                realPlay()
                retry++
            } else {
                AppLog.appLog.i("doEnsurePlay, success, retry times=$retry, targetPlayerState=${targetPlayerState}")
                return
            }
        }
    }

    private fun doEnsurePlay() {
        AppLog.appLog.i("doEnsurePlay, isEnsurePlay=${ensurePlay}")
        doEnsurePlayJob?.cancel()
        doEnsurePlayJob = youtubePlayerView.viewScope.launch {
            try {
                // Overlay shown: tap it away if resumed, else give up. Overlay absent: mark
                // ensured and sync at once.
                var isPlayOverlayShow = youtubePlayerView.isPlayOverlayShow()
                AppLog.appLog.i("doEnsurePlay, isPlayOverlayShow=$isPlayOverlayShow, isEnsurePlay=$ensurePlay, targetPlayerState=${targetPlayerState}")
                if (isPlayOverlayShow) {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        hidePlayOverlay()
                        // A short pause before checking the overlay again so the injected tap can
                        // take effect; if it is still shown, the job ends without setting
                        // ensurePlay.
                        delay(20)
                    } else {
                        return@launch
                    }
                } else {
                    ensurePlay = true
                    doAfterEnsurePlay()
                    return@launch
                }
                isPlayOverlayShow = youtubePlayerView.isPlayOverlayShow()
                AppLog.appLog.i("doEnsurePlay, after hidePlayOverlay, isPlayOverlayShow=$isPlayOverlayShow")
                if (isPlayOverlayShow) {
                    return@launch
                }
                AppLog.appLog.i("set playbackOnce true, because play overlay has been hided success")
                playbackOnce = true
                ensurePlay = true
                doAfterEnsurePlay()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.appLog.w("doEnsurePlay, exception=$e")
                // On any other error, ensurePlay is set anyway so the chain is not retried
                // forever, after one more tap and a sync.
                if (!ensurePlay) {
                    ensurePlay = true
                    hidePlayOverlay()
                    syncPlayerStateWithTarget()
                }
            }
        }
    }

    private fun resyncPlayerState() {
        var autoReLoad = false
        // Case one: the player is UNSTARTED on resume but the caller wanted PLAYING or PAUSED, so
        // the video is reloaded; for PAUSED it is paused again right after.
        if (PlayerState.UNSTARTED == playerState &&
            (PlayerState.PLAYING == preTargetPlayerState
                    || PlayerState.PAUSED == preTargetPlayerState)
        ) {
            //播放器状态为UNSTARTED时主动发起播放
            autoReLoad = doPlayVideo(playerState, true)
            if (PlayerState.PAUSED == preTargetPlayerState) {
                pauseVideo()
            }
        }
        // Since PLAYING is neither PAUSED nor ENDED, this reduces to: prePlayerState and
        // preTargetPlayerState both outside PAUSED and ENDED, and no reload above. Example: pre
        // PLAYING with target PLAYING plays; pre PAUSED never does.
        if ((PlayerState.PAUSED != prePlayerState
                    && PlayerState.ENDED != prePlayerState)
            && (PlayerState.PLAYING == preTargetPlayerState
                    || (prePlayerState != PlayerState.PAUSED && prePlayerState != PlayerState.ENDED
                    && preTargetPlayerState != PlayerState.PAUSED && preTargetPlayerState != PlayerState.ENDED))
            && !autoReLoad
        ) {
            /*
            根据prePlayerState和preTargetPlayerState恢复播放
            */
            playVideo()
        }
    }

    /**
     * Plays according to the given state of the youtube player;
     * an ENDED video is replayed and an UNSTARTED one is reloaded when autoReLoad is set.
     */
    private fun doPlayVideo(playerState: PlayerState, autoReLoad: Boolean = false): Boolean {
        // Sets the target to PLAYING and returns true only when a replay was issued. An ENDED
        // player with null videoId falls through to false and gets no play call.
        AppLog.appLog.i("doPlayVideo, playerState=$playerState, autoReLoad=$autoReLoad")
        targetPlayerState = PlayerState.PLAYING
        if (PlayerState.ENDED == playerState) {
            AppLog.appLog.i("video is end, replay the same video, videoId=${videoId}")
            videoId?.let {
                replay(false)
                return true
            }
        } else {
            if (autoReLoad && PlayerState.UNSTARTED == playerState && !videoId.isNullOrEmpty()) {
                AppLog.appLog.i("player is UNSTARTED, re load video again to ensure the playback succeed")
                replay(true)
                return true
            } else {
                // Plain play path: also starts the overlay-hiding job if the player is ready and
                // still needs it.
                checkEnsurePlay()
                realPlay()
            }
        }
        return false
    }

    fun ensurePlayAbility() {
        AppLog.appLog.i(
            "ensurePlayAbility, targetPlayerState=${targetPlayerState}" +
                    ", isPlayerReady=$playerReady, isEnsurePlay=$ensurePlay"
        )
        // 只有处于播放状态时，才去check是否是EnsurePlay状态
        if (PlayerState.PLAYING == targetPlayerState) {
            checkEnsurePlay()
        }
    }

    override fun addYoutubeListener(youtubeListener: YouTubePlayerListener) {
        youtubePlayerView.addYoutubeListener(youtubeListener)
    }

    override fun removeYoutubeListener(youtubeListener: YouTubePlayerListener) {
        youtubePlayerView.removeYoutubeListener(youtubeListener)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> handleCreate()
            Lifecycle.Event.ON_RESUME -> handleResume()
            Lifecycle.Event.ON_PAUSE -> handlePause()
            Lifecycle.Event.ON_DESTROY -> handleDestroy()
            else -> {
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        AppLog.appLog.i("onWindowFocusChanged, hasFocus=$hasFocus")
        // Regaining focus reapplies the target; losing it does nothing.
        if (hasFocus) {
            syncPlayerStateWithTarget()
        }
    }

    fun checkAndPlayVideo() {
        checkEnsurePlay()
        playVideo()
    }

    override fun loadVideoById(videoId: String, startSeconds: Int) {
        AppLog.appLog.i("loadVideoById : $videoId, startSeconds=$startSeconds")
        targetPlayerState = PlayerState.PLAYING
        cancelJobs()
        // Before the first load the player is created through loadVideo with start seconds in
        // playerParams; afterwards the request waits in pendingOnReadyJobs.
        if (!videoLoaded) {
            videoLoaded = true
            showLoadingView()
            youtubePlayerView.loadVideo(videoId, playerParams.apply { start = startSeconds })
        } else {
            pendingOnReadyJobs.tryEmit(Runnable { youtubePlayerView.loadVideoById(videoId, startSeconds) })
        }
    }

    override fun loadPlaylist(playlist: List<String>, index: Int, startSeconds: Int) {
        AppLog.appLog.i("loadPlaylist : $playlist, index=$index, startSeconds=$startSeconds, ${playerParams.playbackQuality}")
        if (playlist.isEmpty()) {
            return
        }
        targetPlayerState = PlayerState.PLAYING
        cancelJobs()
        // Clamps the index into range; with 4 items, -3 becomes 0 and 10 becomes 3.
        val realIndex = index.coerceAtLeast(0).coerceAtMost(playlist.size - 1)
        if (!videoLoaded) {
            videoLoaded = true
            showLoadingView()
            youtubePlayerView.loadVideo(playlist[realIndex], playerParams.apply { start = startSeconds })
        }
        // Queued even on the first load, unlike loadVideoById, so the playlist load follows the
        // initial single-video load.
        pendingOnReadyJobs.tryEmit(Runnable { youtubePlayerView.loadVideoPlaylist(playlist, realIndex, startSeconds) })
    }

    override fun stopVideo() {
        AppLog.appLog.i("stopVideo, playerState=$playerState")
        targetPlayerState = PlayerState.ENDED
        cancelJobs()
        youtubePlayerView.stopVideo()
    }

    override fun playVideo() {
        AppLog.appLog.i("playVideo, playerState=$playerState")
        doPlayVideo(playerState)
    }

    override fun pauseVideo() {
        AppLog.appLog.i("pauseVideo, playerState=$playerState")
        targetPlayerState = PlayerState.PAUSED
        youtubePlayerView.pauseVideo()
    }

    override suspend fun currentVideoId() = youtubePlayerView.currentVideoId()

    override suspend fun currentPlayerState() = youtubePlayerView.currentPlayerState()

    override suspend fun currentSecond() = youtubePlayerView.currentSecond()

    override suspend fun videoDuration() = youtubePlayerView.videoDuration()

    override fun seekTo(seconds: Int, allowSeekAhead: Boolean) {
        AppLog.appLog.i("seekTo, seconds=$seconds, allowSeekAhead=$allowSeekAhead, playerState=$playerState")
        youtubePlayerView.seekTo(seconds, allowSeekAhead)
    }

    /**
     * Acts only on a mismatch. PLAYING is applied unless the player ENDED or the view lacks focus,
     * PAUSED only from PLAYING, and ENDED only from PLAYING, PAUSED or BUFFERING; other targets
     * are ignored.
     */
    internal fun syncPlayerStateWithTarget() {
        if (targetPlayerState != playerState) {
            when (targetPlayerState) {
                PlayerState.PLAYING -> {
                    if (PlayerState.ENDED != playerState && youtubePlayerView.hasWindowFocus()) {
                        playVideo()
                    }
                }

                PlayerState.PAUSED -> {
                    if (PlayerState.PLAYING == playerState) {
                        pauseVideo()
                    }
                }

                PlayerState.ENDED -> {
                    if (PlayerState.PLAYING == playerState || PlayerState.PAUSED == playerState || PlayerState.BUFFERING == playerState) {
                        stopVideo()
                    }
                }

                else -> {
                }

            }
        }
    }

    /**
     * Simulates a tap at the view centre, a down then an up with the same down time, to dismiss
     * the play overlay, then asks for play.
     */
    private fun hidePlayOverlay() {
        val tt = System.currentTimeMillis()
        val downTime = SystemClock.uptimeMillis()
        val downEvent =
            MotionEvent.obtain(
                downTime,
                SystemClock.uptimeMillis() + 100,
                MotionEvent.ACTION_DOWN,
                (youtubePlayerView.width / 2).toFloat(),
                (youtubePlayerView.height / 2).toFloat(),
                0
            )
        youtubePlayerView.injectTouchEvent(downEvent)
        val upEvent =
            MotionEvent.obtain(
                downTime,
                SystemClock.uptimeMillis() + 200,
                MotionEvent.ACTION_UP,
                (youtubePlayerView.width / 2).toFloat(),
                (youtubePlayerView.height / 2).toFloat(),
                0
            )
        youtubePlayerView.injectTouchEvent(upEvent)
        // The events are recycled only after both are injected; they must not be reused after
        // this.
        downEvent.recycle()
        upEvent.recycle()

        AppLog.appLog.i("hidePlayOverlay, cost=${System.currentTimeMillis()-tt}")
        realPlay()
    }

    companion object {}
}
