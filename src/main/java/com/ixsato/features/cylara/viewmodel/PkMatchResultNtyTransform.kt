/*
 * Turns a flow of socket events into a flow of system-notify entities by casting each event's data
 * and forwarding it to the collector.
 */
package com.ixsato.features.cylara.viewmodel

import app.chat.model.MsgSysNotifyEntity
import com.ixsato.features.cylara.data.remote.SocketEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PkMatchResultNtyTransform(
    private val source: Flow<SocketEvent>
) : Flow<MsgSysNotifyEntity> {
    override suspend fun collect(collector: FlowCollector<MsgSysNotifyEntity>) {
        AppMethodBeat.i(46506)
        source.collect {
            // A failing cast or emit is swallowed and the event skipped
            runCatching {
                collector.emit(it.data as MsgSysNotifyEntity)
            }
        }
        // This is reached only after the source flow completes, because collect suspends until
        // then.
        AppMethodBeat.o(46506)
    }

}
