/*
 * One-shot layout listener on the progress view. Once layout is done, it turns on progress in the
 * info view and runs its animation with a lambda that hands the resulting play animation to the
 * layout.
 */
package com.dalravik.ui.cylara.pk

import android.view.ViewTreeObserver
import com.tencent.matrix.trace.core.AppMethodBeat

class PkInitItem7Listener(private val progressView : AudioPkInfoProgressView
                          , private val infoView: AudioPKInfoView
                          , private val layout: AudioPKInfoLayout) : ViewTreeObserver.OnGlobalLayoutListener{

    override fun onGlobalLayout() {
        AppMethodBeat.i(62008)
        // Unregistering first keeps repeated layout passes from restarting the animation.
        progressView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        infoView.showProgress(true)
        infoView.runAnimation(true) {
            layout.setPlayProgressAnim(infoView.getPlayAnim())
        }
        AppMethodBeat.o(62008)
    }

}
