/*
 * Runs the conversation-clearing routine on the IO dispatcher and suspends the caller until it
 * completes.
 */
package com.ixsato.features.test

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

inline suspend fun onSetPageView63Outer() {
    AppMethodBeat.i(40304)
    withContext(Dispatchers.IO) {
        onSetPageView63Inner()
    }
    AppMethodBeat.o(40304)
}
