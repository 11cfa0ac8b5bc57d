package com.ixsato.features.main.ui

import app.report.ReportHolder
import kotlinx.coroutines.flow.FlowCollector

// Passes on only ReportHolder values.
internal class MeEventCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ReportHolder) {
            // Unchecked cast; it holds only when T is ReportHolder or a supertype.
            downstream.emit(value as T)
        }
    }
}
