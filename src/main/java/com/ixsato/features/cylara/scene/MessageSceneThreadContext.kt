/*
 * Supplies a dispatcher backed by one new thread named "room-msg-scene", wrapped in method-trace
 * markers.
 */
package com.ixsato.features.cylara.scene

import com.tencent.matrix.trace.core.AppMethodBeat

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.newSingleThreadContext

internal object MessageSceneThreadContext: () -> ExecutorCoroutineDispatcher {

    override fun invoke(): ExecutorCoroutineDispatcher {
        AppMethodBeat.i(48981)
        AppMethodBeat.i(48976)
        // Every call starts a new thread; the caller owns the dispatcher and must close it to stop
        // that thread.
        val executor = newSingleThreadContext("room-msg-scene")
        AppMethodBeat.o(48976)
        AppMethodBeat.o(48981)
        return executor
    }

}
