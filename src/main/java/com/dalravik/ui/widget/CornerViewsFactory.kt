/*
 * Acts as a singleton factory function: each invoke returns a new, empty mutable ArrayList of
 * MicoImageView, so callers never share one list.
 */
package com.dalravik.ui.widget

import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat

object CornerViewsFactory: Function0<MutableList<MicoImageView>> {

    override fun invoke(): MutableList<MicoImageView> {
        AppMethodBeat.i(56601)
        return ArrayList<MicoImageView>().apply {
            AppMethodBeat.o(56601)
        }
    }

}
