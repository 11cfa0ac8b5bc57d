/*
 * Wraps the room mic-manager gRPC calls that set a room's seat-on mode and handle seat-on
 * applications (apply, cancel, list, agree, reject). Every function follows the same path: it
 * builds a protobuf request carrying the room session converted by toRoomSession plus any extra
 * argument, calls the blocking stub on the IO dispatcher, and wraps the binding made by fromProto
 * in ApiResource.Success. Any Throwable is handed to GrpcErrorHandler.toErrorResult instead of
 * being thrown. The object keeps no state of its own, so calls do not depend on one another's
 * order.
 */
package com.lanvalix.framework.network.service.api.liveroom

import api.resource.ApiResource
import app.audio.gift2.toRoomSession
import app.network.error.GrpcErrorHandler
import com.ixsato.features.cylara.data.model.seaton.RejectSeatOnApplyRspBinding
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.seaton.SeatOnModeBinding
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbRoomMicManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ellefen.AgreeSeatOnApplyRspBinding
import ellefen.ApplySeatOnRspBinding
import ellefen.CancelSeatOnApplyRspBinding
import ellefen.QuerySeatOnApplyListRspBinding
import ellefen.SetSeatOnModeRspBinding

/**
 * Stateless singleton; each call fetches its stub from RpcStubs anew.
 */
object ApiGrpcOnMicManagerService {

    suspend fun setSeatOnMode(roomSession: CylaRaSessionEntity, mode: SeatOnModeBinding): ApiResource<SetSeatOnModeRspBinding> {
        // The stub blocks, so the work runs on Dispatchers.IO and the caller's coroutine suspends
        // until the RPC returns or fails.
        return withContext(Dispatchers.IO) {
            try {
                val req = PbRoomMicManager.SetSeatOnModeReq.newBuilder().apply {
                    setRoomSession(roomSession.toRoomSession())
                    // Only the binding's value is sent, so the server sees the raw mode number,
                    // not the binding object.
                    setSeatOnMode(mode.value)
                }.build()
                val rsp = RpcStubs.getRoomMicManagerBlockingStub().setSeatOnMode(req)
                ApiResource.Success(SetSeatOnModeRspBinding.fromProto(rsp))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
        }
    }

    suspend fun applySeatOn(roomSession: CylaRaSessionEntity, seatNo: Int): ApiResource<ApplySeatOnRspBinding> {
        return withContext(Dispatchers.IO) {
            try {
                val req = PbRoomMicManager.ApplySeatOnReq.newBuilder().apply {
                    setRoomSession(roomSession.toRoomSession())
                    // The seat number goes out unchecked; any range rule is left to the server.
                    setSeatNo(seatNo)
                }.build()
                val rsp = RpcStubs.getRoomMicManagerBlockingStub().applySeatOn(req)
                ApiResource.Success(ApplySeatOnRspBinding.fromProto(rsp))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
        }
    }

    /**
     * Only the room session identifies what to cancel; no seat or uid is sent.
     */
    suspend fun cancelApplySeatOn(roomSession: CylaRaSessionEntity): ApiResource<CancelSeatOnApplyRspBinding> {
        return withContext(Dispatchers.IO) {
            try {
                val req = PbRoomMicManager.CancelSeatOnApplyReq.newBuilder().apply {
                    setRoomSession(roomSession.toRoomSession())
                }.build()
                val rsp = RpcStubs.getRoomMicManagerBlockingStub().cancelSeatOnApply(req)
                ApiResource.Success(CancelSeatOnApplyRspBinding.fromProto(rsp))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
        }
    }

    /**
     * The raw list response is mapped as a whole by QuerySeatOnApplyListRspBinding.fromProto.
     */
    suspend fun queryApplyList(roomSession: CylaRaSessionEntity): ApiResource<QuerySeatOnApplyListRspBinding> {
        return withContext(Dispatchers.IO) {
            try {
                val req = PbRoomMicManager.QuerySeatOnApplyListReq.newBuilder().apply {
                    setRoomSession(roomSession.toRoomSession())
                }.build()
                val rsp = RpcStubs.getRoomMicManagerBlockingStub().querySeatOnApplyList(req)
                ApiResource.Success(QuerySeatOnApplyListRspBinding.fromProto(rsp))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
        }
    }

    suspend fun acceptApply(roomSession: CylaRaSessionEntity, uid: Long): ApiResource<AgreeSeatOnApplyRspBinding> {
        return withContext(Dispatchers.IO) {
            try {
                val req = PbRoomMicManager.AgreeSeatOnApplyReq.newBuilder().apply {
                    setRoomSession(roomSession.toRoomSession())
                    // The uid goes in the applyUid field, naming whose application is agreed to.
                    setApplyUid(uid)
                }.build()
                val rsp = RpcStubs.getRoomMicManagerBlockingStub().agreeSeatOnApply(req)
                ApiResource.Success(AgreeSeatOnApplyRspBinding.fromProto(rsp))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
        }
    }


    /**
     * Mirrors acceptApply, but builds a RejectSeatOnApplyReq.
     */
    suspend fun rejectApply(roomSession: CylaRaSessionEntity, uid: Long): ApiResource<RejectSeatOnApplyRspBinding> {
        return withContext(Dispatchers.IO) {
            try {
                val req = PbRoomMicManager.RejectSeatOnApplyReq.newBuilder().apply {
                    setRoomSession(roomSession.toRoomSession())
                    // The same uid argument fills the rejectUid field here, not applyUid.
                    setRejectUid(uid)
                }.build()
                val rsp = RpcStubs.getRoomMicManagerBlockingStub().rejectSeatOnApply(req)
                ApiResource.Success(RejectSeatOnApplyRspBinding.fromProto(rsp))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
        }
    }

}
