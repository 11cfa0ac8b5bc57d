package com.dalravik.ui.livelist.fragment

import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.RechargeDeliverNotifyEvent
import kotlinx.coroutines.flow.FlowCollector

// Passes only recharge deliver notify events on to the downstream collector.
class RechargeDeliverNotifyCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        AppMethodBeat.i(56215)
        // Any other value is dropped. Downstream sees only RechargeDeliverNotifyEvent instances,
        // still typed as Any.
        if (value is RechargeDeliverNotifyEvent) {
            downstream.emit(value)
        }
        AppMethodBeat.o(56215)
    }
}
