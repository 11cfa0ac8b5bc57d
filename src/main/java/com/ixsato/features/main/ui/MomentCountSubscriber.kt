/*
 * Passes the count carried by each moment message change event to the main activity's
 * updateChatBadge.
 */
package com.ixsato.features.main.ui

import com.tencent.matrix.trace.core.AppMethodBeat
import moment.MomentMsgChangeEvent

class MomentCountSubscriber(private val activity: MainActivity) {
    suspend fun handle(event: MomentMsgChangeEvent) {
        AppMethodBeat.i(38661)
        activity.updateChatBadge(event.count)
        AppMethodBeat.o(38661)
    }
}
