/*
 * Flow narrowing an untyped upstream to MomentEvent items; each collect re-collects upstream
 * through a fresh MomentEventFilter.
 */
package com.ixsato.features.main.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MomentEventFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MomentEventFilter(collector))
    }
}
