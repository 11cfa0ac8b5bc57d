/*
 * Wraps a downstream collector for an untyped stream and emits nothing for any other value, null
 * included, because null fails the is-check.
 */
package com.dalravik.ui.livelist.fragment

import com.tencent.matrix.trace.core.AppMethodBeat
import app.moment.DailyCheckInSuccessEvent
import kotlinx.coroutines.flow.FlowCollector

// Passes only DailyCheckInSuccessEvent values downstream
internal class DailyCheckInSuccessFilter(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        AppMethodBeat.i(56169)
        if (value is DailyCheckInSuccessEvent) {
            collector.emit(value)
        }
        AppMethodBeat.o(56169)
    }
}
