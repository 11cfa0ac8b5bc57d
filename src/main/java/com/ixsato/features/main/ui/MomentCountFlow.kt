/*
 * Yields only the moment message change events from its source flow: each collect call wraps the
 * caller's collector in a MomentCountFilter and collects the source through it.
 */
package com.ixsato.features.main.ui

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MomentCountFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        AppMethodBeat.i(39369)
        source.collect(MomentCountFilter(collector))
        AppMethodBeat.o(39369)
    }
}
