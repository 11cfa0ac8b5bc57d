/*
 * Fetches room data for a chat session in three ways: a screen lock or unlock call passed to a
 * service, a raw TCP command whose callback is turned into a suspending result and parsed into
 * message entities, and a blocking gRPC call for the weekly star entrance. The last two run on
 * Dispatchers.IO and return failures as ApiResource.Failure values rather than throwing.
 */
package com.ixsato.features.cylara.data.remote

import audio.activity.AudioActivityConverter
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.service.ApiCylaRaService2
import app.audio.gift2.toRoomSession
import com.lanvalix.framework.network.utils.PrireRexHelper
import com.lanvalix.protobuf.PbAudioActivityEntrace
import com.lanvalix.protobuf.PbCylaRa
import app.audio.convert.CylaRaMsgParser
import app.network.error.GrpcErrorHandler
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import app.prefs3.LocaleUtils
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.GetWeeklyStarEntranceRsp
import app.network2.BaseByteCallback
import app.network2.TcpConnUtils

class CylaRaRemoteDataSource {
    suspend fun lockUnlockScreen(
        roomSession: CylaRaSessionEntity,
        lock: Boolean
    ) = ApiCylaRaService2.lockUnLockScreenReq(roomSession, lock)


    /**
     * Cold flow that emits exactly one ApiResource per collection, so each new collector sends a
     * fresh request.
     */
    fun getLatestMsg(session: CylaRaSessionEntity): Flow<ApiResource<List<CylaRaMsgEntity>>> =
        flow {
            emit(withContext(Dispatchers.IO) {
                val Req= PbCylaRa.RoomLatestMsgReq.newBuilder().apply {
                    this.roomSession=session.toRoomSession()
                    lang = LocaleUtils.getAppLanguage()
                }.build()
                // Turns the listener callbacks into a suspending call; the coroutine resumes with
                // whichever callback fires, and stays suspended until one does.
                val resp = suspendCoroutine<ApiResource<ByteArray>> { cont ->
                    val request = Request.newBuilder().setCmd(
                        3211291
                    ).setBuffer(Req.toByteArray()).build()
                    request.listener = object : BaseByteCallback("") {
                        override fun onSuccess(result: ByteArray?) {
                            super.onSuccess(result)
                            if (result != null) {
                                cont.resume(ApiResource.Success(result))
                            } else {
                                // A success callback with no bytes is still reported as a failure,
                                // using the NoError code, so callers never get a Success with
                                // empty data.
                                cont.resume(ApiResource.Failure(MNetError.NoError.code))
                            }
                        }

                        override fun onError(errorCode: Int) {
                            // The passive socket logic runs only when shouldPassiveTrigger returns
                            // false; the failure is returned either way.
                            if (!PrireRexHelper.shouldPassiveTrigger()) {
                                PrireRexHelper.passiveLogicForSocket(errorCode = errorCode)
                            }
                            cont.resume(ApiResource.Failure(errorCode))
                        }
                    }
                    // The connection is ensured before start so the command is sent on a live TCP
                    // link.
                    TcpConnUtils.ensureConnected()
                    request.start()
                }
                val result: ApiResource<List<CylaRaMsgEntity>> = if (resp.isSucceeded) {
                    // Parse errors are caught here and become a Failure with the Unknown code and
                    // the exception in the message, so the flow does not throw.
                    val converted = runCatching {
                        CylaRaMsgParser.parseRoomLatestMsgs((resp as ApiResource.Success<ByteArray>).data)
                    }
                    converted.fold(
                        { ApiResource.Success(it) },
                        {
                            it.printStackTrace()
                            ApiResource.Failure(
                                MNetError.Unknown.code,
                                "rsp = $converted convert failed, exception = $it"
                            )
                        }
                    )
                } else {
                    // The cast relies on a non-succeeded resource always being a Failure.
                    resp as ApiResource.Failure
                }
                AppLog.getAppLog()
                result
            })
        }





    /**
     * The stub call blocks, which is why it runs on Dispatchers.IO; any Throwable, including gRPC
     * status errors, is mapped to an error result by GrpcErrorHandler.
     */
    suspend fun getWeeklyStarEntrance(
        session: CylaRaSessionEntity,
        uid: Long
    ): ApiResource<GetWeeklyStarEntranceRsp> = withContext(Dispatchers.IO) {
        try {
            val req = PbAudioActivityEntrace.GetWeeklyStarEntraceReq.newBuilder().apply {
                this.roomSession = session.toRoomSession()
                userId = uid
            }.build()

            val rsp = RpcStubs.getActivityEntraceBlockingStub().getWeeklyStarEntrace(req)
            ApiResource.Success(AudioActivityConverter.convertWeeklyStar(rsp))
        } catch (t: Throwable) {
            GrpcErrorHandler.toErrorResult(t)
        }
    }


}
