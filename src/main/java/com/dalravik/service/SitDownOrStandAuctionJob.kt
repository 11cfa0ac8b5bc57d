/*
 * Sends the auction seat-off request for the held session and current token, then hands the
 * ApiResource to one of two handlers through dispatch. Both handlers post a
 * CylaRaSitOrStandHandler.Result, so listeners get an outcome on success and on failure.
 */
package com.dalravik.service

import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.service.api.auction.ApiAuctionService

/**
 * 坐下 or 起立
 *
 * @param seatNum        sit/stand seat.number
 * @param isSitDown      isSitDown
 * @param origSeatNum    相对现在所在的座位（自己坐的位置）
 * @param session        记录房间状态
 * @param isJoinGameSit  是否是游戏内：加入游戏
 */
class SitDownOrStandAuctionJob(
    private val session: CylaRaSessionEntity,
    private val seatNum: Int,
    private val isSitDown: Boolean,
    private val origSeatNum: Int,
    private val isJoinGameSit: Boolean
) {
    suspend fun run() {
        // isSitDown is not sent; it only rides into the handlers, whose constructors take seatNum
        // and isSitDown in opposite order.
        ApiAuctionService.auctionSeatOff(
            roomSessionEntity = session,
            auctionSeq = CylaRaService.getCurrentToken(),
        ).dispatch(
            onSuccess = SitDownOrStandSuccessHandler(
                seatNum, isSitDown, origSeatNum, isJoinGameSit
            ),
            onFailure = SitDownOrStandFailureHandler(
                isSitDown, seatNum, origSeatNum, isJoinGameSit
            )
        )
    }
}
