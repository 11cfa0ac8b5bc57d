/*
 * Lets controller components drive playback through one object. Player calls and properties go to
 * the wrapped IVideoPlayer, while startProgress and stopProgress go to the InterVideoController.
 * setOptions, setDataSource and start are empty, so those calls have no effect through this
 * wrapper. togglePlay chooses between pause and startPlay based on the player's current isPlaying.
 */
package libx.android.videoplayer.controller

import libx.android.videoplayer.IVideoPlayer
import libx.android.videoplayer.InterVideoController
import libx.android.videoplayer.OnVideoStateListener
import libx.android.videoplayer.model.DataSource

/**
 * control player
 *
 */
class ControlWrapper(videoPlayer: IVideoPlayer, interVideoController: InterVideoController) : IVideoPlayer, InterVideoController {
    private val mVideoPlayer: IVideoPlayer = videoPlayer
    private val mInterVideoController: InterVideoController = interVideoController

    override fun setOptions() {

    }

    override val bufferedPercentage: Int
        get() = mVideoPlayer.bufferedPercentage

    override val currentPosition: Long
        get() = mVideoPlayer.currentPosition


    override val dataSource: DataSource?
        get() = mVideoPlayer.dataSource

    /**
     * The argument is ignored and the player's data source stays unchanged; the dataSource getter
     * still reads from the player.
     */
    override fun setDataSource(dataSource: DataSource) {}

    override val duration: Long
        get() = mVideoPlayer.duration
    /**
     * Returns the player's listener, which may be null, so callers use safe calls.
     */
    override val onVideoStateListener: OnVideoStateListener?
    get() = mVideoPlayer.onVideoStateListener

    override val isComplete: Boolean
        get() = mVideoPlayer.isComplete
    override val isPlaying: Boolean
        get() = mVideoPlayer.isPlaying

    override fun pause() {
        mVideoPlayer.pause()
    }
    override fun release() {
        mVideoPlayer.release()
    }
    override fun replay() {
        mVideoPlayer.replay()
    }
    override fun reset() {
        mVideoPlayer.reset()
    }
    override fun seekTo(time: Long) {
        mVideoPlayer.seekTo(time)
    }
    override fun setScreenScaleType(screenScaleType: Int) {
        mVideoPlayer.setScreenScaleType(screenScaleType)
    }
    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        mVideoPlayer.setVolume(leftVolume, rightVolume)
    }


    override fun startPlay() {
        mVideoPlayer.startPlay()
    }


    override fun startProgress() {
        mInterVideoController.startProgress()
    }

    /**
     * Does nothing here; startPlay is the call that reaches the player.
     */
    override fun start() {

    }

    override fun stop() {
        mVideoPlayer.stop()
    }
    override fun stopProgress() {
        mInterVideoController.stopProgress()
    }

    /**
     * Both the getter and the setter pass through, so the player holds the only copy of the speed.
     */
    override var speed: Float
        get() = mVideoPlayer.speed
        set(speed) {
            mVideoPlayer.speed = speed
        }

    /**
     * For example, if the player reports isPlaying as true, this calls pause; in every other case
     * it calls startPlay.
     */
    fun togglePlay() {
        if (isPlaying) {
            pause()
        } else {
            startPlay()
        }
    }

}
