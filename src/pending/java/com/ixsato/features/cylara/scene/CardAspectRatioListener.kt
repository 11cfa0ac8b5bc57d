/*
 * A one-shot layout listener that sets a card's height to 16:9 of its measured width and then
 * tells the scene once the card has a settled layout. When another layout pass is still pending,
 * it hands that notification off to RelayoutListener.
 */
package com.ixsato.features.cylara.scene

import android.view.View
import androidx.cardview.widget.CardView
import com.tencent.matrix.trace.core.AppMethodBeat

class CardAspectRatioListener(
    private val card: CardView,
    private val scene : RoomManagerScene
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
        AppMethodBeat.i(47046)
        // Unregistering first keeps the layout pass caused by the height change below from calling
        // this listener again.
        view.removeOnLayoutChangeListener(this)
        // keep the card at a 16:9 aspect ratio
        (card.layoutParams).also {
            // For example, a measured width of 1080 gives 1080 * 9 / 16 = 607.5, which is
            // truncated to 607.
            val ratioHeight = (card.measuredWidth * 9f / 16).toInt()
            it.height = ratioHeight
            card.layoutParams = it
        }
        // Assigning layoutParams requests a new layout, so the RelayoutListener path is the usual
        // one. onCardLaidOut runs at once only when the card is already laid out and has no layout
        // pending.
        if (!card.isLaidOut || card.isLayoutRequested) {
            card.addOnLayoutChangeListener(RelayoutListener(scene))
        } else {
            scene.onCardLaidOut()
        }
        AppMethodBeat.o(47046)
    }
}
