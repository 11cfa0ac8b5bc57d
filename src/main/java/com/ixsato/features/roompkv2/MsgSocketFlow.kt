/*
 * Collects this socket-event flow until it completes, forwarding only payloads that are message
 * entities to the given collector through MsgSocketCollector.
 */
package com.ixsato.features.roompkv2

import com.ixsato.features.cylara.data.remote.SocketEvent
import app.audio.gift2.CylaRaMsgEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<SocketEvent>.collectMsgSocketEvents(collector: FlowCollector<CylaRaMsgEntity>) {
    collect(MsgSocketCollector(collector))
}
