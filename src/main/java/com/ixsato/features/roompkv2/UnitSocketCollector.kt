package com.ixsato.features.roompkv2

import com.ixsato.features.cylara.data.remote.SocketEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts socket events for a Unit collector; events whose payload is not Unit never reach it.
 */
class UnitSocketCollector(
    private val collector: FlowCollector<Unit>,
) : FlowCollector<SocketEvent> {

    override suspend fun emit(value: SocketEvent) {
        // Events with a null or non-Unit payload are skipped.
        val data = value.data as? Unit ?: return
        collector.emit(data)
    }
}
