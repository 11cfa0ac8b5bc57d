/*
 * Forwards only messages whose content is a RoomVipTopBrocastMsgBinding and silently drops the
 * rest, so downstream sees a subsequence of the upstream values in their original order.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.RoomVipTopBrocastMsgBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * @DESCRIPTION : 只放行内容为RoomVipTopBrocastMsgBinding的消息
 *
 */
class RoomVipTopFilterCollector<T : CylaRaMsgEntity>(private val downstream: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        AppMethodBeat.i(46601)
        AppLog.getAppLog()
        // A null content fails this check as well.
        if (value.content is RoomVipTopBrocastMsgBinding) {
            downstream.emit(value)
        }
        AppMethodBeat.o(46601)
    }
}
