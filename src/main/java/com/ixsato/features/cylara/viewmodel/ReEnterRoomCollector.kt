/*
 * Forwards each Unit event to the wrapped collector unchanged; the value carries no data, so only
 * when and how often it is emitted matters.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集重新进房事件
 */
class ReEnterRoomCollector(private val collector: FlowCollector<Unit>) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        AppMethodBeat.i(45533)
        collector.emit(value)
        AppMethodBeat.o(45533)
    }

}
