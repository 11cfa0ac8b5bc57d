/*
 * Sends the auction request that matches the tapped seat and posts the outcome as a
 * CylaRaSitOrStandHandler.Result. The seat number alone picks the call: auction host seat, auction
 * guest seat or auctioneer seat, checked in that order, with the first match winning. A success
 * posts a built ActivityTagRsp with error code 0; a Failure2 posts its error code and a null
 * response.
 */
package com.dalravik.service

import api.resource.ApiResource
import resource.isSucceeded
import app.util2.longOrDefault
import session.orDefault
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.network.callback.CylaRaSitOrStandHandler
import com.lanvalix.framework.network.service.api.auction.ApiAuctionService
import pk.ActivityTagRsp

/**
 * 坐下 or 起立 请求动作
 *
 * @param seatNum        sit/stand seat.number
 * @param isSitDown      isSitDown
 * @param origSeatNum    相对现在所在的座位（自己坐的位置）
 * @param session        记录房间状态
 * @param isJoinGameSit  是否是游戏内：加入游戏
 */
class SitDownOrStandReqAction(
    private val seatNum: Int,
    private val session: CylaRaSessionEntity,
    private val isSitDown: Boolean,
    private val origSeatNum: Int,
    private val isJoinGameSit: Boolean
) {
    suspend fun run() {
        // For any other seatNum the result is null and nothing is posted, so no listener hears
        // back.
        val rspResult = when {
            //拍卖主播位置
            CylaRaSeatInfoEntity.isAuctionHostSeat(seatNum) -> {
                // Only the host and guest branches record click stats before the request; the
                // auctioneer branch does not.
                LiveRoomClickStats.clickAuctionHostSeat()
                ApiAuctionService.inviteHost(
                    session.orDefault(),
                    CylaRaService.getCurrentToken(),
                    CurrentUserCache.getUserId().longOrDefault()
                )
            }

            //拍卖嘉宾位置
            CylaRaSeatInfoEntity.isAuctionGuestSeat(seatNum) -> {
                LiveRoomClickStats.clickAuctionGuestSeat()
                ApiAuctionService.inviteGuests(
                    session.orDefault(),
                    CylaRaService.getCurrentToken(),
                    CurrentUserCache.getUserId().longOrDefault()
                )
            }

            //拍卖师位置
            CylaRaSeatInfoEntity.isAuctioneerSeat(seatNum) -> {
                ApiAuctionService.applyBeAuctionUser(
                    session.orDefault(),
                    CylaRaService.getCurrentToken())
            }
            else -> null
        }
        // A result that is neither succeeded nor a Failure2 also posts nothing.
        if (rspResult != null) {
            if (rspResult.isSucceeded) {
                val rsp = ActivityTagRsp().apply {
                    // The header is a new empty RspHeadEntity, not taken from the response, unlike
                    // SitDownOrStandSuccessHandler, which copies payload.rspHead.
                    rspHeadEntity = RspHeadEntity()
                    // Null when no seat info exists for seatNum; count carries the seat number, so
                    // seat 3 gives count 3.
                    text = CylaRaService.getSeatInfo(seatNum)?.streamId
                    count = seatNum
                }
                // rsp was just built, so the success flag passed is the non-null check on an
                // object that always exists here.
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
            } else if (rspResult is ApiResource.Failure2) {
                CylaRaSitOrStandHandler.Result(
                    CylaRaService.getRoomSessionId(),
                    false,
                    rspResult.errorCode,
                    isSitDown,
                    seatNum,
                    origSeatNum,
                    isJoinGameSit,
                    null
                ).post()
            }
        }
    }
}
