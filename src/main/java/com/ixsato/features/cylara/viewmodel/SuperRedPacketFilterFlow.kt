/*
 * Applies the super red packet rule to an upstream flow by collecting it through a
 * SuperRedPacketFilterCollector wrapped around each caller's collector.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuperRedPacketFilterFlow(private val source: Flow<CylaRaMsgEntity>) :
    Flow<CylaRaMsgEntity> {
    /**
     * Each call collects source anew and returns when source completes.
     */
    override suspend fun collect(collector: FlowCollector<CylaRaMsgEntity>) {
        AppMethodBeat.i(46698)

        source.collect(SuperRedPacketFilterCollector(collector))
        AppMethodBeat.o(46698)
    }
}
