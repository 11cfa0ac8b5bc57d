package com.ixsato.features.main.ui

import com.lanvalix.biz.base.data.event.AnchorApplySuccessEvent
import kotlinx.coroutines.flow.FlowCollector

// Passes on only AnchorApplySuccessEvent values.
internal class MeEventCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is AnchorApplySuccessEvent) {
            // Unchecked cast; it holds only when T is AnchorApplySuccessEvent or a supertype.
            downstream.emit(value as T)
        }
    }
}
