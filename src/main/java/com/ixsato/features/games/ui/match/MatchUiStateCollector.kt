/*
 * Collects a flow of MatchUiState for the fragment, with emit and handleUpdate as two steps of one
 * path; updateState runs inside the collecting coroutine, so the next emission waits until it
 * returns.
 */
package com.ixsato.features.games.ui.match

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted state to the fragment's updateState, one call per emission.
 */
class MatchUiStateCollector(private val fragment: GameMatchFragment) : FlowCollector<MatchUiState> {
    override suspend fun emit(value: MatchUiState) {
        AppMethodBeat.i(52122)
        handleUpdate(value)
        AppMethodBeat.o(52122)
    }

    suspend fun handleUpdate(uiState: MatchUiState) {
        AppMethodBeat.i(52118)
        this@MatchUiStateCollector.fragment.updateState(uiState)
        AppMethodBeat.o(52118)
    }
}
