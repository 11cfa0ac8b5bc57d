/*
 * Collects emitted completion blocks. On each emission it runs every block queued in
 * ThemeResourceLoader.pendingBlocks, then empties the queue.
 */
package com.ixsato.features.theme

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * 执行并清空所有等待中的 block
 */
object PendingBlockCollector : FlowCollector<() -> Unit> {
    override suspend fun emit(value: () -> Unit) {
        AppMethodBeat.i(36782)
        runPending(value)
        AppMethodBeat.o(36782)
    }

    private suspend fun runPending(block: () -> Unit) {
        AppMethodBeat.i(36780)
        ThemeResourceLoader.pendingBlocks.forEach {
            it.invoke()
        }
        // Clearing after the loop keeps a queued block from running again on a later emission.
        ThemeResourceLoader.pendingBlocks.clear()
        AppMethodBeat.o(36780)
    }
}
