/*
 * Accepts the SINGLE_TAP_CONFIRM tag and forwards the model to the listener. It shares that tag
 * with ShowViewsSingleTapStrategy, so in handleThis whichever comes first in the list wins.
 */
package libx.android.videoplayer.controller.strategy

import libx.android.videoplayer.controller.AbsVideoController
import libx.android.videoplayer.model.TapActionModel

/**
 * 单击事件 控制
 */
class SingleTapStrategy(videoController: AbsVideoController) : AbsControllerStrategy(
    videoController
) {

    private val videoController: AbsVideoController
    private var isPause = false

    override fun handle(model: TapActionModel?) {
        listener?.onStrategyTrigger(model)
    }

    init {
        this.videoController = videoController
    }

    /**
     * 用于处理单击事件
     */
    override fun shouldHandle(tag: Int): Boolean {
        return tag == SINGLE_TAP_CONFIRM
    }

}
