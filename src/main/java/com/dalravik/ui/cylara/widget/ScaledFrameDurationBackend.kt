/*
 * Fresco backend wrapper that rescales every frame's duration by a fixed factor and delegates all
 * other calls.
 */
package com.dalravik.ui.cylara.widget

import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.backend.AnimationBackendDelegate
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 调整播放速度的图片帧信息类
 */
class ScaledFrameDurationBackend(private val scale: Double, backend: AnimationBackend) :
    AnimationBackendDelegate<AnimationBackend>(backend) {

    override fun getFrameDurationMs(frameNumber: Int): Int {
        AppMethodBeat.i(63387)
        // For example, a 40 ms frame at scale 0.5 gives 20 ms; toInt truncates, so 33 × 0.5 = 16.5
        // becomes 16.
        val duration = (super.getFrameDurationMs(frameNumber) * scale).toInt()
        AppMethodBeat.o(63387)
        return duration
    }

}
