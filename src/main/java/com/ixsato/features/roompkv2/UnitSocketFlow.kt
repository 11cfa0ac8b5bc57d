/*
 * Collects this socket-event flow until it completes, passing on through UnitSocketCollector only
 * events whose payload is Unit.
 */
package com.ixsato.features.roompkv2

import com.ixsato.features.cylara.data.remote.SocketEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<SocketEvent>.collectUnitSocketEvents(collector: FlowCollector<Unit>) {
    collect(UnitSocketCollector(collector))
}
