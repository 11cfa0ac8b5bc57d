/*
 * Runs a delayed kill of the given type on the main thread unless the coroutine is cancelled
 * first.
 */
package com.ixsato.apm

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.autoKillJob(delaySeconds: Long, type: OppoLeakFixHelper.KillJob) {
    AppMethodBeat.i(33775)
    // delay is given in seconds
    val delayTimeMills = delaySeconds * 1000
    delay(delayTimeMills)
    // A cancellation that arrives after the delay has finished still skips the kill.
    if (isActive) {
        withContext(Dispatchers.Main) {
            AppMethodBeat.i(33689)
            OppoLeakFixHelper.performKill(type)
            AppMethodBeat.o(33689)
        }
    }
    AppMethodBeat.o(33775)
}
