/*
 * A cold flow that presents a CylaRaMsgEntity stream as SeatOnModeChangeNtyBinding? values; each
 * collect call collects the source again through a new ModeChangeNtyMapCollector, which turns
 * messages with other content into null.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ellefen.SeatOnModeChangeNtyBinding

/**
 * 将上麦模式变化转换为subflow
 */
class ModeChangeNtyFlow(private val source: Flow<CylaRaMsgEntity>) : Flow<SeatOnModeChangeNtyBinding?> {
    override suspend fun collect(collector: FlowCollector<SeatOnModeChangeNtyBinding?>) {
        AppMethodBeat.i(45042)
        // Each source message yields exactly one downstream value, so callers must drop the nulls
        // themselves.
        source.collect(ModeChangeNtyMapCollector(collector))
        AppMethodBeat.o(45042)
    }
}
