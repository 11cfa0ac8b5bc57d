/*
 * Feeds one mock incoming message into CylaRaService.handleRoomMsg.
 */
package com.dalravik.service

import com.dalravik.ui.cylara.CylaRaMockMessages

internal object MockTextMsgLambda1 : () -> Unit {
    override fun invoke() {
        CylaRaService.handleRoomMsg(CylaRaMockMessages.mockNewComingWithOpts())
    }
}
