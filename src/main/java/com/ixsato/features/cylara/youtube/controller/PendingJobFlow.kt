/*
 * Wraps a flow of pending Runnable jobs so that collecting it filters each job against the
 * controller's target player state.
 */
package com.ixsato.features.cylara.youtube.controller

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PendingJobFlow constructor(
    private val upstream: Flow<Runnable>,
    private val controller: PlayerController,
) : Flow<Runnable> {

    override suspend fun collect(collector: FlowCollector<Runnable>) {
        AppMethodBeat.i(42211)
        // Each job is checked when it is emitted, so a target of ENDED drops it instead of passing
        // it on.
        upstream.collect(PendingJobFlowCollector(collector, controller))
        AppMethodBeat.o(42211)
    }
}
