/*
 * Wraps another AuctionRemoteDataSource and forwards each of its eight calls to it with the same
 * arguments, returning the wrapped result unchanged. Every method brackets the forwarded call with
 * Tencent Matrix AppMethodBeat.i and AppMethodBeat.o, using one id per method. The trace therefore
 * marks entry before the call and exit only after the call has resumed with a result. The wrapped
 * source is fixed at construction.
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
import com.tencent.matrix.trace.core.AppMethodBeat

class AuctionRemoteDataSourceDelegate constructor(auctionRemoteDataSource: AuctionRemoteDataSource) :
    AuctionRemoteDataSource {

    /**
     * This is the only reference to the wrapped source. Every override reads it, and as a val it
     * is never reassigned.
     */
    private val remoteDataSource = auctionRemoteDataSource

    /**
     * The entry and exit marks have nothing between them, so construction is recorded in the trace
     * without doing any other work.
     */
    init {
        AppMethodBeat.i(44653)
        AppMethodBeat.o(44653)
    }

    override suspend fun fetchAuctionState(
        roomSessionEntity: CylaRaSessionEntity,
        seq: String
    ): ApiResource<ApplyAuctionUserRspBinding> {
        AppMethodBeat.i(44665)
        // An exception from the wrapped call propagates straight out, and AppMethodBeat.o is then
        // not reached because no finally block surrounds it.
        val rst = remoteDataSource.fetchAuctionState(roomSessionEntity, seq)
        AppMethodBeat.o(44665)
        // The result is held in rst so that the exit mark runs after the wrapped call completes
        // but before the value is returned.
        return rst
    }

    override suspend fun fetchAuctionResult(
        roomSessionEntity: CylaRaSessionEntity,
        seq: String
    ): ApiResource<QueryApplyAuctionRspBinding> {
        AppMethodBeat.i(44836)
        val rst = remoteDataSource.fetchAuctionResult(roomSessionEntity, seq)
        AppMethodBeat.o(44836)
        return rst
    }

    override suspend fun fetchUserAuctionStatus(
        roomSessionEntity: CylaRaSessionEntity,
        seq: String,
        uid: Long
    ): ApiResource<DecideAuctionRspBinding> {
        AppMethodBeat.i(44673)
        // uid is forwarded as the third argument, in the order the interface declares it.
        val rst = remoteDataSource.fetchUserAuctionStatus(roomSessionEntity, seq, uid)
        AppMethodBeat.o(44673)
        return rst
    }

    override suspend fun fetchAuctionConfig(roomSessionEntity: CylaRaSessionEntity): ApiResource<GetAuctionRspBinding> {
        AppMethodBeat.i(44656)
        val rst = remoteDataSource.fetchAuctionConfig(roomSessionEntity)
        AppMethodBeat.o(44656)
        return rst
    }

    override suspend fun fetchStageInfo(
        roomSessionEntity: CylaRaSessionEntity,
        seq: String,
        stage: Int
    ): ApiResource<EndAuctionRspBinding> {
        AppMethodBeat.i(44831)
        val rst = remoteDataSource.fetchStageInfo(roomSessionEntity, seq, stage)
        AppMethodBeat.o(44831)
        return rst
    }

    override suspend fun updateStageTimeouts(
        roomSessionEntity: CylaRaSessionEntity,
        auctionStageTimeout: Int,
        relationStageTimeout: Int,
        isOpen: Boolean
    ): ApiResource<OpenAuctionRoomRspBinding> {
        AppMethodBeat.i(44662)
        // All four arguments pass through by position. The two timeouts are both Int, so swapping
        // them would still compile and would send the wrong values.
        val rst =
            remoteDataSource.updateStageTimeouts(
                roomSessionEntity,
                auctionStageTimeout,
                relationStageTimeout,
                isOpen
            )
        AppMethodBeat.o(44662)
        return rst
    }

    override suspend fun fetchAuctionSummary(
        roomSessionEntity: CylaRaSessionEntity,
        seq: String
    ): ApiResource<CancelAuctionUserRspBinding> {
        AppMethodBeat.i(44669)
        val rst = remoteDataSource.fetchAuctionSummary(roomSessionEntity, seq)
        AppMethodBeat.o(44669)
        return rst
    }

    override suspend fun submitAuctionGift(
        roomSessionEntity: CylaRaSessionEntity,
        dayDur: Int,
        goodsType: Int,
        giftIndex: Int,
        seq: String
    ): ApiResource<SetAuctionResRspBinding> {
        AppMethodBeat.i(44826)
        // dayDur, goodsType and giftIndex are all Int and are forwarded by position, so their
        // order must match the interface exactly.
        val rst =
            remoteDataSource.submitAuctionGift(roomSessionEntity, dayDur, goodsType, giftIndex, seq)
        AppMethodBeat.o(44826)
        return rst
    }
}
