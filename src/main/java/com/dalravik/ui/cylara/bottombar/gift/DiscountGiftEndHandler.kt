/*
 * Lets the gift panel fragment react to a discount-gift-end event by showing that gift's end.
 */
package com.dalravik.ui.cylara.bottombar.gift

import app.event3.DiscountGiftEndEvent
import com.tencent.matrix.trace.core.AppMethodBeat

internal suspend fun AudioGiftPanelFragment.handleDiscountGiftEnd(event: DiscountGiftEndEvent) {
    AppMethodBeat.i(65712)
    // A giftId of zero or below is ignored.
    if (event.giftId > 0) {
        showDiscountGiftEnd(event.giftId)
    }
    AppMethodBeat.o(65712)
}
