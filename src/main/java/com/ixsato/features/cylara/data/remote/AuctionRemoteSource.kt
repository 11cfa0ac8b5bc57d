/*
 * Implements AuctionRemoteDataSource by passing each call straight to the matching
 * ApiAuctionService function, with no caching, retry or mapping of results. Every method is a
 * suspend function that returns the service's ApiResource unchanged, so callers handle success and
 * failure themselves. The interface method names differ from the service calls they reach, so read
 * each body to see which request it actually issues. Five of the seven methods pass the room
 * session and a seq string through untouched.
 */
package com.ixsato.features.cylara.data.remote

import api.resource.ApiResource
import auction.ApplyAuctionUserRspBinding
import auction.CancelAuctionUserRspBinding
import auction.DecideAuctionRspBinding
import auction.EndAuctionRspBinding
import auction.GetAuctionRspBinding
import auction.OpenAuctionRoomRspBinding
import auction.QueryApplyAuctionRspBinding
import auction.SetAuctionResRspBinding
import com.ixsato.features.cylara.data.AuctionRemoteDataSource
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.service.api.auction.ApiAuctionService

/**
 * 房间竞拍服务
 */
class AuctionRemoteSource : AuctionRemoteDataSource {
    /**
     * Issues applyBeAuctionUser, so the result is the apply-auction-user response rather than a
     * read of auction state.
     */
    override suspend fun fetchAuctionState(
        roomSessionEntity: CylaRaSessionEntity, seq: String
    ): ApiResource<ApplyAuctionUserRspBinding> {
        return ApiAuctionService.applyBeAuctionUser(roomSessionEntity, seq)
    }

    override suspend fun fetchAuctionResult(
        roomSessionEntity: CylaRaSessionEntity, seq: String
    ): ApiResource<QueryApplyAuctionRspBinding> {
        return ApiAuctionService.queryApplyAuction(roomSessionEntity, seq)
    }

    /**
     * Sends decideAuctionUser for the given uid within the auction identified by seq.
     */
    override suspend fun fetchUserAuctionStatus(
        roomSessionEntity: CylaRaSessionEntity, seq: String, uid: Long
    ): ApiResource<DecideAuctionRspBinding> {
        return ApiAuctionService.decideAuctionUser(roomSessionEntity, seq, uid)
    }

    override suspend fun fetchAuctionConfig(roomSessionEntity: CylaRaSessionEntity): ApiResource<GetAuctionRspBinding> {
        return ApiAuctionService.getAuction(roomSessionEntity)
    }

    /**
     * Calls endAuction; stage is forwarded as is, with no range check here.
     */
    override suspend fun fetchStageInfo(
        roomSessionEntity: CylaRaSessionEntity, seq: String, stage: Int
    ): ApiResource<EndAuctionRspBinding> {
        return ApiAuctionService.endAuction(roomSessionEntity, seq, stage)
    }

    /**
     * Calls openAuctionRoom with both timeouts and isOpen in the same order; any Int value reaches
     * the service unchecked.
     */
    override suspend fun updateStageTimeouts(
        roomSessionEntity: CylaRaSessionEntity,
        auctionStageTimeout: Int,
        relationStageTimeout: Int,
        isOpen: Boolean
    ): ApiResource<OpenAuctionRoomRspBinding> {
        return ApiAuctionService.openAuctionRoom(
            roomSessionEntity, auctionStageTimeout, relationStageTimeout, isOpen
        )
    }

    /**
     * Issues cancelBeAuctionUser for seq, the counterpart of the applyBeAuctionUser request sent
     * by fetchAuctionState.
     */
    override suspend fun fetchAuctionSummary(
        roomSessionEntity: CylaRaSessionEntity, seq: String
    ): ApiResource<CancelAuctionUserRspBinding> {
        return ApiAuctionService.cancelBeAuctionUser(roomSessionEntity, seq)
    }

    /**
     * dayDur, goodsType and giftIndex go to setAuctionRes unchanged, with seq last in both
     * signatures.
     */
    override suspend fun submitAuctionGift(
        roomSessionEntity: CylaRaSessionEntity,
        dayDur: Int,
        goodsType: Int,
        giftIndex: Int,
        seq: String
    ): ApiResource<SetAuctionResRspBinding> {
        return ApiAuctionService.setAuctionRes(
            roomSessionEntity, dayDur, goodsType, giftIndex, seq
        )
    }
}
