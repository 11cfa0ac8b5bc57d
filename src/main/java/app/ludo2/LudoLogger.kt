/*
 * Writes Ludo log lines to Logger2 under one fixed tag, skipping null messages.
 */
package app.ludo2

import app.log2.Logger2
import com.tencent.matrix.trace.core.AppMethodBeat

object LudoLogger {

    private const val TAG = "WAKA_GAME_103"

    fun log(info: String?) {
        AppMethodBeat.i(84152)
        info?.run { Logger2.info(TAG, this) }
        AppMethodBeat.o(84152)
    }
}
