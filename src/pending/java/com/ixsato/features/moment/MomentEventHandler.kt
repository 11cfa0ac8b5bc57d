package com.ixsato.features.moment

import com.tencent.matrix.trace.core.AppMethodBeat
import app.moment.MomentEvent

class MomentEventHandler(private val fragment: MomentListBaseFragment) {
    suspend fun handle(value: Any) {
        AppMethodBeat.i(41211)
        val event = value as MomentEvent
        // Only events for this fragment's tab act. Refresh wins over scroll-to-top, and null flags
        // count as false.
        if (event.tabPos == fragment.listViewModel.momentTab.id) {
            if (event.isRefresh == true) {
                fragment.onPostRefresh()
            } else if (event.isScrollTop == true) {
                fragment.onScrollTop()
            }
        }
        AppMethodBeat.o(41211)
    }
}
