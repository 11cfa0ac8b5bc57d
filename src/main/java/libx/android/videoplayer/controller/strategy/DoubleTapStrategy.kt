/*
 * Accepts only the DOUBLE_TAP tag and forwards the tap model to the listener, if one is set,
 * without acting on the controller itself.
 */
package libx.android.videoplayer.controller.strategy

import libx.android.videoplayer.controller.AbsVideoController
import libx.android.videoplayer.model.TapActionModel

/**
 * 双击事件 控制
 */
class DoubleTapStrategy(videoController: AbsVideoController) : AbsControllerStrategy(
    videoController
) {

    private val videoController: AbsVideoController

    init {
        this.videoController = videoController
    }

    override fun shouldHandle(tag: Int): Boolean {
        return tag == DOUBLE_TAP
    }

    override fun handle(model: TapActionModel?) {
        listener?.onStrategyTrigger(model)
    }
}
