/*
 * Posts a fresh payload-free RefreshEvent on EventBus2, wrapped in method tracing.
 */
package refreshevents

import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class RefreshEvent {

    companion object {
        fun post() {
            AppMethodBeat.i(82580)
            EventBus2.post(RefreshEvent())
            AppMethodBeat.o(82580)
        }
    }
}
