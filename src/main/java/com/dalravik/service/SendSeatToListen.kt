/*
 * Asks the auction service to take a user off a seat to listen, then reports the outcome by
 * posting a CylaRaSeatChangeHandler.Result tagged SetListen with the given seat number.
 */
package com.dalravik.service

import api.resource.ApiResource
import auction.AuctionSeatOffRspBinding
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.model.vo.audio.AudioSeatChangeAction
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.CylaRaSeatChangeHandler
import com.lanvalix.framework.network.service.api.auction.ApiAuctionService
import com.lanvalix.framework.common.utils.ObjectUtils
import base.ApiError

suspend fun sendSeatToListenReq(session: CylaRaSessionEntity, userInfo: UserInfo, seatNum: Int) {
    val seatUserId = userInfo.uid.toLong()
    val result =
        ApiAuctionService.auctionSeatOff(session, CylaRaService.getCurrentToken(), seatUserId)
    // On success the response head is wrapped in a new ApiError and posted with error code 0; on
    // failure the flag is false, the failure's errorCode is posted and no error object is
    // attached.
    result.dispatch({ it: ApiResource.Success<AuctionSeatOffRspBinding> ->
        val apiError = ApiError()
        apiError.rspHeadEntity = it.payload.rspHead
        CylaRaSeatChangeHandler.Result(CylaRaService.getRoomSessionId(), ObjectUtils.isNotNull(apiError), 0, seatNum, AudioSeatChangeAction.SetListen, apiError).post()
    }, { it: ApiResource.Failure ->
        CylaRaSeatChangeHandler.Result(CylaRaService.getRoomSessionId(), false, it.errorCode, seatNum, AudioSeatChangeAction.SetListen, null).post()
    })
}
