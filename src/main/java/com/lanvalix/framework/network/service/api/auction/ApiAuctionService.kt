/*
 * Wraps the auction (seat bidding) gRPC calls for an audio room as suspend functions that return a
 * result value. Each one switches to Dispatchers.IO, builds a PbAuction request with protobuf
 * builders, and makes a blocking call on the stub from RpcStubs. The reply is converted to a
 * binding or a RspHeadEntity and wrapped in ApiResource.Success. Any Throwable raised while
 * building, calling or converting is passed to GrpcErrorHandler.toErrorResult and returned instead
 * of thrown. Most calls carry the room session, converted with toRoomSession, and an auction
 * sequence string naming the auction they act on.
 */
package com.lanvalix.framework.network.service.api.auction

import app.audio.gift2.toRoomSession
import auction.ApplyAuctionUserRspBinding
import auction.AuctionSeatOffRspBinding
import auction.CancelAuctionUserRspBinding
import auction.DecideAuctionRspBinding
import auction.EndAuctionRspBinding
import auction.GetAuctionRspBinding
import auction.OpenAuctionRoomRspBinding
import auction.QueryApplyAuctionRspBinding
import auction.QueryIsWhiteListRspBinding
import auction.SetAuctionResRspBinding
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.service.CylaRaService2
import com.lanvalix.protobuf.PbAuction
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.resource.ApiResource

/**
 * 上麦竞拍相关接口
 *
 */
object ApiAuctionService : CylaRaService2() {

    /**
     * 申请上麦
     *
     */
    suspend fun applyBeAuctionUser(
        roomSessionEntity: CylaRaSessionEntity,
        seq: String
    ) = withContext(Dispatchers.IO) {
        // The try wraps request building, the blocking call and the conversion, so a failure in
        // any of them ends in the catch. The blocking stub holds its thread until the reply
        // arrives, which is why the work runs inside withContext(Dispatchers.IO).
        try {
            // Inside run the builder is the receiver, so the setters need no prefix and the last
            // expression, build(), becomes the request.
            val request = PbAuction.ApplyAuctionUserReq.newBuilder().run {
                setRoomSession(roomSessionEntity.toRoomSession())
                setAuctionSeq(seq)
                build()
            }
            val response = RpcStubs.getAuctionBlockingStub().applyBeAuctionUser(request)
            ApiResource.Success(ApplyAuctionUserRspBinding.fromPb(response))
        } catch (t: Throwable) {
            // The error value replaces the thrown exception, so the function's inferred return
            // type covers both Success and this error result, and callers must check which one
            // they got.
            GrpcErrorHandler.toErrorResult(t)
        }
    }

    /**
     * 取消上麦
     *
     */
    suspend fun cancelBeAuctionUser(
        roomSessionEntity: CylaRaSessionEntity,
        seq: String
    ) = withContext(Dispatchers.IO) {
        try {
            val request = PbAuction.CancelAuctionUserReq.newBuilder().run {
                setRoomSession(roomSessionEntity.toRoomSession())
                setAuctionSeq(seq)
                build()
            }
            val response = RpcStubs.getAuctionBlockingStub().cancelBeAuctionUser(request)
            // The response is mapped with CancelAuctionUserRspBinding.fromProto, and the caller
            // receives that binding inside Success.
            ApiResource.Success(CancelAuctionUserRspBinding.fromProto(response))
        } catch (t: Throwable) {
            GrpcErrorHandler.toErrorResult(t)
        }
    }

    /**
     * 点赢家
     *
     */
    suspend fun decideAuctionUser(
        roomSessionEntity: CylaRaSessionEntity,
        seq: String,
        uid: Long
    ) = withContext(Dispatchers.IO) {
        try {
            val request = PbAuction.DecideAuctionReq.newBuilder().run {
                setRoomSession(roomSessionEntity.toRoomSession())
                // The chosen winner's uid goes into the decideUid field next to the auction
                // sequence.
                setDecideUid(uid)
                setAuctionSeq(seq)
                build()
            }
            val response = RpcStubs.getAuctionBlockingStub().decideAuctionUser(request)
            ApiResource.Success(DecideAuctionRspBinding.fromProto(response))
        } catch (t: Throwable) {
            GrpcErrorHandler.toErrorResult(t)
        }
    }

    /**
     * 查询竞拍信息
     *
     */
    suspend fun getAuction(
        roomSessionEntity: CylaRaSessionEntity
    ) = withContext(Dispatchers.IO) {
        try {
            // Only the room session is sent, so the server picks the auction from the room alone.
            val request = PbAuction.GetAuctionReq.newBuilder().run {
                setRoomSession(roomSessionEntity.toRoomSession())
                build()
            }
            val response = RpcStubs.getAuctionBlockingStub().getAuction(request)
            ApiResource.Success(GetAuctionRspBinding.fromProto(response))
        } catch (t: Throwable) {
            GrpcErrorHandler.toErrorResult(t)
        }
    }

    /**
     * 开启关闭竞拍上麦间
     *
     */
    suspend fun openAuctionRoom(
        roomSessionEntity: CylaRaSessionEntity,
        auctionStageTimeout: Int,
        relationStageTimeout: Int,
        isOpen: Boolean
    ) = withContext(Dispatchers.IO) {
        try {
            val request = PbAuction.OpenAuctionRoomReq.newBuilder().run {
                setRoomSession(roomSessionEntity.toRoomSession())
                setAuctionStageTimeout(auctionStageTimeout)
                setRelateStageTimeout(relationStageTimeout)
                // The same call opens or closes the room depending on isOpen. Both timeouts are
                // sent unchanged even when isOpen is false.
                setIsOpen(isOpen)
                build()
            }
            val response = RpcStubs.getAuctionBlockingStub().openAuctionRoom(request)
            ApiResource.Success(OpenAuctionRoomRspBinding.fromProto(response))
        } catch (t: Throwable) {
            GrpcErrorHandler.toErrorResult(t)
        }
    }

    /**
     * 查询是否在白名单
     *
     */
    suspend fun queryIsWhiteList(

    ) = withContext(Dispatchers.IO) {
        try {
            // The request has no fields: unlike the other calls it sends no room session and no
            // sequence.
            val request = PbAuction.QueryIsWhiteListReq.newBuilder().run {
                build()
            }
            val response = RpcStubs.getAuctionBlockingStub().queryIsWhiteList(request)
            ApiResource.Success(QueryIsWhiteListRspBinding.fromProto(response))
        } catch (t: Throwable) {
            GrpcErrorHandler.toErrorResult(t)
        }
    }

    /**
     * 邀请嘉宾
     *
     */
    suspend fun inviteGuests(

        roomSessionEntity: CylaRaSessionEntity,
        auctionSeq: String,
        uid: Long
    ) = withContext(Dispatchers.IO) {
        try {
            // The invited user's uid is sent in inviteUid together with the room session and the
            // auction sequence.
            val request = PbAuction.InviteGuestsReq.newBuilder().run {
                setRoomSession(roomSessionEntity.toRoomSession())
                setAuctionSeq(auctionSeq)
                setInviteUid(uid)
                build()
            }
            val response = RpcStubs.getAuctionBlockingStub().inviteGuests(request)
            // Only the response head is returned. If rspHead were null, the !! assertion would
            // throw, and the catch below would turn that into an error result.
            ApiResource.Success(RspHeadEntity.fromProto(response.rspHead!!))
        } catch (t: Throwable) {
            GrpcErrorHandler.toErrorResult(t)
        }
    }

    /**
     * 邀请主持
     *
     */
    suspend fun inviteHost(

        roomSessionEntity: CylaRaSessionEntity,
        auctionSeq: String,
        uid: Long
    ) = withContext(Dispatchers.IO) {
        try {
            // Builds the same InviteGuestsReq message type as inviteGuests, filled the same way,
            // but sends it through the stub's inviteHost call.
            val request = PbAuction.InviteGuestsReq.newBuilder().run {
                setRoomSession(roomSessionEntity.toRoomSession())
                setAuctionSeq(auctionSeq)
                setInviteUid(uid)
                build()
            }
            val response = RpcStubs.getAuctionBlockingStub().inviteHost(request)
            ApiResource.Success(RspHeadEntity.fromProto(response.rspHead))
        } catch (t: Throwable) {
            GrpcErrorHandler.toErrorResult(t)
        }
    }

    /**
     * 下麦
     *
     */
    suspend fun auctionSeatOff(

        roomSessionEntity: CylaRaSessionEntity,
        auctionSeq: String = "",
        kick_uid: Long? = null
    ) = withContext(Dispatchers.IO) {
        try {
            val request = PbAuction.AuctionSeatOffReq.newBuilder().run {
                setRoomSession(roomSessionEntity.toRoomSession())
                setAuctionSeq(auctionSeq)
                // kickUid is set only when a uid is given. A call such as auctionSeatOff(session)
                // therefore leaves that field at its protobuf default and sends only the session
                // and the default sequence.
                if (null != kick_uid) {
                    setKickUid(kick_uid)
                }
                build()
            }
            val response = RpcStubs.getAuctionBlockingStub().auctionSeatOff(request)
            // The seat-off reply is mapped with AuctionSeatOffRspBinding.fromProto before it is
            // wrapped in Success.
            ApiResource.Success(AuctionSeatOffRspBinding.fromProto(response))
        } catch (t: Throwable) {
            GrpcErrorHandler.toErrorResult(t)
        }
    }

    /**
     * 结束竞拍
     *
     */
    suspend fun endAuction(

        roomSessionEntity: CylaRaSessionEntity,
        seq: String,
        stage: Int
    ) = withContext(Dispatchers.IO) {
        try {
            val request = PbAuction.EndAuctionReq.newBuilder().run {
                setAuctionSeq(seq)
                // The caller's stage is passed through unchanged as nextStage. This code does not
                // check it against any range.
                setNextStage(stage)
                setRoomSession(roomSessionEntity.toRoomSession())
                build()
            }
            val response = RpcStubs.getAuctionBlockingStub().endAuction(request)
            ApiResource.Success(EndAuctionRspBinding.fromProto(response))
        } catch (t: Throwable) {
            GrpcErrorHandler.toErrorResult(t)
        }
    }

    /**
     * 查询竞拍申请
     *
     */
    suspend fun queryApplyAuction(

        roomSessionEntity: CylaRaSessionEntity,
        seq: String
    ) = withContext(Dispatchers.IO) {
        try {
            // The setters here run in a different order from most other calls, but that has no
            // effect, because the builder only records the fields until build() is called.
            val request = PbAuction.QueryApplyAuctionReq.newBuilder().run {
                setAuctionSeq(seq)
                setRoomSession(roomSessionEntity.toRoomSession())
                build()
            }
            val response = RpcStubs.getAuctionBlockingStub().queryApplyAuction(request)
            ApiResource.Success(QueryApplyAuctionRspBinding.fromProto(response))
        } catch (t: Throwable) {
            GrpcErrorHandler.toErrorResult(t)
        }
    }

    /**
     * 设置竞拍资源
     *
     */
    suspend fun setAuctionRes(

        roomSessionEntity: CylaRaSessionEntity,
        dayDur: Int,
        goodsType: Int,
        giftIndex: Int,
        seq: String
    ) = withContext(Dispatchers.IO) {
        try {
            // The nested AuctionRes is built first because the request below takes the finished
            // message. For example, dayDur 7, goodsType 2 and giftIndex 3 become dayDur 7,
            // relateType 2 and giftIndex 3.
            val auctionRes = PbAuction.AuctionRes.newBuilder().run {
                setDayDur(dayDur)
                setRelateType(goodsType)
                setGiftIndex(giftIndex)
                build()
            }
            val request = PbAuction.SetAuctionResReq.newBuilder().run {
                setRoomSession(roomSessionEntity.toRoomSession())
                setAuctionSeq(seq)
                // setAuctionRes here is the builder's field setter called on the request builder,
                // not a recursive call to this function.
                setAuctionRes(auctionRes)
                build()
            }
            val response = RpcStubs.getAuctionBlockingStub().setAuctionRes(request)
            ApiResource.Success(SetAuctionResRspBinding.fromProto(response))
        } catch (t: Throwable) {
            GrpcErrorHandler.toErrorResult(t)
        }
    }

    /**
     * 禁言、开麦
     *
     */
    suspend fun banUser(
        roomSessionEntity: CylaRaSessionEntity,
        auctionSeq: String,
        userType: Int,
        isBan: Boolean
    ) = withContext(Dispatchers.IO) {
        try {
            val request = PbAuction.BanUserReq.newBuilder().run {
                setRoomSession(roomSessionEntity.toRoomSession())
                setAuctionSeq(auctionSeq)
                // userType and isBan are sent unchanged, so one call handles both banning and
                // lifting a ban. For example, isBan false with the same userType reverses an
                // earlier ban.
                setUserType(userType)
                setIsBan(isBan)
                build()
            }
            val response = RpcStubs.getAuctionBlockingStub().banUser(request)
            // As in inviteGuests, only the response head is returned, and a null head would end in
            // the catch through the !! assertion.
            ApiResource.Success(RspHeadEntity.fromProto(response.rspHead!!))
        } catch (t: Throwable) {
            GrpcErrorHandler.toErrorResult(t)
        }
    }

}
