/*
 * Filtered view of an untyped upstream flow. Each collect call wraps the given collector in
 * DailyCheckInSuccessFilter and collects the upstream through it, so only check-in success events
 * arrive.
 */
package com.dalravik.ui.livelist.fragment

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DailyCheckInSuccessFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        AppMethodBeat.i(56109)
        val flowCollector = DailyCheckInSuccessFilter(collector)
        upstream.collect(flowCollector)
        AppMethodBeat.o(56109)
    }
}
