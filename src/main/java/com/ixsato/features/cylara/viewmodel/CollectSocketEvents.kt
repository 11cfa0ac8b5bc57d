/*
 * Collects a stream of socket events and forwards only those whose data is a MsgSysNotifyEntity to
 * the given collector.
 */
package com.ixsato.features.cylara.viewmodel

import app.chat.model.MsgSysNotifyEntity
import com.ixsato.features.cylara.data.remote.SocketEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<SocketEvent>.collectSocketEvents(
    collector: FlowCollector<MsgSysNotifyEntity>
) {
    collect(PkInviteSocketCollector(collector))
}
