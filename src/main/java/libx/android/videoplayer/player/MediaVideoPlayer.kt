/*
 * Wraps one android.media.MediaPlayer behind the AbstractVideoPlayer contract and forwards its
 * callbacks to the inherited listener. initPlayer must run first, because it creates the player
 * and wires the callbacks, and every other method reads that lateinit field. A typical flow is
 * setDataSource, which dispatches by source type to a URL, asset or file path, then prepareAsync,
 * which raises the preparing flag that the info callback clears on the first rendered frame, then
 * start. Most control calls catch any Throwable, log it and report it through listener.onError
 * with a tag naming the call, instead of throwing. release detaches the callbacks and surfaces
 * before freeing the native player.
 */
package libx.android.videoplayer.player

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.view.Surface
import android.view.SurfaceHolder

import com.tencent.matrix.trace.core.AppMethodBeat

import java.io.IOException

import libx.android.videoplayer.LibxVideoPlayerLog
import libx.android.videoplayer.PlayerEventListener
import libx.android.videoplayer.model.DataSource
import libx.android.videoplayer.model.DataSourceType

/**
 * A VideoPlayer with the Android MediaPlayer API
 */
@Suppress("DEPRECATION")
class MediaVideoPlayer(val context: Context) : AbstractVideoPlayer() {

    init {
        AppMethodBeat.i(102335)
        AppMethodBeat.o(102335)
    }

    /**
     * Last buffering percentage from the buffering-update callback; stays 0 until the first update
     * arrives, and only getBufferedPercentage reads it.
     */
    private var percentage: Int = 0

    //准备中，首帧尚未渲染
    private var mIsPreparing = false

    /**
     * Assigned only in initPlayer, so reading any member before that throws
     * UninitializedPropertyAccessException; after release the instance is unusable until
     * initPlayer builds a new one.
     */
    private lateinit var mediaPlayer: MediaPlayer

    /**
     * Called only from initPlayer on a fresh MediaPlayer, so these listeners are attached before
     * any data source or prepare call can fire events.
     */
    private fun initListener() {
        AppMethodBeat.i(102338)
        // Inside apply, this is the MediaPlayer, so this alias names the outer player explicitly
        // when touching percentage and listener.
        val mediaVideoPlayer = this
        mediaPlayer.apply {
            // The stream type has to be set before preparing to take effect; this deprecated call
            // is why the class suppresses DEPRECATION.
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setOnErrorListener { _, what, extra ->
                AppMethodBeat.i(102379)
                // The message is the raw concatenation, so what=100 and extra=0 reach the listener
                // as "what100extra0".
                listener.onError("what" + what + "extra" + extra)
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener for this error.
                val result = true // true , the method handled the error;
                AppMethodBeat.o(102379)
                result
            }

            setOnCompletionListener {
                AppMethodBeat.i(102380)
                listener.onComplete()
                AppMethodBeat.o(102380)
            }

            setOnInfoListener { _, what, extra ->
                AppMethodBeat.i(102381)
                when (what) {
                    MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                        //MEDIA_INFO_BUFFERING_START = 701;
                        //MediaPlayer过于忙碌，无法提供用于显示的数据
                        listener.onBufferingStart()
                    }
                    MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                        //MEDIA_INFO_BUFFERING_END = 702;
                        //用于显示的数据可以得到，而MediaPlayer会尝试重新启动播放
                        listener.onBufferingEnd()
                    }
                    // Rendering start can fire again, for example after a seek, but the flag
                    // limits onFirstFrameRendered to once per prepareAsync.
                    MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                        //MEDIA_INFO_VIDEO_RENDERING_START = 3
                        //开始渲染第首帧
                        if (mIsPreparing) {
                            onFirstFrameRendered()
                            mIsPreparing = false
                        }
                    }
                }
                AppMethodBeat.o(102381)
                true // true ,the method handled the info; false other
            }
            setOnBufferingUpdateListener { _, percent ->
                AppMethodBeat.i(102383)
                mediaVideoPlayer.percentage = percent
                AppMethodBeat.o(102383)
            }
            setOnPreparedListener {
                AppMethodBeat.i(102385)
                mediaVideoPlayer.listener.onPrepared()
                AppMethodBeat.o(102385)
            }
            setOnVideoSizeChangedListener { _, width, height ->
                AppMethodBeat.i(102386)
                mediaVideoPlayer.listener.onVideoSizeChanged(width, height)
                AppMethodBeat.o(102386)
            }
        }
        AppMethodBeat.o(102338)
    }

    override fun getCurrentPosition(): Long {
        AppMethodBeat.i(102359)
        // MediaPlayer reports milliseconds as Int; widened to Long to match the abstract contract.
        val currentPosition = mediaPlayer.currentPosition.toLong()
        AppMethodBeat.o(102359)
        return currentPosition
    }

    override fun getDuration(): Long {
        AppMethodBeat.i(102361)
        val duration = mediaPlayer.duration.toLong()
        AppMethodBeat.o(102361)
        return duration
    }

    override fun getSpeed(): Float {
        AppMethodBeat.i(102372)
        // playbackParams exists only from API 23 (M); older devices skip straight to the fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val eventListener: PlayerEventListener? = listener
            try {
                val speed = mediaPlayer.playbackParams.speed
                AppMethodBeat.o(102372)
                return speed
            } catch (e: Throwable) {
                LibxVideoPlayerLog.e("safeThrowable:getSpeed", e)
                eventListener?.onError("tag:getSpeed,error:${e.message}")
            }
        }
        AppMethodBeat.o(102372)
        // Reached below API 23 or when reading the params failed, so callers always get normal
        // speed, 1f, rather than an exception.
        return 1f
    }

    override fun initPlayer() {
        AppMethodBeat.i(102336)
        LibxVideoPlayerLog.d("initMediaVideoPlayer")
        // A new MediaPlayer is built on every call, and any previous one is simply replaced
        // without being released here.
        mediaPlayer = MediaPlayer()
        initListener()
        AppMethodBeat.o(102336)
    }

    override fun isPlaying(): Boolean {
        AppMethodBeat.i(102352)
        val isPlaying = mediaPlayer.isPlaying
        AppMethodBeat.o(102352)
        return isPlaying
    }

    override fun onFirstFrameRendered() {
        AppMethodBeat.i(102377)
        listener.onFirstFrameRendered()
        AppMethodBeat.o(102377)
    }

    override fun onSurfaceCreate() {
        AppMethodBeat.i(102378)
        listener.onSurfaceCreate()
        AppMethodBeat.o(102378)
    }

    override fun pause() {
        AppMethodBeat.i(102348)
        val eventListener: PlayerEventListener? = listener
        try {
            mediaPlayer.pause()
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:pause", e)
            eventListener?.onError("tag:pause,error:${e.message}")
        }
        AppMethodBeat.o(102348)
    }

    override fun prepareAsync() {
        AppMethodBeat.i(102346)
        val eventListener: PlayerEventListener? = listener
        try {
            // The flag is raised before prepareAsync so a render-start callback cannot arrive
            // before it is set; onPreparing runs only if prepareAsync did not throw, and on
            // failure onError is sent instead.
            mIsPreparing = true
            mediaPlayer.prepareAsync()
            listener.onPreparing()
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:prepareAsync", e)
            eventListener?.onError("tag:prepareAsync,error:${e.message}")
        }
        AppMethodBeat.o(102346)
    }

    override fun release() {
        AppMethodBeat.i(102358)
        val eventListener: PlayerEventListener? = listener
        try {
            with(mediaPlayer) {
                // Listeners are cleared first so no callback reaches the listener while or after
                // the native player is torn down, and the surface and display are detached before
                // release.
                setOnErrorListener(null)
                setOnCompletionListener(null)
                setOnInfoListener(null)
                setOnBufferingUpdateListener(null)
                setOnPreparedListener(null)
                setOnVideoSizeChangedListener(null)
                setSurface(null)
                setDisplay(null)
                release()
            }
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:release", e)
            eventListener?.onError("tag:release,error:${e.message}")
        }
        AppMethodBeat.o(102358)
    }

    override fun reset() {
        AppMethodBeat.i(102351)
        val eventListener: PlayerEventListener? = listener
        try {
            // Returns the player to its idle state with listeners still attached, so setDataSource
            // and prepareAsync must run again before start.
            mediaPlayer.reset()
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:reset", e)
            eventListener?.onError("tag:reset,error:${e.message}")
        }
        AppMethodBeat.o(102351)
    }

    override fun seekTo(time: Long) {
        AppMethodBeat.i(102353)
        val eventListener: PlayerEventListener? = listener
        try {
            // toInt keeps only the low 32 bits, so a Long above Int.MAX_VALUE wraps to a
            // different, possibly negative, position.
            mediaPlayer.seekTo(time.toInt())
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:seekTo", e)
            eventListener?.onError("tag:seekTo,error:${e.message}")
        }
        AppMethodBeat.o(102353)
    }

    override fun setDataSource(dataSource: DataSource?) {
        AppMethodBeat.i(102339)
        val eventListener: PlayerEventListener? = listener
        try {
            var path: String? = null
            if (dataSource != null) {
                path = dataSource.path
            }
            LibxVideoPlayerLog.d("setDataSource path:$path,${dataSource?.dataSourceType}")
            // A null source, a null path or an empty path does nothing except the debug log above;
            // no error is reported.
            if (path != null && path.isNotEmpty()) {
                when (dataSource!!.dataSourceType) {
                    // setVideoFromUrl declares IOException, so a failure there lands in the outer
                    // catch with the MediaVideoPlayer tag.
                    DataSourceType.REMOTE_URL -> setVideoFromUrl(path)
                    DataSourceType.ASSET_PATH -> setVideoFromAssets(path)
                    // Local files get their own try, so their errors carry the "setDataSource
                    // file" tag rather than the outer one.
                    DataSourceType.LOCALE_FILEPATH -> {
                        val fileListener: PlayerEventListener? = listener
                        try {
                            mediaPlayer.setDataSource(path)
                        } catch (e: Throwable) {
                            LibxVideoPlayerLog.e("safeThrowable:setDataSource file", e)
                            fileListener?.onError("tag:setDataSource file,error:${e.message}")
                        }
                    }
                    else -> {}
                }

            }
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:setDataSource MediaVideoPlayer", e)
            eventListener?.onError("tag:setDataSource MediaVideoPlayer,error:${e.message}")
        }
        AppMethodBeat.o(102339)
    }

    override fun setLooping(isLooping: Boolean) {
        AppMethodBeat.i(102368)
        val eventListener: PlayerEventListener? = listener
        try {
            // With looping on, playback restarts at the end and the completion listener is not
            // called.
            mediaPlayer.isLooping = isLooping
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:setLooping", e)
            eventListener?.onError("tag:setLooping,error:${e.message}")
        }
        AppMethodBeat.o(102368)
    }

    /**
     * MediaPlayer needs no extra options, so this override is intentionally empty.
     */
    override fun setOptions() {}

    override fun setSpeed(speed: Float) {
        AppMethodBeat.i(102369)
        // Below API 23 the requested speed is silently ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val eventListener: PlayerEventListener? = listener
            try {
                // The current params are copied with the new speed and reassigned, because
                // changing the returned object alone does not affect playback.
                mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(speed)
            } catch (e: Throwable) {
                LibxVideoPlayerLog.e("safeThrowable:setSpeed", e)
                eventListener?.onError("tag:setSpeed,error:${e.message}")
            }
        }
        AppMethodBeat.o(102369)
    }

    override fun setSurface(surface: Surface) {
        AppMethodBeat.i(102374)
        // Unlike most calls here there is no try, so any exception from MediaPlayer reaches the
        // caller.
        mediaPlayer.setSurface(surface)
        AppMethodBeat.o(102374)
    }

    override fun setSurfaceHolder(holder: SurfaceHolder) {
        AppMethodBeat.i(102376)
        // Same as setSurface: exceptions propagate to the caller.
        mediaPlayer.setDisplay(holder)
        AppMethodBeat.o(102376)
    }


    override fun setVideoFromAssets(assetsFileName: String) {
        AppMethodBeat.i(102344)
        val eventListener: PlayerEventListener? = listener
        try {
            // use closes the AssetFileDescriptor once setDataSource returns, since MediaPlayer no
            // longer needs the caller's descriptor after that call.
            context.assets.openFd(assetsFileName).use { fileDescriptor: AssetFileDescriptor ->
                mediaPlayer.setDataSource(
                    fileDescriptor.fileDescriptor,
                    fileDescriptor.startOffset,
                    fileDescriptor.length
                )
            }
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:setVideoFromAssets MediaVideoPlayer", e)
            eventListener?.onError("tag:setVideoFromAssets MediaVideoPlayer,error:${e.message}")
        }
        AppMethodBeat.o(102344)
    }

    /**
     * Not wrapped in a try, so errors go to the caller; when reached through setDataSource, the
     * outer catch there handles them.
     */
    @Throws(IOException::class)
    override fun setVideoFromUrl(path: String) {
        AppMethodBeat.i(102340)
        mediaPlayer.setDataSource(path)
        AppMethodBeat.o(102340)
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        AppMethodBeat.i(102366)
        val eventListener: PlayerEventListener? = listener
        try {
            // MediaPlayer takes scalar gains per channel, normally 0f for silence up to 1f for
            // full volume.
            mediaPlayer.setVolume(leftVolume, rightVolume)
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:setVolume", e)
            eventListener?.onError("tag:setVolume,error:${e.message}")
        }
        AppMethodBeat.o(102366)
    }

    override fun start() {
        AppMethodBeat.i(102347)
        val eventListener: PlayerEventListener? = listener
        try {
            // Calling this before preparation has finished makes MediaPlayer throw or report an
            // error, and that ends up as an onError with the start tag.
            mediaPlayer.start()
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:start", e)
            eventListener?.onError("tag:start,error:${e.message}")
        }
        AppMethodBeat.o(102347)
    }

    override fun stop() {
        AppMethodBeat.i(102349)
        val eventListener: PlayerEventListener? = listener
        try {
            // After stop, MediaPlayer must be prepared again before start can play.
            mediaPlayer.stop()
        } catch (e: Throwable) {
            LibxVideoPlayerLog.e("safeThrowable:stop", e)
            eventListener?.onError("tag:stop,error:${e.message}")
        }
        AppMethodBeat.o(102349)
    }

    override fun getBufferedPercentage(): Int {
        // Returns the value cached by the buffering callback; nothing here resets it when the data
        // source changes.
        return percentage
    }
}
