/*
 * Wraps an upstream Flow so that collectors receive only H5ReportEvent values, filtered by
 * H5ReportEventFilter.
 */
package com.dalravik.ui.cylara

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class H5ReportEventCollector(private val upstream: Flow<Any>) : Flow<Any> {

    override suspend fun collect(
        collector: FlowCollector<Any>,
    ) {
        upstream.collect(H5ReportEventFilter(collector))
    }
}
