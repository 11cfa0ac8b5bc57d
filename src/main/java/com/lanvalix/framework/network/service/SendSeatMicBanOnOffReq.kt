/*
 * Sends a seat mic lock or unlock request over TCP and suspends until SeatMicBanResponseListener
 * resumes it with the raw reply bytes. A successful reply is parsed as AudioMngMicOnoffRsp, and
 * its head becomes a RspHeadEntity. If parsing throws, the result is Failure2 with
 * MNetError.Unknown.code. A transport failure is returned as received.
 */
package com.lanvalix.framework.network.service

import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbCylaRa
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.gift2.toRoomSession
import api.resource.ApiResource
import resource.isSucceeded
import app.network2.TcpConnUtils
import kotlin.coroutines.suspendCoroutine

internal suspend fun sendSeatMicBanOnOffReq(
    sessionEntity: CylaRaSessionEntity,
    seatNo: Int,
    isBan: Boolean,
): ApiResource<RspHeadEntity> {
    AppMethodBeat.i(32653)

    val rspProto = suspendCoroutine<ApiResource<ByteArray>> { cont ->
        val request = Request.newBuilder()
            .setCmd(3211275)
            .setBuffer(
                PbCylaRa.AudioMngMicOnoffReq.newBuilder()
                    .setRoomSession(sessionEntity.toRoomSession())
                    .setSeatNo(seatNo)
                    .setLock(isBan)
                    .build()
                    .toByteArray()
            )
            .build()
            .apply {
                // The listener is set before ensureConnected and start run, so whichever callback
                // fires already has the continuation to resume.
                listener = SeatMicBanResponseListener(cont)
            }
        TcpConnUtils.ensureConnected()
        request.start()
    }

    val result = if (rspProto.isSucceeded()) {
        val rsp = kotlin.runCatching {
            RspHeadEntity.fromProto(PbCylaRa.AudioMngMicOnoffRsp.parseFrom((rspProto as ApiResource.Success<ByteArray>).payload).rspHead)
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
        rspProto as ApiResource.Failure2
    }

    AppLog.appLog
    AppMethodBeat.o(32653)
    return result
}
