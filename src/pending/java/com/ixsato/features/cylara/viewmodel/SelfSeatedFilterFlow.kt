/*
 * Wraps an upstream message flow so that each collection passes it through
 * SelfSeatedFilterCollector, letting only the current user's seated updates through.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelfSeatedFilterFlow(
    val upstream: Flow<CylaRaMsgEntity>,
) : Flow<CylaRaMsgEntity> {
    override suspend fun collect(collector: FlowCollector<CylaRaMsgEntity>) {
        AppMethodBeat.i(45077)
        // Each call to collect starts a fresh collection of upstream.
        upstream.collect(SelfSeatedFilterCollector(collector))
        AppMethodBeat.o(45077)
    }
}
