/*
 * Turns a failed sit/stand API call into a posted CylaRaSitOrStandHandler.Result carrying success
 * false, the call's error code and no response, with the request's seat values echoed back.
 */
package com.dalravik.service

import api.resource.ApiResource
import com.lanvalix.framework.network.callback.CylaRaSitOrStandHandler

internal class SitDownOrStandFailureHandler(
    private val isSitDown: Boolean,
    private val seatNum: Int,
    private val origSeatNum: Int,
    private val isJoinGameSit: Boolean
) : (ApiResource.Failure2) -> Unit {
    override fun invoke(it: ApiResource.Failure2) {
        CylaRaSitOrStandHandler.Result(
            CylaRaService.getRoomSessionId(),
            false,
            it.errorCode,
            isSitDown,
            seatNum,
            origSeatNum,
            isJoinGameSit,
            null
        ).post()
    }
}
