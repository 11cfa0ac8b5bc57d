package com.ixsato.features.games.ui.match

import com.tencent.matrix.trace.core.AppMethodBeat

// Returns null when there is no match timer job to wait for.
suspend fun GameMatchFragment.awaitMatchTimerJob(): Unit? {
    AppMethodBeat.i(52174)
    // Waits until the job completes or is cancelled; with no job, returns at once.
    val result = matchTimerJob?.join()
    AppMethodBeat.o(52174)
    return result
}
