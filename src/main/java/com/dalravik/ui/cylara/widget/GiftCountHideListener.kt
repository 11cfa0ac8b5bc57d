/*
 * Fresco animation listener bound to one CylaRaReceiveGiftShowBar. Only the stop callback changes
 * the UI; the other callbacks only record trace markers.
 */
package com.dalravik.ui.cylara.widget

import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.view.utils.ViewVisibleUtils

class GiftCountHideListener(private val bar: CylaRaReceiveGiftShowBar) : AnimationListener {
    override fun onAnimationFrame(drawable: AnimatedDrawable2, frameNumber: Int) {
        AppMethodBeat.i(64307)
        AppMethodBeat.o(64307)
    }

    override fun onAnimationRepeat(drawable: AnimatedDrawable2) {
        AppMethodBeat.i(64306)
        AppMethodBeat.o(64306)
    }

    override fun onAnimationReset(drawable: AnimatedDrawable2) {
        AppMethodBeat.i(64303)
        AppMethodBeat.o(64303)
    }

    override fun onAnimationStart(drawable: AnimatedDrawable2) {
        AppMethodBeat.i(64294)
        AppMethodBeat.o(64294)
    }

    /**
     * When the animation stops, passes false to setVisibleInVisible for the bar's
     * id_iv_gift_count_change view, so the view's visibility follows the end of the animation.
     */
    override fun onAnimationStop(drawable: AnimatedDrawable2) {
        AppMethodBeat.i(64299)
        ViewVisibleUtils.setVisibleInVisible(bar.id_iv_gift_count_change, false)
        AppMethodBeat.o(64299)
    }

}
