/*
 * Collector wrapper that passes only TopBgChangeEvent values downstream, dropping all others;
 * TopBgEventFlow wraps each collector in it.
 */
package com.ixsato.features.main.ui

import app.event4.TopBgChangeEvent
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class TopBgEventFilter<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is TopBgChangeEvent) {
            downstream.emit(value)
        }
    }
}
