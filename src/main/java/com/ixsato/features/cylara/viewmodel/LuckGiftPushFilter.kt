/*
 * Wraps an upstream message flow so that collecting it sends every upstream value through a
 * LuckGiftPushFilterCollector, which decides what reaches the caller's collector.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LuckGiftPushFilter(private val upstream: Flow<CylaRaMsgEntity>) : Flow<CylaRaMsgEntity> {

    override suspend fun collect(collector: FlowCollector<CylaRaMsgEntity>) {
        AppMethodBeat.i(46200)
        upstream.collect(LuckGiftPushFilterCollector(collector))
        AppMethodBeat.o(46200)
    }
}
