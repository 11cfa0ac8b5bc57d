package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * @DESCRIPTION : 直播间随机礼物中奖消息发布flow
 *
 */
class RandomGiftFlowEmitter<T : CylaRaMsgEntity>(private val downstream: FlowCollector<in CylaRaMsgEntity>) :
    FlowCollector<T> {
    /**
     * Lets callers pass any CylaRaMsgEntity directly, bypassing the T bound that emit enforces;
     * no filtering happens here.
     */
    suspend fun emitItem(msg: CylaRaMsgEntity) {
        AppMethodBeat.i(45358)
        downstream.emit(msg)
        AppMethodBeat.o(45358)
    }

    override suspend fun emit(value: T) {
        AppMethodBeat.i(45364)
        emitItem(value)
        AppMethodBeat.o(45364)
    }
}
