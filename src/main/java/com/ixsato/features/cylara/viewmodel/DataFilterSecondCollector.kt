/*
 * Forwards a value to the wrapped collector only when its getDataOrNull() is non-null.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import kotlinx.coroutines.flow.FlowCollector

class DataFilterSecondCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every T must be an ApiResource, or this cast throws.
        if ((value as ApiResource<*>).getDataOrNull() != null) {
            collector.emit(value)
        }
    }
}
