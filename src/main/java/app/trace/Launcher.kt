/*
 * Launcher.run() on companion Task2 posts a new Launcher instance to EventBus2, wrapped by
 * AppMethodBeat markers.
 */
package app.trace

import eventbus.EventBus2
import com.tencent.matrix.trace.core.AppMethodBeat

class Launcher {
    companion object Task2 {
        fun run() {
            AppMethodBeat.i(80446)
            EventBus2.post(Launcher())
            AppMethodBeat.o(80446)
        }
    }
}
