/*
 * Narrows an untyped event flow to RechargeDeliverNotifyEvent values. Each collect re-collects
 * upstream through a RechargeDeliverNotifyCollector, which drops every other value.
 */
package com.dalravik.ui.livelist.fragment

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RechargeDeliverNotifyFlow(
    private val upstream: Flow<Any>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        AppMethodBeat.i(56236)
        upstream.collect(RechargeDeliverNotifyCollector(collector))
        AppMethodBeat.o(56236)
    }
}
