/*
 * Waits five seconds, then hands the given message to CylaRaService.handleRoomMsg.
 */
package com.dalravik.service

import app.audio.gift2.CylaRaMsgEntity
import kotlinx.coroutines.delay

suspend fun handleRoomVipExpireGuideDelay(roomMsgEntity: CylaRaMsgEntity) {
    delay(5 * 1000)
    CylaRaService.handleRoomMsg(roomMsgEntity)
}
