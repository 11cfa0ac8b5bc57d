/*
 * A cold flow that presents a CylaRaMsgEntity source as MsgTypeCloseAllMicContentBinding? values;
 * each collect call collects the source again and sends every message through a new
 * MsgTypeCloseAllMicNtyMapCollector.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.framework.model.audio.MsgTypeCloseAllMicContentBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将关闭所有麦克风通知转换为subFlow
 */
class MsgTypeCloseAllMicNtyFlow(private val source: Flow<CylaRaMsgEntity>) : Flow<MsgTypeCloseAllMicContentBinding?> {
    override suspend fun collect(collector: FlowCollector<MsgTypeCloseAllMicContentBinding?>) {
        AppMethodBeat.i(46056)
        // Suspends until the source completes; messages with content of another type reach the
        // downstream collector as null rather than being skipped.
        source.collect(MsgTypeCloseAllMicNtyMapCollector(collector))
        AppMethodBeat.o(46056)
    }
}
