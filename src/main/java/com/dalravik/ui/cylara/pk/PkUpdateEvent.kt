/*
 * Marker event with no data; post() publishes a new instance on EventBus2 between trace calls.
 */
package com.dalravik.ui.cylara.pk

import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class PkUpdateEvent {
    companion object {
        fun post() {
            AppMethodBeat.i(62022)
            EventBus2.post(PkUpdateEvent())
            AppMethodBeat.o(62022)
        }
    }
}
