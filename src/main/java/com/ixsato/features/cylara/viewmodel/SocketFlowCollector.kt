/*
 * Casts each socket event's data to MsgSysNotifyEntity and emits it downstream, ignoring any
 * exception from the cast or from downstream handling so that later events still arrive.
 */
package com.ixsato.features.cylara.viewmodel

import app.chat.model.MsgSysNotifyEntity
import com.ixsato.features.cylara.data.remote.SocketEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将socket事件的数据作为系统通知消息转发，转换或转发出错时忽略
 */
class SocketFlowCollector(
    val downstream: FlowCollector<MsgSysNotifyEntity>
) : FlowCollector<SocketEvent> {

    override suspend fun emit(value: SocketEvent) {
        AppMethodBeat.i(45277)
        runCatching {
            downstream.emit(value.data as MsgSysNotifyEntity)
        }
        AppMethodBeat.o(45277)
    }
}
