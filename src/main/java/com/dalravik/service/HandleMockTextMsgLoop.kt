package com.dalravik.service

import com.dalravik.ui.cylara.CylaRaMockMessages
import kotlinx.coroutines.delay

// Feeds a mock message into the room every 4 seconds for as long as a room session exists
suspend fun handleMockTextMsgLoop() {
    // The first mock message arrives only after an initial 4-second wait.
    delay(4000)
    while (true) {
        // The session is rechecked before each message; once it is gone the loop ends for good.
        if (CylaRaService.hasRoomSession()) {
            CylaRaService.handleRoomMsg(CylaRaMockMessages.mockSuperHeadline())
            delay(4000)
            continue
        }
        break
    }
}
