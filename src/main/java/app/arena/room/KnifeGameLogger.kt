/*
 * Writes non-null messages to Logger2 under one fixed tag; null is ignored.
 */
package app.arena.room

import com.tencent.matrix.trace.core.AppMethodBeat
import app.log2.Logger2

object KnifeGameLogger {
	fun log(msg: String?) {
		AppMethodBeat.i(96577)
		if (msg != null) {
			Logger2.info("WAKA_GAME_105", msg)
		}
		AppMethodBeat.o(96577)
	}
}
