/*
 * Turns socket events into notification entities for a downstream collector, emitting an event's
 * data only when it casts to MsgSysNotifyEntity.
 */
package com.ixsato.features.cylara.viewmodel

import app.chat.model.MsgSysNotifyEntity
import com.ixsato.features.cylara.data.remote.SocketEvent
import kotlinx.coroutines.flow.FlowCollector

class PkInviteSocketCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<SocketEvent> {
    override suspend fun emit(value: SocketEvent) {
        // failures of the cast are swallowed
        runCatching {
            // The cast to T is unchecked, so only the MsgSysNotifyEntity cast can fail, null data
            // included; emit runs outside runCatching, so its exceptions still propagate.
            @Suppress("UNCHECKED_CAST")
            value.data as MsgSysNotifyEntity as T
        }.onSuccess { collector.emit(it) }
    }
}
