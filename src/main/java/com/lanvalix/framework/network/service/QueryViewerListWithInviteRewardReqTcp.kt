/*
 * Sends the same audio viewer list request as queryViewerListReqTcp, but takes the response
 * through InviteRewardListResponseListener and parses the one payload twice: once into users and
 * once into an invite reward binding. The suspended call resumes with raw bytes or a Failure. A
 * parse error becomes a Failure with the Unknown code, and every outcome is logged before return.
 */
package com.lanvalix.framework.network.service

import com.lanvalix.biz.room.data.model.InviteRewardBinding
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
 * 获取观众列表及邀请奖励
 */
suspend fun queryViewerListWithInviteRewardReqTcp(
    sessionEntity: CylaRaSessionEntity,
    page: Int,
    viewerType: AudioViewerType
): ApiResource<Pair<List<UserInfo>, InviteRewardBinding?>> {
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
                // The listener is set first, then the connection is ensured, then start() sends
                // the request with its callback already attached.
                listener = InviteRewardListResponseListener(it)
                TcpConnUtils.ensureConnected()
                start()
            }
    }

    return if (rsp.isSucceeded) {
        val result = runCatching {
            val payload = (rsp as ApiResource.Success<ByteArray>).payload
            val viewerList = CylaRaConverter.parseViewerList(payload)
            // Both parses run inside one runCatching, so an exception from the reward parse
            // discards the viewer list that was already parsed and the result is a Failure.
            val inviteReward = payload?.let { InviteRewardBinding.toInviteReward(it) }
            Pair(viewerList, inviteReward)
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
        AppLog.networkLog()
    }
}
