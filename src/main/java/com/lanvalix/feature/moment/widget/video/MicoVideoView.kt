/*
 * A ConstraintLayout that plays a remote or local video through an ExoPlayer-backed PlayerView,
 * showing a cover image, a mute toggle and a progress bar over it. Callers start with
 * setVideoResource, which records the source, seek target and autoplay flag, shows the cover,
 * attaches the player, applies mute and calls loadMedia. After that, playVideo and pauseIfPlaying
 * drive playback and keep the view's own playbackState code in step. The view also listens to the
 * player, saving its volume and duration once ready and resetting the state code at the end. A tap
 * on the player either toggles play and pause or, when onSingleTapUpListener is set, is passed to
 * that listener through a gesture detector.
 */
package com.lanvalix.feature.moment.widget.video

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.lanvalix.biz.moment.utils.VideoUtils
import com.lanvalix.feature.moment.DrawableResourceIds
import com.koko.live.app.R.id as MomentIdRes
import com.lanvalix.feature.moment.databinding.ViewVideoPlayerBinding
import com.lanvalix.feature.moment.utils.VideoCacheSource
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class MicoVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), Player.Listener {

    private val logTag = "MicoVideoView"

    private var binding: ViewVideoPlayerBinding

    private var coverView: MicoImageView? = null

    private var muteView: ImageView? = null
    private var progressView: View? = null

    private var videoUrl: String? = null
    private var mute = false
    /**
     * Player volume saved at STATE_READY and restored on unmute, where a saved 0 is treated as
     * full volume.
     */
    private var volume = 0f
    private var duration = 0L
    private var loaded = false
    private var autoPlay = false
    var onSingleTapUpListener: View.OnClickListener? = null

    // -1: idle or ended, 0: paused, 1: playing
    private var playbackState = -1
    /**
     * Seek target in milliseconds, used once by the next playVideo when above zero, so both -1 and
     * 0 mean no seek.
     */
    private var pendingPosition = -1L

    /**
     * Built on first access, and the cache-backed factory is chosen only if videoUrl starts with
     * "http" at that moment. Later URL changes do not rebuild the player, so videoUrl must be set
     * before the first access.
     */
    val exoPlayer: ExoPlayer by lazy {

        ExoPlayer.Builder(context).apply {
            if (videoUrl?.startsWith("http", ignoreCase = true) == true) {
                setMediaSourceFactory(
                    DefaultMediaSourceFactory(VideoCacheSource.cacheDataSourceFactory)
                )
            }
        }.build()
    }

    private val gestureDetector by lazy {
        GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {

                // The returned false becomes the detector's onTouchEvent result for the up event,
                // so the touch handler reports the tap as not consumed.
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    onSingleTapUpListener?.onClick(this@MicoVideoView)
                    return false
                }
            })
    }

    init {
        binding = ViewVideoPlayerBinding.inflate(LayoutInflater.from(context), this)

        coverView = findViewById(MomentIdRes.mivCover)
        muteView = findViewById(MomentIdRes.ivMute)
        progressView = findViewById(MomentIdRes.exo_progress)

        muteView?.visibility = View.GONE
        progressView?.visibility = View.GONE

        AppLog.logger().i("MicoVideoView, $coverView, $muteView")

        initListeners()
    }

    fun getCurrentPosition() = exoPlayer.currentPosition

    /**
     * Because mute starts as false, a first call with true mutes the player, while a first call
     * with false leaves the player volume untouched.
     */
    private fun setVideoMute(isMute: Boolean) {
        if (mute == isMute) return
        mute = isMute
        setVideoVolumeState(mute)
    }

    private fun setVideoVolumeState(isMute: Boolean) {
        // Example: with a saved volume of 0.6, unmuting sets 0.6. If STATE_READY captured 0
        // because the player was muted then, unmuting sets 1f.
        exoPlayer.volume = when {
            isMute -> {
                muteView?.setImageResource(DrawableResourceIds.ic_video_mute)
                0f
            }

            else -> {
                muteView?.setImageResource(DrawableResourceIds.ic_video_sound)
                if (volume == 0f) 1f else volume
            }
        }
    }

    fun initListeners() {
        muteView?.setOnSafeClickListener {
            mute = !mute
            setVideoVolumeState(mute)
        }

        // This toggle only applies when no external tap listener is set. playVideo(true) reloads
        // the source if the player is not ready.
        binding.playerView.setOnTouchListener { view, event ->
            if (onSingleTapUpListener == null && event.action == MotionEvent.ACTION_UP) {
                if (exoPlayer.isPlaying) pauseIfPlaying() else playVideo(true)
            }
            // Each path inside the try returns from the lambda directly, so value is only reached
            // when an exception is caught, and it is then false.
            val value = try {
                return@setOnTouchListener if (view is PlayerView) {
                    event?.run {
                        return@setOnTouchListener gestureDetector.onTouchEvent(event)
                    }
                    return@setOnTouchListener false
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            value
        }
    }

    fun pauseIfPlaying() {
        if (exoPlayer.isPlaying) {
            exoPlayer.pause()
            playbackState = 0
        }
    }

    /**
     * When the player is not ready, loadMedia(videoUrl, true) prepares the source and calls
     * playVideo() without the check, so this recursion goes only one level deep.
     */
    fun playVideo(needCheckState: Boolean = false) {
        if (needCheckState && exoPlayer.playbackState != Player.STATE_READY) {
            loadMedia(videoUrl, true)
        } else {
            if (pendingPosition > 0) {
                exoPlayer.seekTo(pendingPosition)
                pendingPosition = -1L
            }
            exoPlayer.play()
            playbackState = 1
            coverView?.visibility = View.GONE
        }
    }

    fun loadMedia(urlOrPath: String?, isAutoPlay: Boolean) {
        urlOrPath ?: return

        AppLog.logger().i("$logTag, urlOrPath: $urlOrPath")
        // Sources starting with "http" use a progressive source over the cache factory, and every
        // other string is parsed as a local Uri.
        if (urlOrPath.startsWith("http", ignoreCase = true)) {
            val mediaSource = ProgressiveMediaSource.Factory(
                VideoCacheSource.cacheDataSourceFactory
            ).createMediaSource(MediaItem.fromUri(urlOrPath))
            exoPlayer.setMediaSource(mediaSource)
        } else {
            exoPlayer.setMediaItem(
                MediaItem.fromUri(Uri.parse(urlOrPath))
            )
        }
        exoPlayer.prepare()
        // Calling play() right after prepare sets playWhenReady, so playback starts once buffering
        // finishes.
        if (isAutoPlay) {
            playVideo()
        } else {
            exoPlayer.playWhenReady = false
        }
    }

    fun setVideoCover(videoUrlOrPath: String, videoCoverFid: String?) {
        coverView?.visibility = View.VISIBLE
        // The cover comes from the fid when one is given, or else from a frame extracted on the IO
        // dispatcher for a local source. A remote source with no fid makes the cover visible but
        // loads nothing new into it.
        if (!videoCoverFid.isNullOrEmpty()) {
            coverView?.loadImage(videoCoverFid)
        } else if (!videoUrlOrPath.startsWith("http", ignoreCase = true)) {
            viewScopeLaunch {
                val videoCover = async(Dispatchers.IO) {
                    VideoUtils.extractCoverFrame(Uri.parse(videoUrlOrPath))
                }.await()
                ImageLoaderHelper.loadUri(videoCover, coverView)
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        AppLog.logger().i("$logTag, onPlaybackStateChanged, playbackState: $playbackState")
        when (playbackState) {
            Player.STATE_READY ->
                {
                    // While muted, exoPlayer.volume is 0 here, and that value later makes unmuting
                    // fall back to 1f.
                    volume = exoPlayer.volume
                    duration = exoPlayer.duration
                    // Example: a duration of 15300 ms is logged as 15s.
                    AppLog.logger().i("$logTag, 视频时长：${duration / 1000}s, ${exoPlayer.duration}ms, curRealVolume: $volume")
                    if (autoPlay) {
                        coverView?.visibility = View.GONE
                    }
                }

            Player.STATE_ENDED -> {
                // The this prefix is needed because the parameter has the same name as the field,
                // and this write is what resets the field to -1.
                this.playbackState = -1
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        AppLog.logger().e("$logTag, onPlayerError, error.message: ${error.message}, error.code: ${error.errorCodeName}")
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        AppLog.logger().e("$logTag, onPlayerErrorChanged, error.message: ${error?.message}, error.code: ${error?.errorCodeName}")
    }

    fun setVideoResource(
        videoUrlOrPath: String,
        videoCoverFid: String?,
        isMute: Boolean = true,
        isAutoPlay: Boolean = false,
        isFullScreen: Boolean = false,
        curPosition: Long = -1L
    ) {
        loaded = false
        // videoUrl is assigned before exoPlayer is first touched on the playerView line, because
        // the lazy builder reads it.
        videoUrl = videoUrlOrPath
        pendingPosition = curPosition
        autoPlay = isAutoPlay
        setVideoCover(videoUrlOrPath, videoCoverFid)

        binding.playerView.player = exoPlayer

        setVideoMute(isMute)
        loadMedia(videoUrlOrPath, isAutoPlay)
        // In full screen the mute and progress views stay visible. Otherwise they remain hidden,
        // and the listener hides them again each time the controller visibility changes.
        if (isFullScreen) {
            muteView?.visibility = View.VISIBLE
            progressView?.visibility = View.VISIBLE
        }
        binding.playerView.setControllerHideOnTouch(false)
        binding.playerView.setControllerVisibilityListener { visibility ->
            if (!isFullScreen) {
                muteView?.visibility = View.GONE
                progressView?.visibility = View.GONE
            }
        }
        // The listener is added on every call to this method.
        exoPlayer.addListener(this)
    }
}
