/*
 * Ties an IxsaToUserComingView's visibility to its animator. The view is shown when the animation
 * starts and hidden when it ends or is cancelled. Only a normal end notifies the view's callback.
 */
package com.dalravik.ui.widget

import android.animation.Animator
import com.lanvalix.framework.common.utils.ObjectUtils
import widget.ui.view.utils.ViewVisibleUtils

class ComingAnimatorListener(val view: IxsaToUserComingView) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        ViewVisibleUtils.setVisibleGone(view, true)
    }

    override fun onAnimationEnd(animation: Animator) {
        ViewVisibleUtils.setVisibleGone(view, false)
        if (ObjectUtils.isNotNull(view.callback)) {
            view.callback!!.onFinished()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        ViewVisibleUtils.setVisibleGone(view, false)
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
