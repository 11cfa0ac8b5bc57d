/*
 * Asks the server to lock or unlock the room screen over TCP and suspends until the socket
 * replies. The request holds only the room session and the lock flag, serialized under its own
 * command id. A one-shot BaseByteCallback resumes the coroutine with raw bytes or an error code.
 * Received bytes are converted into an AudioLockUnLockScreenRspBinding, and a conversion exception
 * becomes a Failure with the Unknown code.
 */
package com.lanvalix.framework.network.service

import app.audio.gift2.toRoomSession
import app.network2.BaseByteCallback
import app.network2.TcpConnUtils
import app.util2.byteArrayOrEmpty
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.AudioLockUnLockScreenRspBinding
import com.lanvalix.framework.network.utils.PrireRexHelper
import com.lanvalix.protobuf.PbCylaRa
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun lockUnLockScreenReqTcp(
    sessionEntity: CylaRaSessionEntity,
    lock: Boolean
): ApiResource<AudioLockUnLockScreenRspBinding> {
    val request = Request.newBuilder().run {
        val req = PbCylaRa.AudioLockUnLockScreenReq.newBuilder()
            .setRoomSession(sessionEntity.toRoomSession())
            .setLock(lock)
            .build()
        setCmd(3211473)
        setBuffer(req.toByteArray())
    }.build()

    // The coroutine resumes from whichever callback fires, either onError or onSuccess, and
    // returns the raw bytes or the error code.
    val rsp = suspendCoroutine<ApiResource<ByteArray>> { continuation ->
        request.listener = object : BaseByteCallback("") {
            override fun onError(errorCode: Int) {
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
                    // A null payload maps to Failure with the NoError code rather than to an empty
                    // success.
                    continuation.resume(ApiResource.Failure(MNetError.NoError.code))
                }
            }
        }
        TcpConnUtils.ensureConnected()
        request.start()

    }

    // A response that fails to convert becomes an Unknown error
    val result: ApiResource<AudioLockUnLockScreenRspBinding> = if (rsp.isSucceeded()) {
        val converted = runCatching {
            val bytes = (rsp as ApiResource.Success<ByteArray>).data
            // byteArrayOrEmpty runs before convert, and a null from convert becomes a default
            // binding, so a received reply still ends as Success unless convert throws.
            AudioLockUnLockScreenRspBinding.convert(bytes.byteArrayOrEmpty()) ?: AudioLockUnLockScreenRspBinding()
        }
        val error = converted.exceptionOrNull()
        if (error == null) {
            ApiResource.Success(converted.getOrThrow())
        } else {
            // The message embeds the whole Result and the exception, and printStackTrace runs as a
            // side effect while the string is built, so each failed conversion prints its stack
            // once.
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
