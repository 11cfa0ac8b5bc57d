/*
 * Collector adapter that filters room messages down to PK info: it checks the content of each
 * incoming message and re-emits it to the downstream collector only when it is an AudioPkInfo.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector
import pk.AudioPkInfo

class PkInfoMapCollector(
    private val collector: FlowCollector<AudioPkInfo>
) : FlowCollector<CylaRaMsgEntity> {
    override suspend fun emit(roomMsg: CylaRaMsgEntity) {
        AppMethodBeat.i(46153)
        // Only messages carrying PK info are passed on
        val pkInfo = roomMsg.content as? AudioPkInfo
        if (pkInfo != null) {
            collector.emit(pkInfo)
        }
        AppMethodBeat.o(46153)
    }
}
