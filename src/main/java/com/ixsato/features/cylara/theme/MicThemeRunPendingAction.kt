/*
 * Runs the fragment's pending runnable if one is set and does nothing when it is null; invoke
 * wraps this in trace markers.
 */
package com.ixsato.features.cylara.theme

import com.tencent.matrix.trace.core.AppMethodBeat

internal object MicThemeRunPendingAction : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(43936)
        runPending()
        AppMethodBeat.o(43936)
    }

    private fun runPending() {
        AppMethodBeat.i(43933)
        MicThemeListFragment.pendingRunnable?.run()
        AppMethodBeat.o(43933)
    }
}
