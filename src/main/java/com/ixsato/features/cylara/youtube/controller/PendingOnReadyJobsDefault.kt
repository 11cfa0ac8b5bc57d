/*
 * Supplies a fresh shared flow for queuing jobs on each call.
 */
package com.ixsato.features.cylara.youtube.controller

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * With no replay, jobs emitted while nobody collects are lost; DROP_OLDEST means emit never
 * suspends, and past 1000 buffered jobs the oldest are discarded.
 */
internal val PendingOnReadyJobsDefault: () -> MutableSharedFlow<Runnable> = {
    MutableSharedFlow(replay = 0, extraBufferCapacity = 1000, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
