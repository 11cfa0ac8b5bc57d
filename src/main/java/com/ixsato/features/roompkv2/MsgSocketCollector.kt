/*
 * Passes on, to the wrapped collector, the payload of each socket event that casts to
 * CylaRaMsgEntity.
 */
package com.ixsato.features.roompkv2

import com.ixsato.features.cylara.data.remote.SocketEvent
import app.audio.gift2.CylaRaMsgEntity
import kotlinx.coroutines.flow.FlowCollector

class MsgSocketCollector(
    private val collector: FlowCollector<CylaRaMsgEntity>,
) : FlowCollector<SocketEvent> {

    override suspend fun emit(value: SocketEvent) {
        // Cast failures, including a null payload, are swallowed.
        runCatching {
            // Only the cast is inside runCatching, so exceptions thrown by the downstream emit
            // still propagate.
            value.data as CylaRaMsgEntity
        }.getOrNull()?.let { collector.emit(it) }
    }
}
