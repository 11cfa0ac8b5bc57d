/*
 * Fresco animation listener bound to one CylaRaReceiveGiftShowBar. The frame, repeat, reset and
 * start callbacks only record trace markers.
 */
package com.dalravik.ui.cylara.widget

import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.view.utils.ViewVisibleUtils

class GiftCountResetListener(private val bar: CylaRaReceiveGiftShowBar) : AnimationListener {
    override fun onAnimationFrame(drawable: AnimatedDrawable2, frameNumber: Int) {
        AppMethodBeat.i(62852)
        AppMethodBeat.o(62852)
    }

    override fun onAnimationRepeat(drawable: AnimatedDrawable2) {
        AppMethodBeat.i(62849)
        AppMethodBeat.o(62849)
    }

    override fun onAnimationReset(drawable: AnimatedDrawable2) {
        AppMethodBeat.i(62847)
        AppMethodBeat.o(62847)
    }

    override fun onAnimationStart(drawable: AnimatedDrawable2) {
        AppMethodBeat.i(62842)
        AppMethodBeat.o(62842)
    }

    /**
     * Stopping the animation passes false to setVisibleInVisible for the bar's
     * id_iv_gift_count_change view, so that view's visibility changes only after playback ends.
     */
    override fun onAnimationStop(drawable: AnimatedDrawable2) {
        AppMethodBeat.i(62845)
        ViewVisibleUtils.setVisibleInVisible(bar.id_iv_gift_count_change, false)
        AppMethodBeat.o(62845)
    }

}
