package com.ixsato.features.cylara.viewmodel

import com.dalravik.service.CylaRaInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Unit trigger carries no data; the emitted context may be null.
 */
suspend fun roomContextSignal(
    collector: FlowCollector<CylaRaInfo?>,
    it: Unit,
    roomContext: CylaRaInfo?
) {
    // forward the latest room context on each signal
    collector.emit(roomContext)
}
