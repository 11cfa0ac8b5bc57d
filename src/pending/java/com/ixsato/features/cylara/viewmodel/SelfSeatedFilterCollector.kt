/*
 * Forwards a message to the wrapped collector only when its content is a SeatAvatarUpdate that is
 * seated and carries the current user's uid; every other message is dropped.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.SeatAvatarUpdate
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.tencent.matrix.trace.core.AppMethodBeat

import kotlinx.coroutines.flow.FlowCollector

class SelfSeatedFilterCollector(
    val collector: FlowCollector<CylaRaMsgEntity>,
) : FlowCollector<CylaRaMsgEntity> {
    override suspend fun emit(value: CylaRaMsgEntity) {
        AppMethodBeat.i(44774)
        // 只转发当前用户上麦的座位消息
        val content = value.content as? SeatAvatarUpdate
        // The safe cast yields null for other content types, so they are skipped instead of
        // throwing.
        if (content != null && content.seated && content.user?.uid == CurrentUserCache.getUserId()) {
            collector.emit(value)
        }
        AppMethodBeat.o(44774)
    }
}
