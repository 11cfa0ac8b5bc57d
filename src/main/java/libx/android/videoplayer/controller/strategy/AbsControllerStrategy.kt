/*
 * Tap strategies chosen by a tag: handleThis passes the model to the first strategy whose
 * shouldHandle accepts the tag, and a strategy may forward it to its Listener.
 */
package libx.android.videoplayer.controller.strategy

import libx.android.videoplayer.controller.AbsVideoController
import libx.android.videoplayer.model.TapActionModel

/**
 * 策略
 */
abstract class AbsControllerStrategy(videoController: AbsVideoController) {

    var listener: Listener? = null

    companion object {
        const val DOUBLE_TAP = 1
        const val SINGLE_TAP_CONFIRM = 2
        const val OTHER = 3

        /**
         * List order decides which strategy handles a tag: later matches are skipped, and an empty
         * list or an unmatched tag returns false.
         */
        fun handleThis(
            strategys: ArrayList<AbsControllerStrategy>,
            tag: Int,
            model: TapActionModel?
        ): Boolean {
            for (strategy in strategys) {
                if (strategy.shouldHandle(tag)) {
                    strategy.handle(model)
                    return true
                }
            }
            return false
        }
    }

    abstract fun shouldHandle(tag: Int): Boolean
    abstract fun handle(model: TapActionModel?)

    interface Listener {
        fun onStrategyTrigger(model: TapActionModel?)
    }

}
