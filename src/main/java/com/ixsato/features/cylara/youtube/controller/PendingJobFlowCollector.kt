package com.ixsato.features.cylara.youtube.controller

import com.lanvalix.framework.model.room.youtube.PlayerState
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/** Passes pending jobs downstream only while the target player state is not ENDED. */
class PendingJobFlowCollector(
    private val collector: FlowCollector<Runnable>,
    private val controller: PlayerController
) : FlowCollector<Runnable> {
    override suspend fun emit(value: Runnable) {
        AppMethodBeat.i(42273)
        // The target state is read per job, so once it becomes ENDED every later job is dropped
        // rather than held, while upstream keeps emitting.
        if (PlayerState.ENDED != controller.targetPlayerState) {
            collector.emit(value)
        }
        AppMethodBeat.o(42273)
    }
}
