/*
 * Refreshes PK state on each re-enter signal: with a current room session it requests PK info and
 * then the invite list, without one it skips both.
 */
package com.ixsato.features.cylara.viewmodel

import com.dalravik.service.CylaRaService
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class RoomPKReEnterCollector(
    private val model: RoomPKViewModel
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        AppMethodBeat.i(44844)
        AppLog.appLog.i("reEnter room, req team battle info")
        val session = CylaRaService.getRoomSession() ?: run {
            // Closes the trace before returning early.
            AppMethodBeat.o(44844)
            return
        }
        model.queryPkInfo(session, 0L)
        model.queryInviteList(session)
        AppMethodBeat.o(44844)
    }
}
