/*
 * Narrows an upstream message flow to room VIP top broadcasts by wrapping each caller's collector
 * in a RoomVipTopFilterCollector.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @DESCRIPTION : 直播间贵宾置顶消息的过滤flow
 *
 */
class RoomVipTopFilterFlow(private val source: Flow<CylaRaMsgEntity>) :
    Flow<CylaRaMsgEntity> {
    /**
     * Every call collects source anew in the caller's coroutine and returns when source completes.
     */
    override suspend fun collect(collector: FlowCollector<CylaRaMsgEntity>) {
        AppMethodBeat.i(45251)
        source.collect(RoomVipTopFilterCollector(collector))
        AppMethodBeat.o(45251)
    }
}
