/*
 * Marker event with no data; post() publishes a new instance on EventBus2 between trace calls.
 */
package com.dalravik.ui.cylara.pk

import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class PkRefreshEvent {
    companion object {
        fun post() {
            AppMethodBeat.i(61990)
            EventBus2.post(PkRefreshEvent())
            AppMethodBeat.o(61990)
        }
    }
}
