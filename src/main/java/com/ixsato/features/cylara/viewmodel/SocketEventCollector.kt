/*
 * Forwards each socket event's data, cast to T, to a downstream collector.
 */
package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.remote.SocketEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class SocketEventCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<SocketEvent> {

    override suspend fun emit(value: SocketEvent) {
        AppMethodBeat.i(46291)
        try {
            // The cast passes through Unit, so any data other than Unit throws and is dropped by
            // the catch below.
            downstream.emit(value.data as Unit as T)
        } catch (_: Throwable) {
            // events that fail to convert or deliver are dropped
        }
        AppMethodBeat.o(46291)
    }
}
