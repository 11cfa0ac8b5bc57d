/*
 * Refreshes the controller's progress display from a self-rescheduling Runnable while the player
 * is playing. startProgress posts it once and sets a flag so repeated calls do nothing. Each run
 * pushes position and duration to the controller and re-posts itself, or clears the flag once
 * playback has stopped. stopProgress removes the pending run.
 */
package libx.android.videoplayer.controller.strategy

import libx.android.videoplayer.controller.AbsVideoController

/**
 * 处理 播放进度
 */
class HandleProgressStrategy constructor(private val absVideoController: AbsVideoController) {

    private val mShowProgress: Runnable
    private var mIsStartProgress = false

    init {
        mShowProgress = object : Runnable {
            override fun run() {
                val pos = setProgress()
                if (absVideoController.mControlWrapper.isPlaying) {
                    // Waits until the next whole second of media time. For example, pos 2350 gives
                    // next 650, and at speed 2.0 the delay is 325 ms.
                    val next = 1000 - pos % 1000

                    var delay =
                        (next / absVideoController.mControlWrapper.speed).toLong()
                    absVideoController.postDelayed(this, delay)
                } else {
                    mIsStartProgress = false
                }
            }
        }
    }

    fun setProgress(): Int {
        val position: Int = absVideoController.mControlWrapper.currentPosition.toInt()
        val duration: Int = absVideoController.mControlWrapper.duration.toInt()
        absVideoController.handleSetProgress(duration, position)
        return position
    }

    fun startProgress() {
        if (mIsStartProgress) return
        absVideoController.post(mShowProgress)
        mIsStartProgress = true
    }

    fun stopProgress() {
        if (!mIsStartProgress) return
        absVideoController.removeCallbacks(mShowProgress)
        mIsStartProgress = false
    }


}
