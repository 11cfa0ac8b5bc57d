/*
 * Runs an endless one-second ticker that emits the match seconds counter and then increments it,
 * so it stops only when its coroutine is cancelled.
 */
package com.ixsato.features.roompkv2

import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay

internal suspend fun runMatchTimer(viewModel: RoomPKV2ViewModel) {
    AppMethodBeat.i(35518)
    while (true) {
        viewModel._matchCountdownState.emit(viewModel.matchRestSeconds)
        AppLog.d()
        // The counter counts up: starting from 0, successive ticks emit 0, 1, 2.
        viewModel.matchRestSeconds += 1
        delay(1000L)
    }
}
