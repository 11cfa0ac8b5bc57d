/*
 * Forwards H5ReportEvent values to the wrapped collector and drops every other value, so
 * downstream casts to that type hold.
 */
package com.dalravik.ui.cylara

import kotlinx.coroutines.flow.FlowCollector
import app.report.H5ReportEvent

internal class H5ReportEventFilter(private val collector: FlowCollector<Any>) :
    FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            when (value) {
                is H5ReportEvent -> collector.emit(value)
                else -> {}
            }
        }
    }
