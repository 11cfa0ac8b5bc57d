/*
 * Wraps an ExoPlayer behind the AbstractVideoPlayer contract and turns its callbacks into
 * PlayerEventListener events. The expected order is initPlayer to build the player and attach one
 * listener, then setDataSource to pick a media source by type, a surface, and prepareAsync to
 * prepare and start playback, followed by transport calls and finally release. The control methods
 * and the anonymous Player.Listener share the flags isBuffering, isPrepared and isPreparing: the
 * control methods set them, and the callbacks read them to decide which listener event to fire.
 * Control methods that can fail report the failure as a tagged string through onError, while
 * getters and setters call the player directly.
 */
package libx.android.videoplayer.player

import android.content.Context
import android.net.Uri
import android.view.Surface
import android.view.SurfaceHolder

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.videoplayer.LibxVideoPlayerLog
import libx.android.videoplayer.PlayerEventListener
import libx.android.videoplayer.model.DataSource


import com.google.android.exoplayer2.util.Util

import com.google.android.exoplayer2.video.VideoSize

/**
 * Drives an ExoPlayer and forwards its callbacks to `listener`. `initPlayer` must run before any
 * other call that touches `exoPlayer`, or an UninitializedPropertyAccessException is thrown. The
 * try-wrapped methods report it through onError; the others, such as `seekTo` and `isPlaying`, let
 * it propagate.
 */
class ExoVideoPlayer(context: Context) : AbstractVideoPlayer() {
    /**
     * Kept for building the player and, for each remote URL, a bandwidth meter, user agent and
     * data source factory.
     */
    private val mContext: Context
    private lateinit var exoPlayer: ExoPlayer
    /**
     * Set on the buffering state, so that the next ready state is reported as the end of buffering
     * rather than as prepared.
     */
    private var isBuffering = false
    /**
     * Cleared by prepareAsync and set on the first true isPlaying, so that branch fires onPrepared
     * at most once per prepare; the ready-state branch calls onPrepared without checking this
     * flag.
     */
    private var isPrepared = false
    /**
     * Set only after prepareAsync succeeds and cleared on the first rendered frame, so
     * onFirstFrameRendered is forwarded once per prepare.
     */
    private var isPreparing = false
    private var percentage = 0

    init {
        AppMethodBeat.i(102286)
        mContext = context
        AppMethodBeat.o(102286)
    }

    override fun setOptions() {
    }

    override fun initPlayer() {
        AppMethodBeat.i(102287)
        // Builds a player with default settings; initListener must run next because it registers
        // on this new instance.
        exoPlayer = ExoPlayer.Builder(mContext).build();
        initListener()
        AppMethodBeat.o(102287)
    }

    private fun initListener() {
        AppMethodBeat.i(102289)
        // One listener for the player's lifetime that turns player events into listener calls and
        // updates the shared flags.
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                AppMethodBeat.i(102280)
                super.onPlayerError(error)
                // When the exception has no message, toString on the null gives the literal text
                // "null".
                listener.onError(error.message.toString())
                AppMethodBeat.o(102280)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                AppMethodBeat.i(102276)
                super.onPlaybackStateChanged(playbackState)
                // The numbers are Player.STATE_BUFFERING, STATE_READY and STATE_ENDED; STATE_IDLE
                // (1) matches no branch, so it produces no callback.
                when (playbackState) {
                    // buffering
                    2 -> {
                        isBuffering = true
                        listener.onBufferingStart()
                    }

                    // ready
                    3 -> {
                        // Tracing states 2 then 3 gives onBufferingStart and then onBufferingEnd;
                        // a 3 with no 2 before it gives onPrepared.
                        if (isBuffering) {
                            listener.onBufferingEnd()
                            isBuffering = false
                        } else {
                            listener.onPrepared()
                        }
                    }

                    // ended
                    4 -> {
                        listener.onComplete()
                    }
                }
                AppMethodBeat.o(102276)
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                AppMethodBeat.i(102282)
                super.onVideoSizeChanged(videoSize)
                listener.onVideoSizeChanged(videoSize.width, videoSize.height)
                AppMethodBeat.o(102282)
            }

            override fun onRenderedFirstFrame() {
                AppMethodBeat.i(102283)
                super.onRenderedFirstFrame()
                // Frames rendered after the first, for example after a new surface, are not
                // forwarded until the next prepareAsync sets the flag again.
                if (isPreparing) {
                    onFirstFrameRendered()
                    isPreparing = false
                }
                AppMethodBeat.o(102283)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                AppMethodBeat.i(102278)
                super.onIsPlayingChanged(isPlaying)
                // Because prepareAsync calls play, the first transition to playing usually arrives
                // here and produces onPrepared.
                if (isPlaying) {
                    if (!isPrepared) {
                        isPrepared = true
                        listener.onPrepared()
                    }
                }
                AppMethodBeat.o(102278)
            }

        })
        AppMethodBeat.o(102289)
    }

    override fun setVideoFromUrl(url: String) {
        AppMethodBeat.i(102291)
        // Remote URLs get an explicitly built progressive source, while file and asset paths go
        // through setMediaItem and ExoPlayer's default source factory.
        val videoSource = newVideoSource(url)
        exoPlayer.setMediaSource(videoSource)
        AppMethodBeat.o(102291)
    }

    override fun setVideoFromAssets(assets: String) {
        AppMethodBeat.i(102293)
        val videoSource = MediaItem.fromUri(Uri.parse("file:///android_asset/$assets"));
        exoPlayer.setMediaItem(videoSource)
        AppMethodBeat.o(102293)
    }

    private fun newVideoSource(url: String): MediaSource {
        AppMethodBeat.i(102292)
        // The bandwidth meter is passed as the transfer listener, so it observes the bytes this
        // source loads.
        val transferListener = DefaultBandwidthMeter.Builder(mContext).build()
        val userAgent = Util.getUserAgent(mContext, "AndroidVideoCache sample")
        val dataSourceFactory = DefaultDataSourceFactory(mContext, userAgent, transferListener)
        // A progressive source reads one container file; adaptive formats such as DASH or HLS are
        // not handled by this factory.
        val mediaSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.Builder().setUri(Uri.parse(url)).build())
        AppMethodBeat.o(102292)
        return mediaSource
    }

    override fun prepareAsync() {
        AppMethodBeat.i(102295)
        try {
            // Reset before preparing so onIsPlayingChanged can report onPrepared again for the new
            // source.
            isPrepared = false
            exoPlayer.prepare()
            // Calling play right after prepare means playback starts as soon as the player is
            // ready, so this method both prepares and starts.
            exoPlayer.play()
            // If prepare or play throws, neither onPreparing nor isPreparing happens.
            listener.onPreparing()
            isPreparing = true
        } catch (e: Exception) {
            // Only Exception is caught here, not Throwable, and nothing is logged before onError.
            listener.onError(e.message.toString())
        }
        AppMethodBeat.o(102295)
    }

    override fun start() {
        AppMethodBeat.i(102296)
        val tag = "start"
        // Captured as a nullable local so the error report is skipped when no listener is set.
        val eventListener: PlayerEventListener? = listener
        try {
            exoPlayer.play()
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:$tag", e)
            // The message takes the form "tag:start,error:<exception message>".
            eventListener?.onError("tag:$tag,error:${e.message}")
        }
        AppMethodBeat.o(102296)
    }

    override fun pause() {
        AppMethodBeat.i(102298)
        val tag = "pause"
        val eventListener: PlayerEventListener? = listener
        try {
            exoPlayer.pause()
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:$tag", e)
            eventListener?.onError("tag:$tag,error:${e.message}")
        }
        AppMethodBeat.o(102298)
    }

    override fun stop() {
        AppMethodBeat.i(102301)
        val tag = "stop"
        val eventListener: PlayerEventListener? = listener
        try {
            exoPlayer.stop()
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:$tag", e)
            eventListener?.onError("tag:$tag,error:${e.message}")
        }
        AppMethodBeat.o(102301)
    }

    override fun reset() {
        AppMethodBeat.i(102303)
        val tag = "reset"
        val eventListener: PlayerEventListener? = listener
        try {
            // This is the same step as `stop`, followed by clearMediaItems.
            exoPlayer.stop()
            exoPlayer.clearMediaItems()
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:$tag", e)
            eventListener?.onError("tag:$tag,error:${e.message}")
        }
        AppMethodBeat.o(102303)
    }

    override fun isPlaying(): Boolean {
        AppMethodBeat.i(102305)
        // Not wrapped in try, so any failure reaches the caller.
        val isPlaying = exoPlayer.isPlaying()
        AppMethodBeat.o(102305)
        return isPlaying
    }

    override fun seekTo(time: Long) {
        AppMethodBeat.i(102308)
        // Position in milliseconds, from the start of the current item.
        exoPlayer.seekTo(time)
        AppMethodBeat.o(102308)
    }

    override fun release() {
        AppMethodBeat.i(102310)
        val tag = "release"
        val eventListener: PlayerEventListener? = listener
        try {
            // The null goes through the same call that `setSurface` uses, and happens before release.
            exoPlayer.setVideoSurface(null)
            exoPlayer.release()
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:$tag", e)
            eventListener?.onError("tag:$tag,error:${e.message}")
        }
        AppMethodBeat.o(102310)
    }

    override fun getCurrentPosition(): Long {
        AppMethodBeat.i(102312)
        val currentPosition = exoPlayer.getCurrentPosition()
        AppMethodBeat.o(102312)
        return currentPosition
    }

    override fun getDuration(): Long {
        AppMethodBeat.i(102314)
        // Milliseconds; ExoPlayer returns C.TIME_UNSET while the duration is unknown.
        val duration = exoPlayer.getDuration()
        AppMethodBeat.o(102314)
        return duration
    }

    override fun setLooping(isLooping: Boolean) {
        AppMethodBeat.i(102318)
        // 1 repeats the current item, 0 turns repeating off
        exoPlayer.setRepeatMode(
            if (isLooping) {
                1
            } else {
                0
            }
        )
        AppMethodBeat.o(102318)
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        AppMethodBeat.i(102317)
        // ExoPlayer takes a single gain from 0 to 1 for all channels, so only leftVolume is
        // applied.
        exoPlayer.setVolume(leftVolume)
        AppMethodBeat.o(102317)
    }

    override fun setSpeed(speed: Float) {
        AppMethodBeat.i(102321)
        // This constructor keeps pitch at 1, so the speed changes without shifting the pitch.
        val playbackParameters = PlaybackParameters(speed)
        exoPlayer.setPlaybackParameters(playbackParameters)
        AppMethodBeat.o(102321)
    }

    override fun getSpeed(): Float {
        AppMethodBeat.i(102323)
        val speed: Float = exoPlayer.getPlaybackParameters().speed
        AppMethodBeat.o(102323)
        return speed
    }

    override fun getBufferedPercentage(): Int {
        return percentage
    }

    override fun setSurface(surface: Surface) {
        AppMethodBeat.i(102325)
        // Use either this or setSurfaceHolder; each call replaces whatever video output the player
        // had before.
        exoPlayer.setVideoSurface(surface)
        AppMethodBeat.o(102325)
    }

    override fun setSurfaceHolder(holder: SurfaceHolder) {
        AppMethodBeat.i(102326)
        exoPlayer.setVideoSurfaceHolder(holder)
        AppMethodBeat.o(102326)
    }

    override fun setDataSource(dataSource: DataSource?) {
        AppMethodBeat.i(102290)
        val tag = "setDataSource ExoPlayer"
        val eventListener: PlayerEventListener? = listener
        try {
            // A null dataSource gives a null path, so only the log line runs.
            val path: String? = dataSource?.path
            LibxVideoPlayerLog.d("setDataSource path:" + path + ',' + dataSource?.dataSourceType.toString())
            // A null or empty path leaves the player's current media item unchanged.
            if (!path.isNullOrEmpty()) {
                when (dataSource?.dataSourceType) {
                    libx.android.videoplayer.model.DataSourceType.REMOTE_URL -> {
                        setVideoFromUrl(path)
                    }

                    libx.android.videoplayer.model.DataSourceType.LOCALE_FILEPATH -> {
                        val mediaItem = MediaItem.fromUri(Uri.parse(path))
                        exoPlayer.setMediaItem(mediaItem)
                    }

                    libx.android.videoplayer.model.DataSourceType.ASSET_PATH -> {
                        setVideoFromAssets(path)
                    }

                    else -> {
                    }
                }
            }
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:$tag", e)
            eventListener?.onError("tag:$tag,error:${e.message}")
        }
        AppMethodBeat.o(102290)
    }

    override fun onSurfaceCreate() {
        AppMethodBeat.i(102329)
        // Not wrapped in try, unlike the transport methods.
        listener.onSurfaceCreate()
        AppMethodBeat.o(102329)
    }

    override fun onFirstFrameRendered() {
        AppMethodBeat.i(102328)
        // Also reached from onRenderedFirstFrame, once per prepare.
        listener.onFirstFrameRendered()
        AppMethodBeat.o(102328)
    }
}
