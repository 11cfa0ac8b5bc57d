/*
 * Fetches the admin user list for a room session over the TCP connection, suspending until the
 * socket callback answers. The room session is built by ApiCylaRaService2.toRoomSession and sent
 * under a fixed command id. Error codes from the socket pass straight to the caller. Reply bytes
 * are parsed by CylaRaConverter.parseAdminList, and any exception from parsing is reported as an
 * Unknown failure.
 */
package com.lanvalix.framework.network.service

import app.audio.convert.CylaRaConverter
import app.network2.BaseByteCallback
import app.network2.TcpConnUtils
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.utils.PrireRexHelper
import com.lanvalix.protobuf.PbAudioAdmin
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun queryAdminListReqTcp(
    sessionEntity: CylaRaSessionEntity,
): ApiResource<List<UserInfo>> {
    val request = Request.newBuilder().run {
        val incrReq = PbAudioAdmin.CylaRaAdminListReq.newBuilder()
            .setRoomSession(ApiCylaRaService2.toRoomSession(sessionEntity))
            .build()
        setCmd(3211331)
        setBuffer(incrReq.toByteArray())
    }.build()

    // Because the listener is set before start, a reply cannot arrive before anything is ready to
    // resume the coroutine.
    val rsp = suspendCoroutine<ApiResource<ByteArray>> { continuation ->
        request.listener = object : BaseByteCallback("") {

            override fun onError(errorCode: Int) {
                // Passive socket handling is skipped when shouldPassiveTrigger returns true. The
                // Failure is resumed in both cases.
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
                    // An empty callback result is reported as a Failure carrying the NoError code.
                    continuation.resume(ApiResource.Failure(MNetError.NoError.code))
                }
            }
        }
        TcpConnUtils.ensureConnected()
        request.start()
    }

    // A response that fails to convert becomes an Unknown error
    val result: ApiResource<List<UserInfo>> = if (rsp.isSucceeded()) {
        val converted = runCatching {
            // The parsed list is returned as it is, with no fallback here, so whatever
            // parseAdminList returns becomes the Success payload.
            CylaRaConverter.parseAdminList((rsp as ApiResource.Success<ByteArray>).data)
        }
        val error = converted.exceptionOrNull()
        if (error == null) {
            // getOrThrow runs only after exceptionOrNull returned null, so it cannot throw at this
            // point.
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
