/*
 * Sends a seat management request with a seat number and the value of an AudioSeatChangeAction,
 * then suspends until SeatToApplyResponseListener resumes it with the raw reply. A successful
 * reply is parsed as AudioSeatMngRsp. Its head is stored as a RspHeadEntity inside a new ApiError,
 * which becomes the Success payload. A parse exception becomes Failure2 with
 * MNetError.Unknown.code, and a transport failure passes through unchanged.
 */
package com.lanvalix.framework.network.service

import app.audio.gift2.toRoomSession
import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.model.vo.audio.AudioSeatChangeAction
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbCylaRa
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource
import resource.isSucceeded
import base.ApiError
import app.network2.TcpConnUtils
import kotlin.coroutines.suspendCoroutine

internal suspend fun sendSeatToApplyReq(
    sessionEntity: CylaRaSessionEntity,
    seatNo: Int,
    changeAction: AudioSeatChangeAction,
): ApiResource<ApiError> {
    AppMethodBeat.i(32354)

    val rspProto = suspendCoroutine<ApiResource<ByteArray>> { cont ->
        val request = Request.newBuilder()
            .setCmd(3211273)
            .setBuffer(
                PbCylaRa.AudioSeatMngReq.newBuilder()
                    .setRoomSession(sessionEntity.toRoomSession())
                    .setSeatNo(seatNo)
                    .setAct(changeAction.value()) // 动作
                    .build()
                    .toByteArray()
            )
            .build()
            .apply {
                // The listener is assigned before ensureConnected and start, so the continuation
                // is already in place when any callback fires.
                listener = SeatToApplyResponseListener(cont)
            }
        TcpConnUtils.ensureConnected()
        request.start()
    }

    val result = if (rspProto.isSucceeded()) {
        val rsp = kotlin.runCatching {
            // Success here only means the reply parsed. The reply head's contents are kept in
            // rspHeadEntity, not in the Success or Failure2 wrapper.
            ApiError().apply {
                rspHeadEntity = PbCylaRa.AudioSeatMngRsp
                    .parseFrom((rspProto as ApiResource.Success<ByteArray>).payload)
                    .rspHead
                    .let {
                        RspHeadEntity.fromProto(it)
                    }
            }
        }
        rsp.fold(
            onSuccess = {
                ApiResource.Success(it)
            },
            onFailure = {
                val msg = "rsp = ${rsp} convert failed, exception = ${it.apply { it.printStackTrace() }}"
                ApiResource.Failure2(MNetError.Unknown.code, msg)
            }
        )
    } else {
        // The Failure2 built by the listener is returned as is, keeping its error code.
        rspProto as ApiResource.Failure2
    }

    AppLog.appLog
    AppMethodBeat.o(32354)
    return result
}
