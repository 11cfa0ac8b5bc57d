/*
 * Flow collector that casts each socket event's data to Unit and emits it downstream.
 */
package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.remote.SocketEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 [SocketEvent] 的数据转为 Unit 并转发给下游，转换失败时忽略。
 */
internal class SocketUnitForwarderAlt(
    private val downstream: FlowCollector<Unit>,
) : FlowCollector<SocketEvent> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: SocketEvent) {
        // A failed cast returns from emit, so that event is dropped and nothing is emitted.
        val unit = runCatching {
            value.data as Unit
        }.getOrElse { return }
        downstream.emit(unit)
    }
}
