/*
 * Filters an incoming message through checkNotifyMsg and returns null when it is to be skipped;
 * otherwise text content is sent to the seat helper with the sender uid before the entity is
 * returned.
 */
package com.ixsato.features.cylara.scene

import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaMsgText
import com.dalravik.service.CylaRaService
import com.tencent.matrix.trace.core.AppMethodBeat

fun MessageScene.prepareMsgEntity(msgEntity: CylaRaMsgEntity): CylaRaMsgEntity? {
    AppMethodBeat.i(48064)
    val skip = checkNotifyMsg(msgEntity)
    if (skip) {
        // Close the trace bracket before the early return so i and o stay paired.
        AppMethodBeat.o(48064)
        return null
    }
    val textMsg = msgEntity.content as? CylaRaMsgText
    if (textMsg != null) {
        CylaRaService.getSeatHelper().sendUserMessage(msgEntity.fromUid, textMsg.content)
    }
    AppMethodBeat.o(48064)
    return msgEntity
}
