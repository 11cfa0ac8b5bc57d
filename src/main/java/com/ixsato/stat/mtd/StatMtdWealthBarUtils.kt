package com.ixsato.stat.mtd

/**
 * Statistics of the room's gift and wealth bar: panel pages shown, the endorse tip clicked, gifts
 * sent. No file gives their event names, so nothing is sent.
 */
object StatMtdWealthBarUtils {

    @JvmStatic
    fun reportPageShow(count: Int, page: Int) {
    }

    @JvmStatic
    fun onEndorseTipClick() {
    }

    @JvmStatic
    fun reportSendGift(giftId: Int, count: Int, receiverIds: String?, isAllRoom: Boolean) {
    }
}
