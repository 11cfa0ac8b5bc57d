package com.lanvalix.framework.ui.image.utils

import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.backend.AnimationBackendDelegate

/**
 * Plays the frames loopCount times, then stops.
 */
class LoopAnimationBackend(backend: AnimationBackend?, private val loopCount: Int) :
    AnimationBackendDelegate<AnimationBackend>(backend) {

    override fun getLoopCount(): Int = loopCount
}
