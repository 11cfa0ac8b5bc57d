/*
 * Exposes an upstream CylaRaMsgEntity flow filtered by BecameAdminFilterCollector, so each
 * collection sees only admin notifications for the current user.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.audio.gift2.CylaRaMsgEntity

class BecameAdminFilterFlow(private val upstream: Flow<CylaRaMsgEntity>) :
    Flow<CylaRaMsgEntity> {
    override suspend fun collect(collector: FlowCollector<CylaRaMsgEntity>) = 45826.let {
        AppMethodBeat.i(it)
        upstream.collect(BecameAdminFilterCollector(collector))
        AppMethodBeat.o(it)
    }
}
