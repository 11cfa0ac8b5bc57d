package events

import android.view.View

/**
 * The new-user guide's "send a gift" step: the gift panel's send button, the guided gift's item
 * and the panel.
 */
class ShowSendGiftEvent(
    @JvmField val sendView: View?,
    @JvmField val giftView: View?,
    @JvmField val panelView: View?
)
