/*
 * Passes MsgTypeCloseAllMicContentBinding values through: each emit goes straight to the wrapped
 * collector, with only the trace calls around it.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.audio.MsgTypeCloseAllMicContentBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集关闭所有麦克风通知
 */
class MsgTypeCloseAllMicNtyCollector(private val collector: FlowCollector<MsgTypeCloseAllMicContentBinding>) : FlowCollector<MsgTypeCloseAllMicContentBinding> {
    override suspend fun emit(value: MsgTypeCloseAllMicContentBinding) {
        AppMethodBeat.i(44889)
        // Nothing is filtered or copied, so the delegate gets each value in the order it was
        // received.
        collector.emit(value)
        AppMethodBeat.o(44889)
    }
}
