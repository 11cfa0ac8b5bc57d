package libx.android.videoplayer.player

import android.content.Context
import android.net.Uri
import android.view.Surface
import android.view.SurfaceHolder

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.f2
import com.google.android.exoplayer2.g2
import com.google.android.exoplayer2.o1_2
import com.google.android.exoplayer2.source.i_2
import com.google.android.exoplayer2.upstream.c
import com.google.android.exoplayer2.w2_2
import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.videoplayer.LibxVideoPlayerLog
import libx.android.videoplayer.PlayerEventListener
import libx.android.videoplayer.model.DataSource

import w8.r_2

import y8.o0_2

import z8.z_2

/**
 * Drives a w2_2 player and forwards its callbacks to `listener`. `initPlayer` must run before any
 * other call that touches `exoPlayer`, or an UninitializedPropertyAccessException is thrown. The
 * try-wrapped methods report it through onError; the others, such as `seekTo` and `isPlaying`, let
 * it propagate.
 */
class ExoVideoPlayer(context: Context) : AbstractVideoPlayer() {
    private val mContext: Context
    private lateinit var exoPlayer: w2_2
    private var isBuffering = false
    private var isPrepared = false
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
        exoPlayer = w2_2.b_2(mContext).a();
        initListener()
        AppMethodBeat.o(102287)
    }

    private fun initListener() {
        AppMethodBeat.i(102289)
        exoPlayer.R(object : g2.e_2 {
            override fun onPlayerError(error: PlaybackException) {
                AppMethodBeat.i(102280)
                super.onPlayerError(error)
                // A null message is sent as the text "null", not as null.
                listener.onError(error.message.toString())
                AppMethodBeat.o(102280)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                AppMethodBeat.i(102276)
                super.onPlaybackStateChanged(playbackState)
                // Any other state value is not forwarded.
                when (playbackState) {
                    // buffering
                    2 -> {
                        isBuffering = true
                        listener.onBufferingStart()
                    }

                    // ready
                    3 -> {
                        // A ready state right after buffering closes that buffering span with one
                        // onBufferingEnd. A ready state with no buffering before it is reported as
                        // onPrepared.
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

            override fun onVideoSizeChanged(videoSize: z_2) {
                AppMethodBeat.i(102282)
                super.onVideoSizeChanged(videoSize)
                listener.onVideoSizeChanged(videoSize.a, videoSize.b)
                AppMethodBeat.o(102282)
            }

            override fun onRenderedFirstFrame() {
                AppMethodBeat.i(102283)
                super.onRenderedFirstFrame()
                // Only the first rendered frame after `prepareAsync` is forwarded. Clearing the
                // flag keeps later first-frame callbacks from reaching the listener.
                if (isPreparing) {
                    onFirstFrameRendered()
                    isPreparing = false
                }
                AppMethodBeat.o(102283)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                AppMethodBeat.i(102278)
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    // The `isPrepared` flag lets this callback send onPrepared at most once,
                    // however often playback toggles.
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
        val videoSource = newVideoSource(url)
        exoPlayer.a(videoSource)
        AppMethodBeat.o(102291)
    }

    override fun setVideoFromAssets(assets: String) {
        AppMethodBeat.i(102293)
        val videoSource = o1_2.d(Uri.parse("file:///android_asset/$assets"));
        exoPlayer.N(videoSource)
        AppMethodBeat.o(102293)
    }

    private fun newVideoSource(url: String): i_2 {
        AppMethodBeat.i(102292)
        // Every call builds a new transfer listener, user agent and factory, so nothing is shared
        // between sources.
        val transferListener = r_2()
        val userAgent = o0_2.g0(mContext, "AndroidVideoCache sample")
        val dataSourceFactory = c(mContext, userAgent, transferListener)
        val mediaSource: i_2 = com.google.android.exoplayer2.source.n_2.b_2(dataSourceFactory).d(o1_2.c().g(Uri.parse(url)).a())
        AppMethodBeat.o(102292)
        return mediaSource
    }

    override fun prepareAsync() {
        AppMethodBeat.i(102295)
        try {
            // The `onPreparing` notice and `isPreparing` are set only after both player calls
            // return. If either throws, neither is set and the message goes to onError.
            exoPlayer.e()
            exoPlayer.play()
            listener.onPreparing()
            isPreparing = true
        } catch (e: Exception) {
            listener.onError(e.message.toString())
        }
        AppMethodBeat.o(102295)
    }

    override fun start() {
        AppMethodBeat.i(102296)
        val tag = "start"
        // The listener is copied into a nullable local so the catch block can null-check it before
        // reporting. Errors read like "tag:start,error:<message>".
        val eventListener: PlayerEventListener? = listener
        try {
            exoPlayer.play()
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:$tag", e)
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
            exoPlayer.n1()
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
            // This is the same step as `stop`, followed by a0.
            exoPlayer.n1()
            exoPlayer.a0()
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:$tag", e)
            eventListener?.onError("tag:$tag,error:${e.message}")
        }
        AppMethodBeat.o(102303)
    }

    override fun isPlaying(): Boolean {
        AppMethodBeat.i(102305)
        val isPlaying = exoPlayer.isPlaying()
        AppMethodBeat.o(102305)
        return isPlaying
    }

    override fun seekTo(time: Long) {
        AppMethodBeat.i(102308)
        exoPlayer.seekTo(time)
        AppMethodBeat.o(102308)
    }

    override fun release() {
        AppMethodBeat.i(102310)
        val tag = "release"
        val eventListener: PlayerEventListener? = listener
        try {
            // The null goes through the same call that `setSurface` uses, and happens before d1.
            exoPlayer.l1(null)
            exoPlayer.d1()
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
        val duration = exoPlayer.getDuration()
        AppMethodBeat.o(102314)
        return duration
    }

    override fun setLooping(isLooping: Boolean) {
        AppMethodBeat.i(102318)
        // 1 repeats the current item, 0 turns repeating off
        exoPlayer.U(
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
        exoPlayer.f(leftVolume)
        AppMethodBeat.o(102317)
    }

    override fun setSpeed(speed: Float) {
        AppMethodBeat.i(102321)
        val playbackParameters = f2(speed)
        exoPlayer.c(playbackParameters)
        AppMethodBeat.o(102321)
    }

    override fun getSpeed(): Float {
        AppMethodBeat.i(102323)
        val speed: Float = exoPlayer.d().a
        AppMethodBeat.o(102323)
        return speed
    }

    override fun getBufferedPercentage(): Int {
        return percentage
    }

    override fun setSurface(surface: Surface) {
        AppMethodBeat.i(102325)
        exoPlayer.l1(surface)
        AppMethodBeat.o(102325)
    }

    override fun setSurfaceHolder(holder: SurfaceHolder) {
        AppMethodBeat.i(102326)
        exoPlayer.m1(holder)
        AppMethodBeat.o(102326)
    }

    override fun setDataSource(dataSource: DataSource?) {
        AppMethodBeat.i(102290)
        val tag = "setDataSource ExoPlayer"
        val eventListener: PlayerEventListener? = listener
        try {
            val path: String? = dataSource?.path
            // Missing values are logged as "null".
            LibxVideoPlayerLog.d("setDataSource path:" + path + ',' + dataSource?.dataSourceType.toString())
            // A null or empty path, or an unlisted type, does nothing and reports no error. Any
            // throw from a branch is reported once under the tag "setDataSource ExoPlayer".
            if (!path.isNullOrEmpty()) {
                when (dataSource?.dataSourceType) {
                    libx.android.videoplayer.model.DataSourceType.REMOTE_URL -> {
                        setVideoFromUrl(path)
                    }

                    libx.android.videoplayer.model.DataSourceType.LOCALE_FILEPATH -> {
                        // A local file path goes straight to N without the asset prefix that
                        // `setVideoFromAssets` adds.
                        val mediaItem = o1_2.d(Uri.parse(path))
                        exoPlayer.N(mediaItem)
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
        listener.onSurfaceCreate()
        AppMethodBeat.o(102329)
    }

    override fun onFirstFrameRendered() {
        AppMethodBeat.i(102328)
        listener.onFirstFrameRendered()
        AppMethodBeat.o(102328)
    }
}
