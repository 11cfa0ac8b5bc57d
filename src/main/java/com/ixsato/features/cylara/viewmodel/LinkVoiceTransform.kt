/*
 * Collects the source flow of LinkVoiceEvent lists into a LinkVoiceCollector wrapping the given
 * downstream, between AppMethodBeat entry and exit markers.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.event.model.LinkVoiceEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LinkVoiceTransform(private val source: Flow<List<LinkVoiceEvent>>) {
    suspend operator fun invoke(downstream: FlowCollector<List<LinkVoiceEvent>>) {
        AppMethodBeat.i(45258)
        // Suspends until the source flow completes, so the exit marker is recorded only
        // afterwards.
        source.collect(LinkVoiceCollector(downstream))
        AppMethodBeat.o(45258)
    }
}
