/*
 * A FrameLayout that hosts a pluggable player engine, a render view and an optional controller
 * overlay, and keeps them in step through one playback state. setConfig (or setDataSource on first
 * use) builds the controller, player and render view in that order. Start-up needs two things:
 * start() must be called and the render surface must exist; whichever comes second calls
 * prepareAsync. The engine reports back through the PlayerEventListener callbacks, and every state
 * change goes through setPlayState, which notifies the listener and the controller.
 */
package libx.android.videoplayer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.videoplayer.cache.VideoCacheUtil
import libx.android.videoplayer.controller.AbsVideoController
import libx.android.videoplayer.model.DataSource
import libx.android.videoplayer.model.DataSourceType
import libx.android.videoplayer.model.PlayingState
import libx.android.videoplayer.model.RenderViewType
import libx.android.videoplayer.model.VideoPlayerConfig
import libx.android.videoplayer.player.AbstractVideoPlayer
import libx.android.videoplayer.player.PlayerFactory
import libx.android.videoplayer.view.IRenderView

import com.koko.live.app.R

/**
 * 视频
 *
 */
open class VideoPlayer : FrameLayout, PlayerEventListener, IVideoPlayer
{
    // Overlay view added above the render view; it receives every state passed to setPlayState.
    private var mViewController: AbsVideoController? = null
    // Stays set after release, so setDataSource will not build a new player once one has been
    // configured.
    private var mVideoPlayerConfig: VideoPlayerConfig? = null
    private var mPlayerBackgroundColor = 0
    // Read only when initPlayer runs, so later changes apply to the next player passed to
    // setConfig.
    private var mIsLooping = false


    // Marked volatile so that a write made on one thread is visible to other threads that read
    // this field.
    @Volatile
    private var videoPlayer: AbstractVideoPlayer? = null

    private var mDataSource: DataSource? = null


    // Compared by startPlay to pick an action and by isComplete; written only through
    // setPlayState.
    @Volatile
    private var mState = PlayingState.IDLE

    private var mOnVideoStateListener: OnVideoStateListener? = null
    private var mRenderView: IRenderView? = null

    // True when the render surface was created before start() ran; onSurfaceCreate sets it, and
    // the IDLE state clears it.
    @Volatile
    private var surfaceCreated: Boolean? = null

    // True when start() ran before the surface existed; onSurfaceCreate checks it and, if set,
    // calls prepareAsync itself.
    @Volatile
    private var started: Boolean? = null

    // JvmOverloads generates the one-, two- and three-argument constructors that layout inflation
    // and code can call.
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)
    {
        AppMethodBeat.i(101716)
        mState = PlayingState.IDLE
        surfaceCreated = false
        started = false
        // Attributes are read before setBackgroundColor, so the XML colour takes effect; with no
        // attribute the colour stays 0, which is transparent.
        initAttrs(attrs)
        setBackgroundColor(mPlayerBackgroundColor)
        AppMethodBeat.o(101716)
    }

    private fun initAttrs(attrs: AttributeSet?)
    {
        AppMethodBeat.i(101728)
        // Each attribute falls back to the current field value (false and 0) when the layout does
        // not set it.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoPlayer)
        mIsLooping = typedArray.getBoolean(R.styleable.VideoPlayer_looping, mIsLooping)
        mPlayerBackgroundColor = typedArray.getColor(R.styleable.VideoPlayer_playerBackgroundColor, mPlayerBackgroundColor)
        typedArray.recycle()
        AppMethodBeat.o(101728)
    }

    // The call order matters: the controller is added first, and the render view is then inserted
    // at index 0 beneath it. initPlayer also runs before initSurface so that the new render view
    // can attach to the new player. A null part in the config leaves the existing one in place.
    fun setConfig(videoPlayerConfig: VideoPlayerConfig)
    {
        AppMethodBeat.i(101725)
        LibxVideoPlayerLog.debug("videoPlayer 执行了setConfig() videoPlayerConfig = $videoPlayerConfig")
        mVideoPlayerConfig = videoPlayerConfig
        initViewController(mVideoPlayerConfig!!.viewController)
        initPlayer(mVideoPlayerConfig!!.player)
        initSurface(mVideoPlayerConfig!!.renderViewType)
        AppMethodBeat.o(101725)
    }

    private fun initPlayer(player: AbstractVideoPlayer?)
    {
        AppMethodBeat.i(101732)
        if (player != null)
        {
            LibxVideoPlayerLog.debug("videoPlayer 执行了initPlayer() player = $player")
            // An old engine is released only when a different instance replaces it; passing the
            // same object again just re-initialises it.
            if (videoPlayer != null && videoPlayer !== player)
            {
                videoPlayer?.release()
            }
            videoPlayer = player
            // Registering this view as the listener routes all engine callbacks into the state
            // handling below.
            videoPlayer?.listener = this
            videoPlayer?.initPlayer()
            videoPlayer?.setLooping(mIsLooping)
        }
        AppMethodBeat.o(101732)
    }

    /**
     * 自定义设置
     */
    override fun setOptions()
    {

    }

    // Replaces any existing render view. The old one is released and removed before the new one is
    // created, so only one surface is ever in the layout.
    private fun initSurface(renderViewType: RenderViewType?)
    {
        AppMethodBeat.i(101741)
        LibxVideoPlayerLog.debug("videoPlayer 执行了initSurface() renderViewType = $renderViewType")
        if (null != renderViewType)
        {
            mRenderView?.let {
                it.release()
                removeView(it as View)
            }
            mRenderView = PlayerFactory.createRenderView(renderViewType, context)
            videoPlayer?.apply {
                LibxVideoPlayerLog.debug("mRenderView attach player")
                // If no player has been set yet, the render view is left unattached.
                mRenderView!!.attach(this)
            }
            val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
            // Index 0 keeps the video under the controller overlay that initViewController added
            // earlier.
            addView(mRenderView as View, 0, params)
            // Applies the configured scale type only when the config has one; otherwise the render
            // view's own default stays.
            if (mVideoPlayerConfig != null && mVideoPlayerConfig!!.renderViewScaleType != null)
            {
                mRenderView?.setScaleType(mVideoPlayerConfig!!.renderViewScaleType!!.code)
            }
        }
        AppMethodBeat.o(101741)
    }

    /**
     * 初始化自定义视频状态显示控制器
     */
    private fun initViewController(controller: AbsVideoController?)
    {
        AppMethodBeat.i(101745)
        LibxVideoPlayerLog.debug("videoPlayer 执行了initViewController()")
        if (null != controller)
        {
            // Only one controller is kept as a child: the previous one is removed before the new
            // one is added.
            if (mViewController != null)
            {
                removeView(mViewController)
            }
            mViewController = controller
            // Gives the controller a back-reference so it can call the playback methods on this
            // view.
            mViewController!!.setVideoPlayer(this)
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(controller, params)
        }
        AppMethodBeat.o(101745)
    }

    /**
     * 设置播放器背景色
     */
    fun setPlayerBackgroundColor(color: Int)
    {
        AppMethodBeat.i(101750)
        mPlayerBackgroundColor = color
        setBackgroundColor(color)
        AppMethodBeat.o(101750)
    }

    /**
     * 播放异常
     */
    override fun onError(errorMsg: String)
    {
        AppMethodBeat.i(101754)
        LibxVideoPlayerLog.debug("videoPlayer 执行了onError() error = $errorMsg")
        "onError: $errorMsg"
        setPlayState(PlayingState.ERROR)
        AppMethodBeat.o(101754)
    }

    /**
     * 播放完成
     */
    override fun onComplete()
    {
        AppMethodBeat.i(101758)
        LibxVideoPlayerLog.debug("videoPlayer 执行了onComplete()")
        setPlayState(PlayingState.COMPLETE)
        AppMethodBeat.o(101758)
    }

    override fun onPreparing()
    {
        AppMethodBeat.i(101760)
        LibxVideoPlayerLog.debug("videoPlayer 执行了onPreparing()")
        setPlayState(PlayingState.PREPARING)
        AppMethodBeat.o(101760)
    }

    // Preparation leads straight into playback: the state becomes PREPARED, so startPlay calls the
    // engine's start and moves to PLAYING.
    override fun onPrepared()
    {
        AppMethodBeat.i(101762)
        LibxVideoPlayerLog.debug("videoPlayer 执行了onPrepared()")
        setPlayState(PlayingState.PREPARED)
        startPlay()
        AppMethodBeat.o(101762)
    }

    override fun onBufferingStart()
    {
        AppMethodBeat.i(101764)
        setPlayState(PlayingState.BUFFERING_PAUSE)
        AppMethodBeat.o(101764)
    }

    override fun onBufferingEnd()
    {
        AppMethodBeat.i(101767)
        setPlayState(PlayingState.BUFFERING_PLAYING)
        AppMethodBeat.o(101767)
    }

    // Forwards the decoded frame size so the render view can apply its scale type to it.
    override fun onVideoSizeChanged(width: Int, height: Int)
    {
        AppMethodBeat.i(101769)
        mRenderView?.setVideoSize(width, height)
        AppMethodBeat.o(101769)
    }

    // Marks PLAYING a second time after startPlay has already set it, and also tells the listener
    // that the first frame is visible.
    override fun onFirstFrameRendered()
    {
        AppMethodBeat.i(101772)
        LibxVideoPlayerLog.debug("videoPlayer 执行了onFirstFrameRendered()")
        setPlayState(PlayingState.PLAYING)
        onVideoStateListener?.onFirstFrameRendered()
        AppMethodBeat.o(101772)
    }

    // The surface side of the start-up handshake: if start() already ran, prepare now; if not,
    // record that the surface is ready so that start() can prepare later.
    override fun onSurfaceCreate()
    {
        AppMethodBeat.i(101773)
        LibxVideoPlayerLog.debug("videoPlayer 执行了onSurfaceCreate() start = $started")
        if (started == true)
        {
            videoPlayer?.prepareAsync()
        } else
        {
            surfaceCreated = true
        }
        AppMethodBeat.o(101773)
    }

    // The caller side of the handshake with onSurfaceCreate. Both the render view's own flag and
    // the callback flag must be true to prepare at once. With no render view nothing happens,
    // because the apply block is skipped.
    override fun start()
    {
        AppMethodBeat.i(101774)
        LibxVideoPlayerLog.debug("videoPlayer 执行了start()")
        // Fails fast because the engine has no source to prepare.
        if (mDataSource == null)
        {
            throw IllegalStateException("setDataSource should be called before start")
        }
        mRenderView?.apply {
            if (isSurfaceCreated && true == surfaceCreated)
            {
                videoPlayer?.prepareAsync()
            } else
            {
                started = true
            }
        }
        AppMethodBeat.o(101774)
    }

    override val dataSource: DataSource? get() = mDataSource

    override fun setDataSource(dataSource: DataSource)
    {
        AppMethodBeat.i(101781)
        LibxVideoPlayerLog.debug("videoPlayer 执行了setDataSource() dataSource == $dataSource")
        mDataSource = dataSource
        // The first setDataSource without a prior setConfig builds the default config, which
        // creates the player and the views.
        if (mVideoPlayerConfig == null)
        {
            setConfig(VideoPlayerConfig.defaultConfig(context))
        }
        // With caching on, only remote URLs are rewritten. Local or other source types keep their
        // path.
        if (mVideoPlayerConfig != null && mVideoPlayerConfig!!.useCache)
        {
            if (mDataSource != null)
            {
                if (DataSourceType.REMOTE_URL == mDataSource!!.dataSourceType)
                {
                    val originUrl = mDataSource!!.path
                    val proxyUrl = VideoCacheUtil.getProxyUrl(originUrl, context)
                    // Changes the caller's DataSource object in place, so its path afterwards
                    // reads as the proxy URL.
                    mDataSource!!.path = proxyUrl
                    LibxVideoPlayerLog.debug("start remote url:${mDataSource!!.path}")
                }
            }
        }
        // Does nothing when the config supplied no player.
        videoPlayer?.setDataSource(mDataSource)
        AppMethodBeat.o(101781)
    }

    override val isPlaying: Boolean get()
    {
        AppMethodBeat.i(101803)
        val playing = videoPlayer?.isPlaying() ?: false
        AppMethodBeat.o(101803)
        return playing
    }

    override val isComplete: Boolean get() = mState == PlayingState.COMPLETE

    // Rewinds to zero and then starts; from COMPLETE, startPlay calls the engine's start again.
    override fun replay()
    {
        AppMethodBeat.i(101786)
        videoPlayer?.seekTo(0)
        startPlay()
        AppMethodBeat.o(101786)
    }

    override fun seekTo(time: Long)
    {
        videoPlayer?.seekTo(time)
    }

    // Picks an action from the current state. Already active states such as PLAYING, PREPARING,
    // buffering or ERROR fall to the empty else branch, so repeated calls do no harm.
    override fun startPlay()
    {
        AppMethodBeat.i(101793)
        LibxVideoPlayerLog.debug("videoPlayer 执行了startPlay() mState == $mState")
        if (mDataSource == null)
        {
            throw IllegalStateException("setDataSource should be called before start")
        }
        when (mState)
        {
            // In IDLE, the stored source is handed to the engine again; playback continues only
            // after start() and the preparation callbacks.
            PlayingState.IDLE ->
            {
                LibxVideoPlayerLog.debug("videoPlayer 执行了startPlay() mState == $mState , videoPlayer 执行了PlayingState.IDLE相关逻辑")
                mDataSource?.apply { videoPlayer?.setDataSource(this) }
            }
            // The engine is already prepared, so it can resume directly; the state moves to
            // PLAYING without waiting for a callback.
            PlayingState.PREPARED, PlayingState.PAUSE, PlayingState.COMPLETE ->
            {
                LibxVideoPlayerLog.debug("videoPlayer 执行了startPlay() mState == $mState , videoPlayer 执行了PlayingState.PREPARED PAUSE COMPLETE相关逻辑")
                videoPlayer?.start()
                setPlayState(PlayingState.PLAYING)
            }
            // A stopped engine must be prepared again; onPrepared will then call startPlay, which
            // finds PREPARED and starts playback.
            PlayingState.STOP ->
            {
                if (mDataSource != null)
                {
                    videoPlayer?.let {
                        LibxVideoPlayerLog.debug("videoPlayer 执行了startPlay() mState == $mState , videoPlayer 执行了STOP相关逻辑")
                        it.prepareAsync()
                    }
                }
            }
            else ->
            {
            }
        }
        AppMethodBeat.o(101793)
    }

    override fun pause()
    {
        AppMethodBeat.i(101795)
        LibxVideoPlayerLog.debug("videoPlayer 执行了pause()")
        videoPlayer?.pause()
        setPlayState(PlayingState.PAUSE)
        AppMethodBeat.o(101795)
    }

    /**
     * 停止播放
     */
    override fun stop()
    {
        AppMethodBeat.i(101794)
        LibxVideoPlayerLog.debug("videoPlayer 执行了stop()")
        videoPlayer?.stop()
        setPlayState(PlayingState.STOP)
        AppMethodBeat.o(101794)
    }

    /**
     * 重置播放器
     */
    override fun reset()
    {
        AppMethodBeat.i(101802)
        setPlayState(PlayingState.IDLE)
        videoPlayer?.reset()
        AppMethodBeat.o(101802)
    }

    /**
     * 释放资源
     */
    override fun release()
    {
        // The engine reference is dropped, and IDLE clears the source and flags. The config is
        // kept, so a later setDataSource does not create a new engine.
        AppMethodBeat.i(101798)
        LibxVideoPlayerLog.debug("videoPlayer 执行了release()")
        videoPlayer?.release()
        videoPlayer = null
        mRenderView?.release()
        setPlayState(PlayingState.IDLE)
        AppMethodBeat.o(101798)
    }

    override fun setScreenScaleType(screenScaleType: Int)
    {
        AppMethodBeat.i(101801)
        mRenderView?.setScaleType(screenScaleType)
        AppMethodBeat.o(101801)
    }

    private fun setLooping(isLooping: Boolean)
    {
        AppMethodBeat.i(101824)
        videoPlayer?.setLooping(isLooping)
        AppMethodBeat.o(101824)
    }

    // Only stores the value; a player that is already running keeps its current looping setting.
    fun setIsLooping(isLooping: Boolean)
    {
        mIsLooping = isLooping
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float)
    {
        AppMethodBeat.i(101822)
        videoPlayer?.setVolume(leftVolume, rightVolume)
        AppMethodBeat.o(101822)
    }

    // Returns 0 when there is no player; duration and bufferedPercentage below follow the same
    // rule.
    override val currentPosition: Long get()
    {
        AppMethodBeat.i(101811)
        val position = videoPlayer?.getCurrentPosition() ?: 0L
        AppMethodBeat.o(101811)
        return position
    }

    override val duration: Long get()
    {
        AppMethodBeat.i(101813)
        val duration = videoPlayer?.getDuration() ?: 0L
        AppMethodBeat.o(101813)
        return duration
    }

    override val bufferedPercentage: Int get()
    {
        AppMethodBeat.i(101817)
        val percentage = videoPlayer?.getBufferedPercentage() ?: 0
        AppMethodBeat.o(101817)
        return percentage
    }

    // The getter reports 0 and the setter does nothing while there is no player.
    override var speed: Float
        get()
        {
            AppMethodBeat.i(101830)
            val speed = videoPlayer?.getSpeed() ?: 0f
            AppMethodBeat.o(101830)
            return speed
        }
        set(speed)
        {
            AppMethodBeat.i(101827)
            videoPlayer?.setSpeed(speed)
            AppMethodBeat.o(101827)
        }

    fun setOnVideoStateListener(onVideoStateListener: OnVideoStateListener)
    {
        AppMethodBeat.i(101841)
        this.mOnVideoStateListener = onVideoStateListener
        AppMethodBeat.o(101841)
    }

    override val onVideoStateListener: OnVideoStateListener? get() = mOnVideoStateListener

    // The one place where mState changes. Each state is sent to the controller, but only some
    // states notify the listener; PLAYING, for example, reaches the listener only through
    // onFirstFrameRendered.
    private fun setPlayState(state: PlayingState)
    {
        AppMethodBeat.i(101838)
        LibxVideoPlayerLog.debug("setPlayState state == $state")
        this.mState = state
        when (state)
        {
            // Entering IDLE wipes the session, and it is why reset and release both require a new
            // setDataSource.
            PlayingState.IDLE ->
            {
                mDataSource = null
                started = false
                surfaceCreated = false
            }
            PlayingState.PREPARED ->
            {
                onVideoStateListener?.onPrepared()
            }
            PlayingState.COMPLETE ->
            {
                onVideoStateListener?.onComplete()
            }
            PlayingState.PREPARING ->
            {
                onVideoStateListener?.onPreparing()
            }
            PlayingState.BUFFERING_PAUSE ->
            {
                onVideoStateListener?.onBufferingStart()
            }
            PlayingState.BUFFERING_PLAYING ->
            {
                onVideoStateListener?.onBufferingEnd()
            }
            else ->
            {
            }
        }
        // The controller is updated last, after the listener, and for every state, including those
        // the when ignores.
        mViewController?.setPlayState(state)
        AppMethodBeat.o(101838)
    }

    // Leaving the window releases the engine and the render view, so a view that is attached again
    // cannot play with the same player.
    override fun onDetachedFromWindow()
    {
        AppMethodBeat.i(101843)
        super.onDetachedFromWindow()
        release()
        AppMethodBeat.o(101843)
    }
}
