/*
 * Routes each wrapped room message by its variant. Same-room holders go to
 * CylaRaService.processRoomMsgReceive, and cross-room holders go to the cross-room service's
 * dispatchRoomMsg.
 */
package com.dalravik.service

import kotlinx.coroutines.flow.FlowCollector
import app.audio.gift2.RoomMsgWrapper

internal object RoomMsgCollector : FlowCollector<RoomMsgWrapper> {
    override suspend fun emit(value: RoomMsgWrapper) {
        when (value) {
            is RoomMsgWrapper.RoomMsgHolder -> {
                CylaRaService.processRoomMsgReceive(value.msg)
            }
            is RoomMsgWrapper.CrossRoomMsgHolder -> {
                CylaRaService.crossRoomService.dispatchRoomMsg(value.msg)
            }
        }
    }
}
