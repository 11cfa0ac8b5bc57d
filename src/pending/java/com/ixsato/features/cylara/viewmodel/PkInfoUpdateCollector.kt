/*
 * Passes each timed text collected from the flow to upsert on the room context's PK store, one at
 * a time as they arrive.
 */
package com.ixsato.features.cylara.viewmodel

import app.chat.model.TimedText
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class PkInfoUpdateCollector(private val model: PKViewModel) :
    FlowCollector<TimedText> {
    override suspend fun emit(updated: TimedText) {
        AppMethodBeat.i(44850)
        model.roomContext.pkStore.upsert(updated)
        AppMethodBeat.o(44850)
    }
}
