package com.ixsato.features.main.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper flow that only emits TopBgChangeEvent values from an upstream Flow<Any?>.
 */
class TopBgEventFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    /**
     * Every collect re-collects upstream through a new TopBgChangeEvent filter.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TopBgEventFilter(collector))
    }
}
