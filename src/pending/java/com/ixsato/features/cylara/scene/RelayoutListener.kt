/*
 * A one-shot layout listener that unregisters itself on its first callback and then tells the
 * scene the card is laid out. CardAspectRatioListener attaches it after resizing the card.
 */
package com.ixsato.features.cylara.scene

import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat

class RelayoutListener(
    private val scene: RoomManagerScene
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        AppMethodBeat.i(47308)
        view.removeOnLayoutChangeListener(this)
        scene.onCardLaidOut()
        AppMethodBeat.o(47308)
    }

}
