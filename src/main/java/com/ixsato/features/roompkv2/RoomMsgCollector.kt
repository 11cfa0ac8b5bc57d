/*
 * Hands every incoming CylaRaMsgEntity to the view model's handleSocketMsg, so it can serve as the
 * target collector for collectMsgSocketEvents.
 */
package com.ixsato.features.roompkv2

import app.audio.gift2.CylaRaMsgEntity
import kotlinx.coroutines.flow.FlowCollector

class RoomMsgCollector(
    private val model: RoomPKV2ViewModel,
) : FlowCollector<CylaRaMsgEntity> {

    override suspend fun emit(value: CylaRaMsgEntity) {
        handleRoomMsg(value)
    }

    private suspend fun handleRoomMsg(msg: CylaRaMsgEntity) {
        model.handleSocketMsg(msg)
    }
}
