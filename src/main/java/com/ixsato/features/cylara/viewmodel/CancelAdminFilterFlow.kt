/*
 * Wraps an upstream CylaRaMsgEntity flow so that collecting it runs each item through
 * CancelAdminFilterCollector, which lets through only admin notifications about the current user.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.audio.gift2.CylaRaMsgEntity

class CancelAdminFilterFlow(private val upstream: Flow<CylaRaMsgEntity>) :
    Flow<CylaRaMsgEntity> {
    override suspend fun collect(collector: FlowCollector<CylaRaMsgEntity>) = 44761.let {
        AppMethodBeat.i(it)
        upstream.collect(CancelAdminFilterCollector(collector))
        AppMethodBeat.o(it)
    }
}
