/*
 * Turns a successful auction seat-off response into a posted CylaRaSitOrStandHandler.Result,
 * wrapping the response header, the seat's stream id and the seat number in an ActivityTagRsp.
 */
package com.dalravik.service

import api.resource.ApiResource
import auction.AuctionSeatOffRspBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.callback.CylaRaSitOrStandHandler
import pk.ActivityTagRsp

internal class SitDownOrStandSuccessHandler(
    private val seatNum: Int,
    private val isSitDown: Boolean,
    private val origSeatNum: Int,
    private val isJoinGameSit: Boolean
) : (ApiResource.Success<AuctionSeatOffRspBinding>) -> Unit {
    override fun invoke(it: ApiResource.Success<AuctionSeatOffRspBinding>) {
        val rsp = ActivityTagRsp().apply {
            // Copies the server's header from the payload, so listeners see the real response
            // head.
            rspHeadEntity = it.payload.rspHead
            // This is null when CylaRaService has no seat info for seatNum.
            text = CylaRaService.getSeatInfo(seatNum)?.streamId
            count = seatNum
        }
        // Error code 0 marks success; rsp is never null here, so the success flag is true.
        CylaRaSitOrStandHandler.Result(
            CylaRaService.getRoomSessionId(),
            ObjectUtils.isNotNull(rsp),
            0,
            isSitDown,
            seatNum,
            origSeatNum,
            isJoinGameSit,
            rsp
        ).post()
    }
}
