/*
 * Collector wrapper that passes only MomentEvent values to the downstream collector and silently
 * drops every other value.
 */
package com.ixsato.features.main.ui

import app.moment.MomentEvent
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class MomentEventFilter<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is MomentEvent) {
            downstream.emit(value)
        }
    }
}
