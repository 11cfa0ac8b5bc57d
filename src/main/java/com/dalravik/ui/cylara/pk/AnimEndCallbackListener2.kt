/*
 * Wraps an optional callback as an Animator.AnimatorListener that fires only in onAnimationEnd.
 * The other three events are empty overrides.
 */
package com.dalravik.ui.cylara.pk

import android.animation.Animator
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Invokes the callback, if any, when the animation ends.
 */
class AnimEndCallbackListener2(private val callback : (()->Unit)?) : Animator.AnimatorListener {
    /**
     * A cancelled animator still reaches this method after onAnimationCancel, so a null-safe call
     * here covers both outcomes.
     */
    override fun onAnimationEnd(animation: Animator) {
        AppMethodBeat.i(62034)
        callback?.invoke()
        AppMethodBeat.o(62034)
    }

    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
