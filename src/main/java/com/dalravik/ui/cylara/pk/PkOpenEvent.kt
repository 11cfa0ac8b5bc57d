/*
 * Marker event with no data; post() publishes a new instance on EventBus2 between trace calls.
 */
package com.dalravik.ui.cylara.pk

import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class PkOpenEvent {
    companion object {
        fun post() {
            AppMethodBeat.i(61797)
            EventBus2.post(PkOpenEvent())
            AppMethodBeat.o(61797)
        }
    }
}
