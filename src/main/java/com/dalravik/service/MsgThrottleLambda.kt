package com.dalravik.service

import kotlinx.coroutines.withTimeoutOrNull
import app.audio.gift2.RoomMsgWrapper

// Once maxMsgSize messages have passed, waits for the next frame (at most 50 ms) and resets the counter
internal class MsgThrottleLambda(private val maxMsgSize: Int) : suspend (RoomMsgWrapper) -> Unit {
    override suspend operator fun invoke(msg: RoomMsgWrapper) {
        // Post-increment, so count holds the value before this message is counted.
        val count = CylaRaService.roomCount++
        if (count >= maxMsgSize) {
            // The 50 ms cap keeps the sender from stalling when no frame arrives. With maxMsgSize
            // 3, counts 0 to 2 pass straight through and the fourth message waits.
            withTimeoutOrNull(50L) {
                MsgThrottleDelayLambda().invoke()
            }
            CylaRaService.roomCount = 0
        }
    }
}
