/*
 * Reacts to each re-enter signal by logging it and, when a room session exists, asking the view
 * model for PK info and then the invite list.
 */
package com.ixsato.features.roompkv2

import com.dalravik.service.CylaRaService
import com.lanvalix.framework.common.log.AppLog
import kotlinx.coroutines.flow.FlowCollector

class ReenterCollector(
    private val model: RoomPKV2ViewModel,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // The Unit value carries no data; each emission is only a trigger.
        handleReenter(value)
    }

    private suspend fun handleReenter(unit: Unit) {
        AppLog.appLog.i("@RoomPKV2, reEnter room, req team battle info")

        val entity = CylaRaService.getRoomSession() ?: return
        model.queryPkInfo(entity, 0L)
        model.queryInviteList(entity)
    }
}
