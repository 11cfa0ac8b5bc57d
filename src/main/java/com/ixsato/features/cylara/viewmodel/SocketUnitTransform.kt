package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.data.remote.SocketEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集 [source] 中的 socket 事件，并以 Unit 形式发给当前收集器。
 */
internal suspend fun FlowCollector<Unit>.forwardSocketUnits(
    source: Flow<SocketEvent>,
) {
    // Suspends until source completes, re-emitting each event into this collector.
    source.collect(SocketUnitForwarder(this))
}
