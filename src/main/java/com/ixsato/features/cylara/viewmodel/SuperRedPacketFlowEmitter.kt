package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * @DESCRIPTION : 直播间超级红包数据发布flow
 *
 */
class SuperRedPacketFlowEmitter<T : CylaRaMsgEntity>(private val downstream: FlowCollector<in CylaRaMsgEntity>) :
    FlowCollector<T> {
    /**
     * Takes any CylaRaMsgEntity, not just T, because downstream accepts that type or a
     * supertype; nothing is filtered here.
     */
    suspend fun emitItem(s: CylaRaMsgEntity) {
        AppMethodBeat.i(45891)
        downstream.emit(s)
        AppMethodBeat.o(45891)
    }

    override suspend fun emit(value: T) {
        AppMethodBeat.i(45894)
        emitItem(value)
        AppMethodBeat.o(45894)
    }
}
