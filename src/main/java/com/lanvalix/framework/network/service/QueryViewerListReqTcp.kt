/*
 * Sends an audio viewer list request over TCP, suspends until ViewerListResponseListener resumes
 * with the raw response, and converts that response into a list of users. Transport errors and
 * null bodies reach this function as a Failure from the listener and are returned unchanged. A
 * conversion exception becomes a Failure with the Unknown code.
 */
package com.lanvalix.framework.network.service

import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.model.vo.audio.AudioViewerType
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbCylaRa
import app.audio.convert.CylaRaConverter
import kotlin.coroutines.suspendCoroutine
import app.network2.TcpConnUtils

/**
 * 获取观众列表
 */
suspend fun queryViewerListReqTcp(
    sessionEntity: CylaRaSessionEntity,
    page: Int,
    viewerType: AudioViewerType
): ApiResource<List<UserInfo>> {
    // The continuation is handed to the listener, so this call stays suspended until one of the
    // listener's callbacks resumes it.
    val rsp = suspendCoroutine<ApiResource<ByteArray>> {
        Request.newBuilder()

            .setBuffer(
                PbCylaRa.AudioViewerListReq.newBuilder()
                    .setRoomSession(ApiCylaRaService2.toRoomSession(sessionEntity))
                    .setPage(page)
                    .setViewerType(viewerType.value)
                    .build()
                    .toByteArray()
            )
            .setCmd(3211301)
            .build()
            .apply {
                listener = ViewerListResponseListener(it)
                TcpConnUtils.ensureConnected()
                start()
            }
    }

    return if (rsp.isSucceeded) {
        val result = runCatching {
            // This cast is only reached after isSucceeded was checked, and runCatching catches any
            // exception thrown by parseViewerList.
            CylaRaConverter.parseViewerList((rsp as ApiResource.Success<ByteArray>).payload)
        }
        result.fold(
            onSuccess = { ApiResource.Success(it) },
            onFailure = {
                ApiResource.Failure(MNetError.Unknown.code, "rsp = $result convert failed, exception = ${it.apply { printStackTrace() }}")
            }
        )
    } else {
        rsp as ApiResource.Failure
    }.apply {
        // Logging runs on whichever resource the branch produced, and apply returns that same
        // resource.
        AppLog.networkLog()
    }
}
