/*
 * Bridges a Flow of activity message ids to the activity. Each emitted IdWithArgs is handled in
 * place and passed to processMsg.
 */
package com.dalravik.ui.cylara

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class RoomMessageCollector(
    private val activity: CylaRaActivity
) : FlowCollector<CylaRaActivity.IdWithArgs> {
    override suspend fun emit(value: CylaRaActivity.IdWithArgs) {
        AppMethodBeat.i(66860)
        handleMessage(value)
        AppMethodBeat.o(66860)

    }

    private fun handleMessage(msg: CylaRaActivity.IdWithArgs) {
        AppMethodBeat.i(66858)
        // A null args array calls the id-only overload. Otherwise the array is spread as varargs.
        if (msg.args == null) {
            activity.processMsg(msg.id)
        } else {
            activity.processMsg(msg.id, *msg.args!!)
        }
        AppMethodBeat.o(66858)

    }
}
