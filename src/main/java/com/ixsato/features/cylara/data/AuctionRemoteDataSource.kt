/*
 * Declares the suspending remote calls of a room's auction feature. Each call takes the room's
 * CylaRaSessionEntity and returns an ApiResource that wraps one auction response binding.
 * Implementations supply the transport. AuctionRemoteDataSourceDelegate wraps one implementation
 * and forwards every call to it, so callers can depend on this interface alone.
 */
package com.ixsato.features.cylara.data

import auction.ApplyAuctionUserRspBinding
import auction.CancelAuctionUserRspBinding
import auction.DecideAuctionRspBinding
import auction.EndAuctionRspBinding
import auction.GetAuctionRspBinding
import auction.OpenAuctionRoomRspBinding
import auction.QueryApplyAuctionRspBinding
import auction.SetAuctionResRspBinding
import api.resource.ApiResource
import com.lanvalix.framework.model.audio.CylaRaSessionEntity

interface AuctionRemoteDataSource {
    suspend fun fetchAuctionState(
        roomSessionEntity: CylaRaSessionEntity,
        seq: String
    ): ApiResource<ApplyAuctionUserRspBinding>

    suspend fun fetchAuctionResult(
        roomSessionEntity: CylaRaSessionEntity,
        seq: String
    ): ApiResource<QueryApplyAuctionRspBinding>

    /**
     * Besides the session and seq, this call also carries a Long user id.
     */
    suspend fun fetchUserAuctionStatus(
        roomSessionEntity: CylaRaSessionEntity,
        seq: String,
        uid: Long
    ): ApiResource<DecideAuctionRspBinding>

    /**
     * This is the one query that takes no seq, only the session.
     */
    suspend fun fetchAuctionConfig(roomSessionEntity: CylaRaSessionEntity): ApiResource<GetAuctionRspBinding>

    suspend fun fetchStageInfo(
        roomSessionEntity: CylaRaSessionEntity,
        seq: String,
        stage: Int
    ): ApiResource<EndAuctionRspBinding>

    /**
     * This call takes no seq. It sends two stage timeout values and an open flag for the room
     * instead.
     */
    suspend fun updateStageTimeouts(
        roomSessionEntity: CylaRaSessionEntity,
        auctionStageTimeout: Int,
        relationStageTimeout: Int,
        isOpen: Boolean
    ): ApiResource<OpenAuctionRoomRspBinding>

    suspend fun fetchAuctionSummary(
        roomSessionEntity: CylaRaSessionEntity,
        seq: String
    ): ApiResource<CancelAuctionUserRspBinding>

    /**
     * The interface sets no range for dayDur, goodsType or giftIndex, so any checks rest with the
     * implementation.
     */
    suspend fun submitAuctionGift(
        roomSessionEntity: CylaRaSessionEntity,
        dayDur: Int,
        goodsType: Int,
        giftIndex: Int,
        seq: String
    ): ApiResource<SetAuctionResRspBinding>
}
