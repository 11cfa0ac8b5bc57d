/*
 * Collecting this Flow collects the upstream notifications through an InviteResultFilterCollector,
 * so the collector receives only their TimedText contents; each collect call starts a new upstream
 * collection.
 */
package com.ixsato.features.cylara.viewmodel

import app.chat.model.MsgSysNotifyEntity
import app.chat.model.TimedText
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 过滤PK邀请结果的Flow
 */
class InviteResultFlow(
    val upstream: Flow<MsgSysNotifyEntity>
) : Flow<TimedText> {

    override suspend fun collect(collector: FlowCollector<TimedText>) {
        AppMethodBeat.i(45067)
        upstream.collect(InviteResultFilterCollector(collector))
        AppMethodBeat.o(45067)
    }
}
