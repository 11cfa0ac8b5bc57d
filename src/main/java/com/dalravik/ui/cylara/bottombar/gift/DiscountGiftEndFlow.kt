/*
 * Makes a flow yield only DiscountGiftEndEvent values by collecting its upstream through a
 * DiscountGiftEndFilter.
 */
package com.dalravik.ui.cylara.bottombar.gift

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DiscountGiftEndFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        AppMethodBeat.i(65669)
        // Each collect call wraps the caller's collector in a new filter.
        upstream.collect(DiscountGiftEndFilter(collector))
        AppMethodBeat.o(65669)
    }
}
