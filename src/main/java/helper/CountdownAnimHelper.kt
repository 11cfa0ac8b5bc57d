package helper

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * The pop a countdown number plays on each tick: it shrinks from one and a half times its size to
 * its own while fading in. The scale, fade and 300 ms are this build's own; no file gives them.
 */
class CountdownAnimHelper {

    private var animator: AnimatorSet? = null

    fun isRunning(): Boolean = animator?.isRunning == true

    fun start(view: View) {
        animator?.cancel()
        animator = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1.5f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.5f, 1f),
                ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
            )
            duration = 300L
            start()
        }
    }

    fun stop() {
        animator?.cancel()
    }

    fun release() {
        animator?.cancel()
        animator = null
    }
}
