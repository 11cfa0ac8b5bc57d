/*
 * Removes each timed text that arrives from the flow out of the room context's PK store, so
 * removals are applied in arrival order.
 */
package com.ixsato.features.cylara.viewmodel

import app.chat.model.TimedText
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class PkInfoRemovalCollector(private val model: PKViewModel) :
    FlowCollector<TimedText> {
    override suspend fun emit(removed: TimedText) {
        AppMethodBeat.i(44886)
        model.roomContext.pkStore.remove(removed)
        AppMethodBeat.o(44886)
    }
}
