package com.ixsato.features.main.ui

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the request on the IO dispatcher, then dispatches the result in the caller's context.
 */
suspend fun clearShowIdRedDot() {
    AppMethodBeat.i(39529)
    // 32768 is the red dot type of the show id entry
    val result = withContext(Dispatchers.IO) { clearShowIdRedDotRequest(32768) }
    result.dispatch(ShowIdRedDotSuccessHandler, ShowIdRedDotErrorHandler)
    AppMethodBeat.o(39529)
}
