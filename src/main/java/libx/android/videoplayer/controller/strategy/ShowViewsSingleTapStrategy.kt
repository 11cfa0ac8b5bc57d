/*
 * On a SINGLE_TAP_CONFIRM tag, toggles the controller's views between shown and hidden and then
 * forwards the model to the listener. Showing starts a 3000 ms timer that hides the views again,
 * and hiding cancels that timer first. mShowing tracks the state, so show and hide do nothing when
 * the views are already in the target state.
 */
package libx.android.videoplayer.controller.strategy

import android.view.animation.Animation
import libx.android.videoplayer.controller.AbsVideoController
import libx.android.videoplayer.model.TapActionModel

/**
 * 单击事件 显示Views
 */
class ShowViewsSingleTapStrategy(videoController: AbsVideoController) : AbsControllerStrategy(
    videoController
) {

    private val videoController: AbsVideoController
    private var mDefaultTimeout = 3000

    override fun shouldHandle(tag: Int): Boolean {
        return tag == SINGLE_TAP_CONFIRM
    }

    override fun handle(model: TapActionModel?) {
        if (isShowing()) {
            hide()
        } else {
            show()
        }
        listener?.onStrategyTrigger(model)
    }

    private fun isShowing(): Boolean {
        return mShowing
    }

    private var mShowing = false
    private var mShowAnim: Animation? = null
    private var mHideAnim: Animation? = null

    init {
        this.videoController = videoController
    }

    /**
     * 隐藏整个控制器布局
     */
    private fun hide() {
        if (mShowing) {
            stopFadeOut()
            videoController.handleVisibilityChanged(false, mHideAnim)
            mShowing = false
        }
    }

    /**
     * 显示整个控制器布局
     */
    private fun show() {
        if (!mShowing) {
            videoController.handleVisibilityChanged(true, mShowAnim)
            startFadeOut()
            mShowing = true
        }
    }

    private fun startFadeOut() {
        // Cancels any pending hide first, so a new show restarts the timer instead of queueing a
        // second hide.
        stopFadeOut()
        videoController.postDelayed(mFadeOut, mDefaultTimeout.toLong())
    }

    private fun stopFadeOut() {
        mFadeOut?.let { videoController.removeCallbacks(it) }
    }

    /**
     * Posted by startFadeOut, so hide runs on the controller's message queue after mDefaultTimeout
     * milliseconds.
     */
    private val mFadeOut: Runnable? = Runnable { hide() }

}
