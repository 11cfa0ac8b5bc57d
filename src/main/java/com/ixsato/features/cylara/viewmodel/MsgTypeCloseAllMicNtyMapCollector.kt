/*
 * Maps each incoming CylaRaMsgEntity to its content cast to MsgTypeCloseAllMicContentBinding and
 * emits the result to the wrapped nullable collector.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.framework.model.audio.MsgTypeCloseAllMicContentBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * 取出消息内容，类型不符时发送null
 */
class MsgTypeCloseAllMicNtyMapCollector(private val collector: FlowCollector<MsgTypeCloseAllMicContentBinding?>) : FlowCollector<CylaRaMsgEntity> {
    override suspend fun emit(value: CylaRaMsgEntity) {
        AppMethodBeat.i(45988)
        // Because as? is a safe cast, content of another type becomes null instead of throwing,
        // and exactly one value is emitted per message.
        collector.emit(value.content as? MsgTypeCloseAllMicContentBinding)
        AppMethodBeat.o(45988)
    }
}
