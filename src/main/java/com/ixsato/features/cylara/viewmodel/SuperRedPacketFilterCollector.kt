/*
 * Forwards super red packet messages only when the room is not a private room with the host on
 * seat, and only while the packet has seconds remaining.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.dalravik.service.CylaRaService
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * @DESCRIPTION : 直播间超级红包数据接收过滤逻辑
 *
 */
class SuperRedPacketFilterCollector<T : CylaRaMsgEntity>(private val downstream: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        AppMethodBeat.i(45398)
        // Room state is read again for every message; the with block only returns the boolean.
        val specialRoom =
            with(CylaRaService.isPrivateRoom() && CylaRaService.isHostOnSeat()) { this }
        // For example, remainSecs 30 passes and 0 is dropped; other content types, or a null
        // value, count as 0.
        val canEmit =
            !specialRoom && ((value.content as? AudioRedPacketInfoEntity)?.remainSecs ?: 0) > 0
        if (canEmit) {
            downstream.emit(value)
        }
        AppMethodBeat.o(45398)
    }
}
