/*
 * Declares the operations a playback engine implements: loading a source from a DataSource, URL or
 * asset path, attaching a Surface or SurfaceHolder, asynchronous preparation, start, pause, stop,
 * seek, release and reset. It also covers speed, volume and looping settings, plus duration,
 * position and buffered-percentage queries. Events go out through one shared listener.
 */
package libx.android.videoplayer.player

import android.view.Surface
import android.view.SurfaceHolder

import java.io.IOException

import libx.android.videoplayer.PlayerEventListener
import libx.android.videoplayer.model.DataSource

abstract class AbstractVideoPlayer {
    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException; the owner must set it before any code reads it.
     */
    lateinit var listener: PlayerEventListener

    //设置播放DataSource
    abstract fun setDataSource(source: DataSource?)

    //设置播放Surface
    abstract fun setSurface(surface: Surface)

    //设置播放Holder
    abstract fun setSurfaceHolder(surfaceHolder: SurfaceHolder)

    //创建SurfaceView后调用
    abstract fun onSurfaceCreate()

    //首帧渲染完成后调用
    abstract fun onFirstFrameRendered()

    //设置一些公共属性
    abstract fun setOptions()

    // 设置音量，leftVolume 左声道音量，rightVolume 右声道音量
    abstract fun setVolume(leftVolume: Float, rightVolume: Float)

    // 设置倍速
    abstract fun setSpeed(speed: Float)

    // 获取当前倍速
    abstract fun getSpeed(): Float

    // 是否循环播放
    abstract fun setLooping(looping: Boolean)

    // 初始化播放器
    abstract fun initPlayer()

    // 开始播放
    abstract fun start()

    /**
     * Only this method declares IOException for Java callers, who must catch or rethrow it; Kotlin
     * callers are not forced to.
     */
    @Throws(IOException::class)
    // 加载指定url指定的视频
    abstract fun setVideoFromUrl(url: String)

    // 加载指定路径的assets目录下的视频
    abstract fun setVideoFromAssets(assetPath: String)

    // 异步准备
    abstract fun prepareAsync()

    // 暂停
    abstract fun pause()

    // 停止播放
    abstract fun stop()

    // 是否正在播放
    abstract fun isPlaying(): Boolean

    // 播放从指定 时间
    abstract fun seekTo(time: Long)

    // 释放播放器
    abstract fun release()

    // 重置播放器
    abstract fun reset()

    // 总时长
    abstract fun getDuration(): Long

    // 当前时长
    abstract fun getCurrentPosition(): Long

    // 缓冲百分比
    abstract fun getBufferedPercentage(): Int
}
