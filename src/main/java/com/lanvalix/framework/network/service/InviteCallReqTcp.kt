/*
 * Sends an invite-call request over the TCP connection and suspends the caller until the socket
 * answers, then returns the reply as an ApiResource. A protobuf message carrying the room session,
 * seat number, target uid and reward flag is serialized into a Request under a fixed command id. A
 * one-shot listener turns the socket callback into the coroutine's result. Successful bytes go
 * through CylaRaConverter, and only the response head is kept, while transport failures pass
 * through unchanged.
 */
package com.lanvalix.framework.network.service

import app.audio.gift2.toRoomSession
import app.audio.convert.CylaRaConverter
import app.network2.BaseByteCallback
import app.network2.TcpConnUtils
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.network.utils.PrireRexHelper
import com.lanvalix.protobuf.PbCylaRa
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun inviteCallReqTcp(
    sessionEntity: CylaRaSessionEntity,
    seatNum: Int,
    targetUid: Long,
    isRewardUser: Boolean,
): ApiResource<RspHeadEntity> {

    val request = Request.newBuilder().run {
        val inviteCallReq = PbCylaRa.AudioInviteCallReq.newBuilder()
            .setRoomSession(sessionEntity.toRoomSession())
            .setSeatNo(seatNum)
            .setUin(targetUid)
            .setIsRewardUser(isRewardUser)
            .build()
        setCmd(3211277)
        setBuffer(inviteCallReq.toByteArray())
    }.build()

    // The listener is attached before ensureConnected and start, so a reply that arrives as soon
    // as the request starts already has somewhere to go.
    val rsp = suspendCoroutine<ApiResource<ByteArray>> { continuation ->
        request.listener = object : BaseByteCallback("") {
            override fun onError(errorCode: Int) {
                // Passive socket handling runs only when shouldPassiveTrigger is false, but either
                // way the caller still gets a Failure carrying the same error code.
                if (!PrireRexHelper.shouldPassiveTrigger()) {
                    PrireRexHelper.passiveLogicForSocket(errorCode = errorCode)
                }
                continuation.resume(ApiResource.Failure(errorCode))
            }

            override fun onSuccess(result: ByteArray?) {
                super.onSuccess(result)
                if (result != null) {
                    continuation.resume(ApiResource.Success(result))
                } else {
                    // A null payload is not reported as success: it becomes a Failure with the
                    // NoError code, so callers never see Success wrapping null.
                    continuation.resume(ApiResource.Failure(MNetError.NoError.code))
                }
            }
        }
        TcpConnUtils.ensureConnected()
        request.start()
    }

    // A response that fails to convert becomes an Unknown error
    val result: ApiResource<RspHeadEntity> = if (rsp.isSucceeded()) {
        val converted = runCatching {
            // If the parser returns null or a result without a head, an empty RspHeadEntity is
            // used, so only a thrown exception turns a received reply into a Failure.
            CylaRaConverter.parseInviteCallResult((rsp as ApiResource.Success<ByteArray>).data)?.rspHeadEntity
                ?: RspHeadEntity()
        }
        val error = converted.exceptionOrNull()
        if (error == null) {
            ApiResource.Success(converted.getOrThrow())
        } else {
            ApiResource.Failure(
                MNetError.Unknown.code,
                "rsp = $converted convert failed, exception = ${error.apply { printStackTrace() }}"
            )
        }
    } else {
        rsp as ApiResource.Failure
    }
    AppLog.d()
    return result
}
