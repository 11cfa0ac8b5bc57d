/*
 * Posts the Dispatcher2 singleton itself to EventBus2 between AppMethodBeat markers.
 */
package app.trace

import eventbus.EventBus2
import com.tencent.matrix.trace.core.AppMethodBeat

object Dispatcher2 {
    fun dispatch() {
        AppMethodBeat.i(80396)
        EventBus2.post(this)
        AppMethodBeat.o(80396)
    }
}
