/*
 * Finishes an animation on a video view by setting its layer type back to none and, once the
 * animation ends, opening the entity's room through the fragment on the view's next pre-draw pass.
 */
package com.ixsato.features.games.ui.match

import android.animation.Animator
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.alphamp4.MxExoVideoView

class CylaRaAnimatorListener(private val view: MxExoVideoView, private val fragment: GameMatchFragment, private val entity: CylaRaEntity) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        AppMethodBeat.i(52352)
        // Animator.cancel() also calls onAnimationEnd afterwards, so a cancelled animation still
        // opens the room.
        this.view.setLayerType(View.LAYER_TYPE_NONE, null)
        AppMethodBeat.o(52352)
    }

    override fun onAnimationEnd(animation: Animator) {
        AppMethodBeat.i(52348)
        this.view.setLayerType(View.LAYER_TYPE_NONE, null)
        // OneShotPreDrawListener removes itself after a single run, so each end of the animation
        // queues exactly one openCylaRa call with true.
        OneShotPreDrawListener.add(this.view, OpenCylaRaRunnable(this.view, this.fragment, this.entity))
        AppMethodBeat.o(52348)
    }

    override fun onAnimationRepeat(animation: Animator) {
        AppMethodBeat.i(52356)
        AppMethodBeat.o(52356)
    }

    override fun onAnimationStart(animation: Animator) {
        AppMethodBeat.i(52341)
        AppMethodBeat.o(52341)
    }
}
