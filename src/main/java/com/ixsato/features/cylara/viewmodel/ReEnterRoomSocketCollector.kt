package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.remote.SocketEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将socket事件的数据转换为重新进房事件，转换或发送失败时忽略
 */
class ReEnterRoomSocketCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<SocketEvent> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: SocketEvent) {
        AppMethodBeat.i(45935)
        // The event reaches the collector only when data is Unit; a failing cast or emit is
        // swallowed, dropping the event.
        runCatching {
            collector.emit(value.data as Unit as T)
        }
        AppMethodBeat.o(45935)
    }
}
