/*
 * Wraps a room message flow as a flow of PK info; each collection collects the source anew, with
 * PkInfoMapCollector unwrapping every AudioPkInfo payload for the downstream collector.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pk.AudioPkInfo

class PkInfoMappedFlow(private val source: Flow<CylaRaMsgEntity>) :
    Flow<AudioPkInfo> {
    override suspend fun collect(collector: FlowCollector<AudioPkInfo>) {
        AppMethodBeat.i(44848)
        source.collect(PkInfoMapCollector(collector))
        AppMethodBeat.o(44848)
    }
}
