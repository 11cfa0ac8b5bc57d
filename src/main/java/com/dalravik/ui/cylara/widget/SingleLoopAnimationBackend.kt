/*
 * Fresco backend wrapper that delegates every call except the loop count.
 */
package com.dalravik.ui.cylara.widget

import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.backend.AnimationBackendDelegate

/**
 * 要实现可播放单次的图片帧信息类
 */
class SingleLoopAnimationBackend(backend: AnimationBackend) :
    AnimationBackendDelegate<AnimationBackend>(backend) {
    /**
     * Returns 1 whatever loop count the wrapped image declares.
     */
    override fun getLoopCount(): Int {
        return 1
    }
}
