package com.ixsato.features.cylara.viewmodel

import app.cylara.action.RoomAction
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.RoomUserInfoUpdateNotify
import kotlinx.coroutines.flow.FlowCollector

internal class AuctionFlowCollector(private val model: AuctionViewModel) : FlowCollector<CylaRaMsgEntity> {
    override suspend fun emit(value: CylaRaMsgEntity) {
        // Called for every message, before the content check below filters most of them out.
        model.onSocketMessage()
        // Only user info updates carry a user whose state has to be re-dispatched
        val notify = value.content as? RoomUserInfoUpdateNotify ?: return
        // An update without a user is dropped and dispatches no action.
        val user = notify.user ?: return
        model.dispatchAction(RoomAction.UpdateUser(user.uid))
    }
}
