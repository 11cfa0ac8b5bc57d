/*
 * Forwards non-null messages to Logger2 under a fixed tag; null messages are dropped.
 */
package app.fish

import app.log2.Logger2
import com.tencent.matrix.trace.core.AppMethodBeat

object MiteVikLogger {

    fun log(log: String?) {
        AppMethodBeat.i(82109)
        if (log != null) {
            Logger2.run("WAKA_GAME_102", log)
        }
        AppMethodBeat.o(82109)
    }
}
