/*
 * Keeps only CylaRaMsgEntity messages whose content is a RoomAdminNotify naming the user id from
 * CurrentUserCache, and forwards them unchanged; the check is the same as in
 * BecameAdminFilterCollector.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.RoomAdminNotify

class CancelAdminFilterCollector(private val downstream: FlowCollector<CylaRaMsgEntity>) :
    FlowCollector<CylaRaMsgEntity> {
    override suspend fun emit(value: CylaRaMsgEntity) = 46040.let {
        AppMethodBeat.i(it)
        // Only admin notifications about the current user pass through
        if ((value.content as? RoomAdminNotify)?.userInfo?.uid == CurrentUserCache.getUserId()) {
            // Other messages produce no emission, and the user id is fetched again for every
            // message.
            downstream.emit(value)
        }
        AppMethodBeat.o(it)
    }
}
