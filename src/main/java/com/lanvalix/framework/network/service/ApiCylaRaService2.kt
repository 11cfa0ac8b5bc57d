/*
 * Wraps audio-room TCP requests as suspend functions that return ApiResource values. enterRoomReq
 * builds a protobuf request from the session via toRoomSession and sends it with a listener,
 * suspending until a callback resumes it. It then parses the raw bytes with CylaRaConverter and,
 * after leaving Dispatchers.IO, pushes a successful result into CylaRaService. The other wrappers
 * hand their arguments to TCP helper functions and run them on Dispatchers.IO.
 */
package com.lanvalix.framework.network.service

import app.audio.convert.CylaRaConverter
import app.network2.BaseByteCallback
import app.network2.TcpConnUtils
import api.resource.ApiResource
import resource.isSucceeded
import com.dalravik.service.CylaRaService
import com.lanvalix.biz.room.data.model.InviteRewardBinding
import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.model.vo.audio.AudioSeatChangeAction
import com.lanvalix.model.vo.audio.AudioViewerType
import com.lanvalix.framework.model.response.CylaRaInRspEntity
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.AudioLockUnLockScreenRspBinding
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.utils.PrireRexHelper
import com.lanvalix.framework.ui.ext.awaitResult
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbCylaRa
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import base.ApiError
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Suspend wrappers for audio-room requests. Each one runs its TCP request on Dispatchers.IO and
 * returns the outcome as an ApiResource.
 */
object ApiCylaRaService2 {

    /**
     * Copies anchorUid into the session's uid and roomId into its roomId, and leaves every other
     * RoomSession field at its protobuf default; AppMethodBeat.i/o bracket the body for Matrix
     * method tracing.
     */
    fun toRoomSession(sessionEntity: CylaRaSessionEntity): PbAudioCommon.RoomSession {
        AppMethodBeat.i(32801)
        val session = PbAudioCommon.RoomSession.newBuilder()
            .apply {
                if (ObjectUtils.isNotNull(sessionEntity)) {
                    uid = sessionEntity.anchorUid
                    roomId = sessionEntity.roomId
                }
            }.build()
        AppMethodBeat.o(32801)
        return session

    }
    /**
     * 进房
     */
    suspend fun enterRoomReq(
        sessionEntity: CylaRaSessionEntity, fastGame: Boolean
    ): ApiResource<CylaRaInRspEntity> {
        // The request is built, sent and parsed on Dispatchers.IO. The success side effects below
        // run after this block returns.
        val result = withContext(Dispatchers.IO) {
            val builder = Request.newBuilder()
            val session = toRoomSession(sessionEntity)
            // Fastgame travels in the same message as the room session, so one request carries
            // both.
            val req = PbCylaRa.CylaRaInOutReq.newBuilder().setRoomSession(session).setFastgame(fastGame)
                .build()
            // The command id and the serialized protobuf body together make up the TCP request.
            builder.setCmd(3211265)
            builder.setBuffer(req.toByteArray())

            val request = builder.build()
            // The coroutine stays suspended until one of the listener callbacks resumes it; a
            // second resume of the same continuation would throw IllegalStateException.
            val response = suspendCoroutine<ApiResource<ByteArray>> { continuation ->
                request.listener = object : BaseByteCallback("") {
                    override fun onError(errorCode: Int) {
                        AppMethodBeat.i(32537)
                        // The passive socket handling runs only when shouldPassiveTrigger returns
                        // false; in either case the error code is returned as a Failure.
                        if (!PrireRexHelper.shouldPassiveTrigger()) {
                            PrireRexHelper.passiveLogicForSocket(errorCode = errorCode)
                        }
                        continuation.resume(ApiResource.Failure(errorCode))
                        AppMethodBeat.o(32537)
                    }

                    override fun onSuccess(result: ByteArray?) {
                        AppMethodBeat.i(32538)
                        super.onSuccess(result)
                        // A success callback with no payload still counts as a failure, reported
                        // with MNetError.NoError.code, so callers never see a Success holding a
                        // null array.
                        if (null != result) {
                            continuation.resume(ApiResource.Success(result))
                        } else {
                            continuation.resume(
                                ApiResource.Failure(
                                    MNetError.NoError.code
                                )
                            )
                        }
                        AppMethodBeat.o(32538)
                    }
                }

                // The listener is attached before the connection check and start, so a callback
                // that arrives at once still finds a continuation to resume.
                TcpConnUtils.ensureConnected()
                request.start()
            }

            // Any Throwable thrown while parsing becomes a Failure with MNetError.Unknown.code, so
            // a malformed payload does not reach the caller as an exception.
            val apiResource = if (response.isSucceeded) {
                try {
                    val bind = CylaRaConverter.parseRoomInRsp((response as ApiResource.Success<ByteArray>).data)
                     ApiResource.Success(bind)
                } catch (e: Throwable) {
                     ApiResource.Failure(
                        MNetError.Unknown.code,
                        "rsp = ${Result.failure<Unit>(e)} convert failed, exception = ${e.apply { printStackTrace() }}"
                    )
                }

            } else {
                // A transport failure passes through unchanged, keeping its original error code.
                response as ApiResource.Failure
            }
            AppLog.d()
            apiResource
        }
        // On success the room id and anchor uid are stored in CylaRaService and the parsed entity
        // is passed on; the result itself is returned unchanged on both paths.
        result.awaitResult(
            onSuccess = {
                CylaRaService.setRoomSessionInfo(sessionEntity.roomId, sessionEntity.anchorUid)
                CylaRaService.onEnterRoomResponse(it.data)
            }
        )
        return result
    }

    /**
     * 请求连麦
     */
    suspend fun inviteCallReq(
        sessionEntity: CylaRaSessionEntity, seatNum: Int, targetUid: Long, isRewardUser: Boolean
    ): ApiResource<RspHeadEntity> = withContext(Dispatchers.IO) {
        // The same pattern follows: each wrapper only moves its TCP helper onto Dispatchers.IO.
        inviteCallReqTcp(sessionEntity, seatNum, targetUid, isRewardUser)
    }

    /**
     * 加锁
     */
    suspend fun lockUnLockScreenReq(
        sessionEntity: CylaRaSessionEntity, lock: Boolean
    ): ApiResource<AudioLockUnLockScreenRspBinding> = withContext(Dispatchers.IO) {
        lockUnLockScreenReqTcp(sessionEntity, lock)
    }

    /**
     * 查询管理员列表
     */
    suspend fun queryAdminList(sessionEntity: CylaRaSessionEntity): ApiResource<out List<UserInfo>> =
        withContext(Dispatchers.IO) {
            queryAdminListReqTcp(sessionEntity)
        }

    /**
     * 查询房间成员列表
     */
    suspend fun queryViewerList(
        sessionEntity: CylaRaSessionEntity, viewerType: AudioViewerType, page: Int,
    ): ApiResource<out List<UserInfo>> = withContext(Dispatchers.IO) {
        // The helper takes page before viewerType, which is the reverse of this function's
        // parameter order.
        queryViewerListReqTcp(sessionEntity, page, viewerType)
    }

    /**
     * 查询房间成员列表-with 邀请奖励信息
     */
    suspend fun queryViewerListWithInviteReward(
        sessionEntity: CylaRaSessionEntity, viewerType: AudioViewerType, page: Int,
    ): ApiResource<out Pair<out List<UserInfo>, InviteRewardBinding?>> =
        withContext(Dispatchers.IO) {
            // The argument order is swapped here as well: page comes before viewerType.
            queryViewerListWithInviteRewardReqTcp(sessionEntity, page, viewerType)
        }

    /**
     * 禁麦
     */
    suspend fun seatMicBanOnOffReq(
        sessionEntity: CylaRaSessionEntity, seatNo: Int, isBan: Boolean
    ): ApiResource<RspHeadEntity> = withContext(Dispatchers.IO) {
        // The helper takes its arguments in the same order as this function.
        sendSeatMicBanOnOffReq(sessionEntity, seatNo, isBan)
    }

    /**
     * 申请上麦
     */
    suspend fun seatToApply(
        seatNo: Int, sessionEntity: CylaRaSessionEntity, changeAction: AudioSeatChangeAction
    ): ApiResource<out ApiError> = withContext(Dispatchers.IO) {
        // The helper expects the session first and the seat number second, the reverse of this
        // function's first two parameters.
        sendSeatToApplyReq(sessionEntity, seatNo, changeAction)
    }

}
