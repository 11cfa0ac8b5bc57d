/*
 * Handles the seat button. When isJoin is true, the current user stands up from their seat;
 * otherwise a join-game request is sent and its response is forwarded as a seat action.
 */
package com.ixsato.features.cylara.viewmodel

import com.dalravik.service.CylaRaService
import com.ixsato.stat.mtd.StatMtdGameAggregationUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.service.ApiCylaRaGameService
import com.lanvalix.framework.ui.ext.awaitResult

suspend fun GameRoomViewModel.joinSeatRequest(isJoin: Boolean) {
    if (isJoin) {
        // If the current user has no seat, nothing is reported or sent.
        CylaRaService.findSeatByUid(CurrentUserCache.userId)?.let {
            val currentSeatNo = it.seatNo
            StatMtdGameAggregationUtils.reportClickPosition(StatMtdGameAggregationUtils.ClickPositionAggregation.PREPARING_USER_OFF_SEAT)
            CylaRaService.sitOrStand(currentSeatNo, false, false)
        }
    } else {
        StatMtdGameAggregationUtils.reportClickPosition(StatMtdGameAggregationUtils.ClickPositionAggregation.PREPARING_SEAT_CLICK)
        ApiCylaRaGameService.sendJoinGameReq(
            this.gameId(),
            CylaRaService.getRoomSession()
        ).awaitResult {
            // The request state is marked finished before SeatRspAction carries the response
            // payload to the action channel.
            requestState().onRequestFinished()
            trySendAction(SeatAction.SeatRspAction(it.payload))
        }
    }
}
