/*
 * Forwards socket events from a source flow into the calling flow collector.
 */
package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.remote.SocketEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集 socket 事件流，并把每个事件的数据发送到当前收集器。
 */
internal suspend fun FlowCollector<Any>.forwardSocketEvents(source: Flow<SocketEvent>) {
    // Suspends until the source flow completes, with each event handled by a SocketEventCollector
    // wrapping this collector.
    source.collect(SocketEventCollector(this))
}
