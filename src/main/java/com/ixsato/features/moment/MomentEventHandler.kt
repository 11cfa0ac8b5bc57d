/*
 * Passes a moment event to the fragment, but ignores it unless its tabPos equals the current tab
 * type id.
 */
package com.ixsato.features.moment

import com.tencent.matrix.trace.core.AppMethodBeat
import app.moment.MomentEvent

class MomentEventHandler(private val fragment: MomentListBaseFragment) {
    suspend fun handle(value: Any) {
        AppMethodBeat.i(41211)
        val event = value as MomentEvent
        if (event.tabPos == fragment.momentListViewModel.getTabType().id) {
            // Refresh wins when both flags are set. A null flag counts as false.
            if (event.isRefresh == true) {
                fragment.refresh()
            } else if (event.isScrollTop == true) {
                fragment.scrollToTop()
            }
        }
        AppMethodBeat.o(41211)
    }
}
