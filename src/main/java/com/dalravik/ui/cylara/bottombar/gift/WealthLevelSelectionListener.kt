/*
 * Positive level ids set the send view's selected count and refresh send state; zero or negative
 * ids do nothing.
 */
package com.dalravik.ui.cylara.bottombar.gift

internal class WealthLevelSelectionListener(private val panel: AudioGiftPanel) : (Int) -> Unit {
    override fun invoke(levelId: Int) {
        if (levelId > 0) {
            panel.giftSendView.setSelectedOtherCount(levelId)
            panel.updateGiftSendState()
        }
    }
}
