package libx.android.videoplayer

import libx.android.videoplayer.model.DataSource

//视频播放器接口
interface IVideoPlayer {
    //获得配置和控制回调
    val onVideoStateListener: OnVideoStateListener?
    //查询有没有正在播放
    val isPlaying: Boolean
    //查询有没有播放完毕
    val isComplete: Boolean
    //播放数据源
    val dataSource: DataSource?

    fun setDataSource(dataSource: DataSource)
    //获取当前的播放速度
    var speed: Float
    //获取当前的播放位置
    val currentPosition: Long
    //获取当前的播放时长
    val duration: Long
    //获取当前的缓冲百分比
    val bufferedPercentage: Int

    /**
     * 设置画面缩放类型
     */
    fun setScreenScaleType(screenScaleType: Int)

    /**
     * 开始播放
     */
    fun startPlay()

    /**
     * 暂停播放
     */
    fun pause()

    /**
     * 开始播放
     */
    fun start()

    /**
     * 重播
     */
    fun replay()

    /**
     * 快进
     * @param time 待快进到的时间
     */
    fun seekTo(time: Long)

    /**
     * 释放播放器资源
     */
    fun release()

    /**
     * 停止播放
     */
    fun stop()

    /**
     * 设置音量
     * @param leftVolume 左喇叭音量
     * @param rightVolume 右喇叭音量
     */
    fun setVolume(leftVolume: Float, rightVolume: Float)

    /**
     * 重置播放器
     */
    fun reset()

    /**
     * 设置播放配置
     */
    fun setOptions()
}
