/*
 * Invoking an instance with a collector runs the socket event flow through a SocketFlowCollector,
 * which hands the collector each event's data as a MsgSysNotifyEntity and skips events whose data
 * fails the cast.
 */
package com.ixsato.features.cylara.viewmodel

import app.chat.model.MsgSysNotifyEntity
import com.ixsato.features.cylara.data.remote.SocketEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集socket事件流，转成系统通知消息交给下游
 */
class SocketFlowTransform(
    private val upstream: Flow<SocketEvent>
) {
    suspend operator fun invoke(collector: FlowCollector<MsgSysNotifyEntity>) {
        AppMethodBeat.i(46787)
        upstream.collect(SocketFlowCollector(collector))
        AppMethodBeat.o(46787)
    }
}
