/*
 * Wraps an upstream message flow so that every collection passes each value through a
 * LuckWinFilterCollector before it reaches the caller's collector.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @DESCRIPTION : 直播间幸运中奖消息的过滤flow
 *
 */
class LuckWinFilterFlow(private val source: Flow<CylaRaMsgEntity>) : Flow<CylaRaMsgEntity> {
    /**
     * Each call collects source anew in the caller's coroutine and returns once source completes.
     */
    override suspend fun collect(collector: FlowCollector<CylaRaMsgEntity>) {
        AppMethodBeat.i(45297)
        source.collect(LuckWinFilterCollector(collector))
        AppMethodBeat.o(45297)
    }
}
