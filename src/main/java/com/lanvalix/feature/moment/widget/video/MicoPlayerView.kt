/*
 * Overlays a cover image, a play button, a loading spinner and an optional mute icon on an
 * ExoPlayer PlayerView, and switches them as the player changes state. The constructor reads the
 * isFullScreen and playSource attributes, then inflates either the full-screen or the list layout,
 * and only then wires listeners, because every listener touches lateinit views set during
 * inflation. Cover and play-button clicks are passed to OnClickActionListener, which decides what
 * plays. When canTouchPlayOrPause is on, touches on the player toggle playback through the shared
 * VideoPlayerManager instead. As a Player.Listener, the view shows or hides its overlays on
 * buffering, ready and ended states.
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
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.lanvalix.biz.moment.utils.VideoUtils
import com.lanvalix.feature.moment.DrawableResourceIds
import com.koko.live.app.R.id as MomentIdRes
import com.koko.live.app.R.styleable as MomentResources
import com.lanvalix.feature.moment.databinding.LayoutMomentListVideoBinding
import com.lanvalix.feature.moment.databinding.LayoutVideoPlayFullBinding
import com.lanvalix.feature.moment.utils.VideoPlayerManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class MicoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), View.OnClickListener, Player.Listener {

    /**
     * Assigned from whichever layout inflateAndBind chose; resetPlayer detaches its player by
     * setting it to null.
     */
    lateinit var playerView: PlayerView
    private lateinit var mivCover: MicoImageView
    private lateinit var ivPlay: ImageView
    private lateinit var loadingView: ProgressBar
    /**
     * Only the full-screen branch looks this icon up, so in list mode it stays null and every ?.
     * call on it does nothing.
     */
    private var muteIcon: ImageView? = null

    /**
     * onVolumeToggled has an empty default body, so implementers only need the two click
     * callbacks.
     */
    interface OnClickActionListener {
        fun onCoverClicked(playerView: MicoPlayerView)
        fun onPlayIconClicked(playerView: MicoPlayerView)
        fun onVolumeToggled(playerView: MicoPlayerView, isMute: Boolean) { }
    }

    var onClickActionListener: OnClickActionListener? = null

    /**
     * inflateAndBind overwrites this: false for full screen, true for the list layout.
     */
    private var muted: Boolean = true
    var playSource: String = "Unknown"
    var playSourceSuffix: String? = null
    var fullScreen: Boolean = false

    /**
     * Kept lazy so the detector is only created on the first touch that reaches onPlayerTouch.
     */
    private val gestureDetectorLazy = lazy {
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Fires only when a listener exists and touch-toggling is off, and it restores the
            // cover and play icon. It returns false, so the tap is not consumed here.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (onClickActionListener != null && !canTouchPlayOrPause) {
                    onClickActionListener?.onCoverClicked(this@MicoPlayerView)
                    ivPlay.visibility = VISIBLE
                    mivCover.visibility = VISIBLE
                }
                return false
            }
        })
    }

    private val gestureDetector: GestureDetector by gestureDetectorLazy

    init {
        readAttributes(attrs)
    }

    private fun setVideoVolumeState(isMute: Boolean) {
        if (isMute) {
            muteIcon?.setImageResource(DrawableResourceIds.ic_video_mute)
        } else {
            muteIcon?.setImageResource(DrawableResourceIds.ic_video_sound)
        }
    }

    /**
     * Attributes must be read before inflateAndBind, because fullScreen selects which layout is
     * inflated; the typed array is recycled before inflation.
     */
    fun readAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, MomentResources.MicoPlayerView).run {
            fullScreen = getBoolean(MomentResources.MicoPlayerView_isFullScreen, false)
            playSource = getString(MomentResources.MicoPlayerView_playSource) ?: "Unknown"

            recycle()
        }

        inflateAndBind()
        setupListeners()
    }

    /**
     * onClick below dispatches by view, and touches on the player go to onPlayerTouch rather than
     * to onClick.
     */
    fun setupListeners() {
        setOnClickListenerForAll(this, mivCover, ivPlay)
        muteIcon?.setOnClickListener(this)
        playerView.setOnTouchListener(this::onPlayerTouch)
    }

    /**
     * Inflates with this view as the parent, so the chosen layout's views become children of this
     * ConstraintLayout. The layout starts in its idle look: cover and play icon shown, spinner
     * hidden.
     */
    fun inflateAndBind() {
        if (fullScreen) {
            muted = false
            val binding = LayoutVideoPlayFullBinding.inflate(LayoutInflater.from(context), this)
            playerView = binding.playerView
            mivCover = binding.coverImage
            ivPlay = binding.playButton
            loadingView = binding.loadingBar
            muteIcon = binding.root.findViewById(MomentIdRes.ivMute)
        } else {
            muted = true
            val binding = LayoutMomentListVideoBinding.inflate(LayoutInflater.from(context), this)
            playerView = binding.playerView
            mivCover = binding.mivCover
            ivPlay = binding.ivPlay
            loadingView = binding.loadingView
            setVideoVolumeState(muted)
        }
        playerView.controllerHideOnTouch = false
        mivCover.isVisible = true
        ivPlay.isVisible = true
        loadingView.isVisible = false
    }

    /**
     * When true, releasing a touch on the player pauses or resumes playback, and the single-tap
     * cover callback is suppressed.
     */
    var canTouchPlayOrPause: Boolean = false

    fun hidePlayIcon() {
        ivPlay.visibility = GONE
    }

    /**
     * Returns to the idle look, hides the video surface and unbinds the player.
     */
    fun resetPlayer() {
        playerView.isVisible = false
        mivCover.isVisible = true
        ivPlay.isVisible = true
        loadingView.isVisible = false

        playerView.hideController()
        playerView.player = null
    }

    fun hidePlayButton() {
        ivPlay.visibility = GONE
    }

    /**
     * With playSource "Feed" and playSourceSuffix null, the string template yields "Feed-null";
     * the defaults give "Unknown-null".
     */
    fun getSourceTag() = "$playSource-$playSourceSuffix"

    override fun onClick(v: View?) {
        if (v == null) return
        when (v) {
            mivCover -> {
                ivPlay.isVisible = true
                onClickActionListener?.onCoverClicked(this@MicoPlayerView)
            }

            ivPlay -> {
                ivPlay.isVisible = false
                onClickActionListener?.onPlayIconClicked(this@MicoPlayerView)
            }

            // Example: muted true becomes false, the sound icon is shown, and the listener
            // receives false.
            muteIcon -> {
                muted = !muted
                setVideoVolumeState(muted)
                onClickActionListener?.onVolumeToggled(this@MicoPlayerView, muted)
            }
        }
    }

    /**
     * Buffering only turns the spinner on and leaves the other views alone. Ended brings back the
     * cover and play icon over the still-visible player, and ready hides all overlays.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        AppLog.logger().i("@视频选择, onPlaybackStateChanged, playbackState: $playbackState")
        when (playbackState) {
            Player.STATE_IDLE -> AppLog.logger().w("@视频选择, The player is idle, and must be prepared before it will play the media.")
            Player.STATE_BUFFERING -> loadingView.isVisible = true
            Player.STATE_ENDED -> {
                mivCover.isVisible = true
                ivPlay.isVisible = true
                loadingView.isVisible = false
                playerView.isVisible = true
            }

            Player.STATE_READY -> {
                mivCover.isVisible = false
                ivPlay.isVisible = false
                loadingView.isVisible = false
                playerView.isVisible = true
            }
        }
    }

    /**
     * Errors are only logged here; overlay visibility is left as it was.
     */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        AppLog.logger().e("@视频选择, onPlayerError, error.message: ${error.message}, error.code: ${error.errorCodeName}")
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        AppLog.logger().e("@视频选择, onPlayerErrorChanged, error.message: ${error?.message}, error.code: ${error?.errorCodeName}")
    }

    /**
     * A non-empty cover id takes precedence over the uri. Full screen loads the original-size
     * picture, and the list layout loads the small one. If both are null, only the cover and play
     * icon are made visible.
     */
    fun setVideoCover(uri: Uri? = null, videoCoverFid: String? = null) {
        ivPlay.isVisible = true
        mivCover.isVisible = true
        if (!videoCoverFid.isNullOrEmpty()) {
            mivCover.loadImage(
                videoCoverFid, if (fullScreen) ImageSourceType.PICTURE_ORIGIN else ImageSourceType.PICTURE_SMALL
            )
        } else if (uri != null) {
            // The frame is extracted on the IO dispatcher, then the result is loaded into the
            // cover within the view's coroutine scope.
            viewScopeLaunch {
                val cover = async(Dispatchers.IO) {
                    VideoUtils.extractCoverFrame(uri)
                }.await()
                ImageLoaderHelper.loadUri(cover, mivCover)
            }
        }
    }

    // Toggles playback on touch release when enabled, then forwards the event to the gesture detector.
    private fun onPlayerTouch(view: View?, event: MotionEvent?): Boolean {
        // Acting only on ACTION_UP means one toggle per gesture. The playing state is read from
        // VideoPlayerManager, not from this view.
        if (canTouchPlayOrPause && event?.action == MotionEvent.ACTION_UP) {
            if (VideoPlayerManager.isPlaying2) {
                ivPlay.visibility = VISIBLE
                VideoPlayerManager.pausePlayback()
            } else {
                hidePlayIcon()
                VideoPlayerManager.startPlayback()
            }

        }
        // Only events from the PlayerView with a non-null event reach the detector; any exception
        // is printed and the touch reports false.
        try {
            if (view is PlayerView && event != null) {
                return gestureDetector.onTouchEvent(event)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
