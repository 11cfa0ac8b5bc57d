/*
 * Waits for the progress view's first layout, then shows the info view's progress and starts its
 * animation. The lambda passed to runAnimation gives the layout the info view's play animation.
 */
package com.dalravik.ui.cylara.pk

import android.view.ViewTreeObserver
import com.tencent.matrix.trace.core.AppMethodBeat

class PkInitItem6Listener(private val progressView : AudioPkInfoProgressView
,private val infoView: AudioPKInfoView
,private val layout: AudioPKInfoLayout) : ViewTreeObserver.OnGlobalLayoutListener{

    override fun onGlobalLayout() {
        AppMethodBeat.i(61789)
        // Must have been registered on progressView's observer, since that is where it removes
        // itself.
        progressView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        infoView.showProgress(true)
        infoView.runAnimation(true) {
            layout.setPlayProgressAnim(infoView.getPlayAnim())
        }
        AppMethodBeat.o(61789)
    }

}
