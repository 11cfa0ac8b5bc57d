package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.cylara.scene.GameUiState
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Holds no state and returns whatever state it is given, so instances are interchangeable.
 */
class GameRoomStateSource {
    // The second value only triggers a new emission; the state is passed through unchanged.
    suspend operator fun invoke(state: GameUiState, trigger: Unit): GameUiState {
        AppMethodBeat.i(45421)
        AppMethodBeat.o(45421)
        return state
    }
}
