package app.ui.resources

import com.tencent.matrix.trace.core.AppMethodBeat

object ErrorLogger {
    init {
        AppMethodBeat.i(84548)
        AppMethodBeat.o(84548)
    }

    /**
     * Every call returns null, and callers ignore the result.
     */
    fun logError(info: String, e: Throwable?): Unit? {
        AppMethodBeat.i(84543)
        // No log callback is ever registered, so the error is not forwarded anywhere
        AppContextHolder.getLogCallback()
        AppMethodBeat.o(84543)
        return null
    }
}
