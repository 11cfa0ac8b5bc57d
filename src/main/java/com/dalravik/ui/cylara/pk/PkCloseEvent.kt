/*
 * Marker event with no data; post() sends a new instance on EventBus2 between AppMethodBeat trace
 * calls.
 */
package com.dalravik.ui.cylara.pk

import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class PkCloseEvent {
    companion object {
        fun post() {
            AppMethodBeat.i(61975)
            EventBus2.post(PkCloseEvent())
            AppMethodBeat.o(61975)
        }
    }
}
