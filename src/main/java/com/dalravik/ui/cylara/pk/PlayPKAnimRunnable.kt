/*
 * Runnable that resets the info view's PK animation and then passes that view's play animation to
 * the layout.
 */
package com.dalravik.ui.cylara.pk

import com.tencent.matrix.trace.core.AppMethodBeat

class PlayPKAnimRunnable(private val view : AudioPKInfoView ,private val layout : AudioPKInfoLayout) : Runnable{

    override fun run() {
        AppMethodBeat.i(62046)
        // Reset comes first so the animation read on the next line is the reset one.
        view.resetPkAnim()
        layout.setPlayPKAnim(view.getPlayAnim())
        AppMethodBeat.o(62046)
    }

}
