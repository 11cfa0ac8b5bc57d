/*
 * Receives frame timing callbacks from the Matrix frame tracer on whatever executor it is given;
 * doFrameAsync passes every argument unchanged to the base implementation and adds nothing of its
 * own.
 */
package com.dalravik.ui.cylara

import com.tencent.matrix.trace.listeners.IDoFrameListener

class FpsFrameListener(executor: HandlerExecutor) : IDoFrameListener(executor) {

    override fun doFrameAsync(
        focusedActivity: String, startNs: Long, endNs: Long, dropFrame: Int,
        isVsyncFrame: Boolean, intendedFrameTimeNs: Long, inputCostNs: Long,
        animationCostNs: Long, traversalCostNs: Long
    ) {
        super.doFrameAsync(
            focusedActivity, startNs, endNs, dropFrame, isVsyncFrame, intendedFrameTimeNs, inputCostNs, animationCostNs, traversalCostNs
        )
    }
}
