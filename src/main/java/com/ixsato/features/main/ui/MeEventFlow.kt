package com.ixsato.features.main.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Values other than ReportHolder are dropped silently, never raised as errors.
 */
internal class MeEventFlow<T>(private val upstream: Flow<Any?>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(MeEventCollector(collector))
    }
}
