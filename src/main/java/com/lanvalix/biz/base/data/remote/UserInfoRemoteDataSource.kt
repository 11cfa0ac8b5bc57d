/*
 * Implements RemoteUserDataSource over two transports. Follow, blacklist, friendly-point,
 * mini-info and relation calls forward directly to ApiGrpcUserInfoServerKt. Ban status and
 * ban/unban run on Dispatchers.IO: they build a protobuf request, send it through the TCP Request
 * channel, and use suspendCoroutine to turn its callback into a suspend result. The raw bytes are
 * then parsed by AudioResponseConverter. A parse exception becomes a Failure with
 * MNetError.Unknown's code, while a network failure keeps the code its callback reported.
 */
package com.lanvalix.biz.base.data.remote

import pk.TimeRangeRsp
import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.AudioUserBanVoiceCmd
import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.framework.model.audio.FriendlyPointDetail
import com.lanvalix.framework.model.audio.UserMiniInfoRspBinding
import com.lanvalix.framework.network.utils.PrireRexHelper
import com.lanvalix.protobuf.PbAudioAdmin
import audio.response.convert.AudioResponseConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.prefs3.LocaleUtils
import app.network2.BaseByteCallback
import app.network2.TcpConnUtils
import app.audio.gift2.toRoomSession
import api.resource.ApiResource
import resource.isSucceeded
import app.audio.user.BanUserResult
import app.audio.user.BlackUserResult
import app.audio.user.FollowUserResult

class UserInfoRemoteDataSource : RemoteUserDataSource {

    /**
     * The room session is converted with toRoomSession and sent together with uid in an
     * AudioBanStatusReq under a fixed command code.
     */
    override suspend fun getUserBanStatus(uid: Long, roomSession: CylaRaSessionEntity?): ApiResource<TimeRangeRsp> = withContext(Dispatchers.IO) {
        val request = Request.newBuilder().apply {
            setCmd(3211365)
            setBuffer(PbAudioAdmin.AudioBanStatusReq.newBuilder()
                    .setRoomSession(roomSession.toRoomSession())
                    .setUin(uid)
                    .build()
                    .toByteArray())
        }.build()

        // Suspends until the TCP request reports success or failure
        val result = suspendCoroutine<ApiResource<ByteArray>> {
            // The listener is assigned before ensureConnected and start, so the request already
            // carries the callback that resumes this coroutine by the time it is sent.
            request.listener = object : BaseByteCallback("") {

                override fun onSuccess(result: ByteArray?) {
                    super.onSuccess(result)
                    if (result != null) {
                        it.resume(ApiResource.Success(result))
                    } else {
                        it.resume(ApiResource.Failure(MNetError.NoError.code))
                    }
                }

                override fun onRequestFailed(errorCode: Int) {
                    // PrireRexHelper.passiveLogicForSocket runs only when shouldPassiveTrigger
                    // returns false. In both cases the coroutine resumes with a Failure holding
                    // the same errorCode.
                    if (!PrireRexHelper.shouldPassiveTrigger()) {
                        PrireRexHelper.passiveLogicForSocket(errorCode = errorCode)
                    }
                    it.resume(ApiResource.Failure(errorCode))
                }
            }
            // ensureConnected runs before start, which makes the send the last step. Until a
            // callback fires, the coroutine stays suspended, because suspendCoroutine has no
            // timeout of its own.
            TcpConnUtils.ensureConnected()
            request.start()
        }

        // Only a succeeded result reaches the parser. runCatching turns any exception thrown
        // during parsing into a Failure result instead of letting it escape the withContext block.
        if (result.isSucceeded()) {
            val rspResult = kotlin.runCatching {
                val binding = AudioResponseConverter.parseAudioBanStatusRsp((result as ApiResource.Success<ByteArray>).payload)
                binding.rangeStart = uid
                binding
            }
            if (rspResult.isSuccess) {
                ApiResource.Success(rspResult.getOrThrow())
            } else {
                val exception = rspResult.exceptionOrNull()
                // A parse failure is reported with MNetError.Unknown's code and a message that
                // embeds the Result and the exception text.
                ApiResource.Failure(
                        errorCode = MNetError.Unknown.code,
                        errorMessage = "rsp = $rspResult convert failed, exception = ${exception?.apply { printStackTrace() }}"
                )
            }
        } else {
            // A transport failure passes through unchanged, so the errorCode given to
            // onRequestFailed reaches the caller as is.
            result as ApiResource.Failure
        }.apply {
            AppLog.d()
        }
    }

    /**
     * This method and the next four delegate straight to ApiGrpcUserInfoServerKt. They do no
     * dispatcher switch or response conversion here, unlike the two TCP-based methods.
     */
    override suspend fun updateUserRelation(uid: Long, cmd: AudioUserRelationCmd): ApiResource<FollowUserResult> {
        return ApiGrpcUserInfoServerKt.followUser(uid, cmd)
    }

    override suspend fun getFriendlyPointDetail(uid: Long): ApiResource<FriendlyPointDetail> {
        return ApiGrpcUserInfoServerKt.getFriendlyPointDetail(uid)
    }

    override suspend fun updateUserBlacklist(uid: Long, cmd: AudioUserBlacklistCmd): ApiResource<BlackUserResult> {
        return ApiGrpcUserInfoServerKt.blacklist(uid, cmd)
    }

    override suspend fun getUserMiniInfo(uid: Long, hiddenIdentity: Boolean): ApiResource<UserMiniInfoRspBinding> {
        return ApiGrpcUserInfoServerKt.getUserMiniInfo(uid, hiddenIdentity)
    }

    override suspend fun getUserRelation(uid: Long): ApiResource<AudioUserRelationEntity> {
        return ApiGrpcUserInfoServerKt.getUserRelation(uid)
    }

    /**
     * Uses the same TCP flow as getUserBanStatus, but cmd decides the request type. The parsed
     * reply is wrapped together with uid and cmd in a BanUserResult, so the result records which
     * user and which action it answers.
     */
    override suspend fun banUser(uid: Long, cmd: AudioUserBanVoiceCmd, roomSession: CylaRaSessionEntity?): ApiResource<BanUserResult> = withContext(Dispatchers.IO) {
        val request = Request.newBuilder().apply {
            // Only AudioUserBanVoiceCmd.Ban sends an AudioBanReq, which includes the app language
            // from LocaleUtils. Any other cmd value sends an AudioUnBanReq, which carries no
            // language.
            if (AudioUserBanVoiceCmd.Ban == cmd) {
                setCmd(3211361)
                setBuffer(PbAudioAdmin.AudioBanReq.newBuilder()
                        .setRoomSession(roomSession.toRoomSession())
                        .setUin(uid)
                        .setLang(LocaleUtils.getAppLanguage())
                        .build()
                        .toByteArray())
            } else {
                setCmd(3211363)
                setBuffer(PbAudioAdmin.AudioUnBanReq.newBuilder()
                        .setRoomSession(roomSession.toRoomSession())
                        .setUin(uid)
                        .build()
                        .toByteArray())
            }
        }.build()

        // Suspends until the TCP request reports success or failure
        val result = suspendCoroutine<ApiResource<ByteArray>> {
            request.listener = object : BaseByteCallback("") {

                override fun onSuccess(result: ByteArray?) {
                    super.onSuccess(result)
                    if (result != null) {
                        it.resume(ApiResource.Success(result))
                    } else {
                        it.resume(ApiResource.Failure(MNetError.NoError.code))
                    }
                }

                override fun onRequestFailed(errorCode: Int) {
                    if (!PrireRexHelper.shouldPassiveTrigger()) {
                        PrireRexHelper.passiveLogicForSocket(errorCode = errorCode)
                    }
                    it.resume(ApiResource.Failure(errorCode))
                }
            }
            TcpConnUtils.ensureConnected()
            request.start()
        }

        if (result.isSucceeded()) {
            val rspResult = kotlin.runCatching {
                // runCatching covers both the parsing and the construction of BanUserResult. An
                // exception from either yields the Unknown-coded Failure below.
                BanUserResult(
                        rsp = AudioResponseConverter.parseAudioBanRsp((result as ApiResource.Success<ByteArray>).payload),
                        uid = uid,
                        cmd = cmd
                )
            }
            if (rspResult.isSuccess) {
                ApiResource.Success(rspResult.getOrThrow())
            } else {
                val exception = rspResult.exceptionOrNull()
                ApiResource.Failure(
                        errorCode = MNetError.Unknown.code,
                        errorMessage = "rsp = $rspResult convert failed, exception = ${exception?.apply { printStackTrace() }}"
                )
            }
        } else {
            // Transport failures keep their original error code.
            result as ApiResource.Failure
        }.apply {
            AppLog.d()
        }
    }
}
