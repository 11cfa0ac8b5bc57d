/*
 * The adapter used by ModeChangeNtyFlow: it takes raw CylaRaMsgEntity messages and emits their
 * content downstream, typed as SeatOnModeChangeNtyBinding or null.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector
import ellefen.SeatOnModeChangeNtyBinding

/**
 * 取出消息内容，类型不符时发送null
 */
class ModeChangeNtyMapCollector constructor(private val collector: FlowCollector<SeatOnModeChangeNtyBinding?>) : FlowCollector<CylaRaMsgEntity> {
    override suspend fun emit(value: CylaRaMsgEntity) {
        AppMethodBeat.i(45306)
        // The safe cast gives null for any other content type instead of throwing a
        // ClassCastException, so mismatched messages never end the stream.
        collector.emit(value.content as? SeatOnModeChangeNtyBinding)
        AppMethodBeat.o(45306)
    }
}
