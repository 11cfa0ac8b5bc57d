/*
 * Declares the calls a gift panel tip answers to: availability, dismissal and binding info.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

interface AudioGiftPanelTipListener {

    fun isTipAvailable(): Boolean
    fun dismissTip()
    fun bindTipInfo(info: Any?)

}
