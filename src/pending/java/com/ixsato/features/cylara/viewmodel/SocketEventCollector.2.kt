package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.remote.SocketEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * 取出 SocketEvent 携带的数据并转发给下游，转发失败时忽略异常。
 */
internal class SocketEventCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<SocketEvent> {
    override suspend fun emit(value: SocketEvent) {
        // Null data throws here and the event is dropped; downstream failures are also swallowed,
        // so collection continues.
        runCatching {
            @Suppress("UNCHECKED_CAST")
            downstream.emit(value.data as? T ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Any"))
        }
    }
}
