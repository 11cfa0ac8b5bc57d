/*
 * Sits between a flow and its real consumer, checking each emitted value before it reaches the
 * downstream collector.
 */
package com.dalravik.ui.cylara.bottombar.gift

import app.event3.DiscountGiftEndEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

// Passes only DiscountGiftEndEvent values on to the downstream collector.
internal class DiscountGiftEndFilter<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        AppMethodBeat.i(65292)
        // Any other value is dropped silently, so downstream never sees it.
        if (value is DiscountGiftEndEvent) {
            downstream.emit(value)
        }
        AppMethodBeat.o(65292)
    }
}
