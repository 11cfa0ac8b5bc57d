/*
 * Collects the given flow through a ReEnterRoomSocketCollector wrapping this Unit collector,
 * returning once that flow completes.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.obtainSocketFlowBySocketId(transform: Flow<Any?>) {
    AppMethodBeat.i(46529)
    transform.collect(
        ReEnterRoomSocketCollector<Any?>(this)
    )
    AppMethodBeat.o(46529)
}
