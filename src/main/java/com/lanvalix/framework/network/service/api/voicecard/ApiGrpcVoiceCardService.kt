/*
 * Checks a voice token through a blocking gRPC stub, moved onto the IO dispatcher from a suspend
 * function. The reply becomes a VoiceTokenCheckRspBinding wrapped as a success, and any Throwable
 * from building, calling or converting is returned as an error result instead of being thrown.
 */
package com.lanvalix.framework.network.service.api.voicecard

import com.ixsato.features.cylara.data.model.VoiceTokenCheckRspBinding
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbVoiceIdentify
import com.tencent.matrix.trace.core.AppMethodBeat
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.resource.ApiResource

/**
 * @Desc gRPC 版本的语音身份验证服务接口
 */
object ApiGrpcVoiceCardService {

    /**
     * 校验语音Token
     * @param token 语音Token
     * @return [ApiResource] 包含 [VoiceTokenCheckRspBinding]
     */
    suspend fun checkVoiceToken(token: String): ApiResource<VoiceTokenCheckRspBinding> {
        // Opens a trace section closed by the matching id in the also block after the IO block
        // returns.
        AppMethodBeat.i(32092)

        return withContext(Dispatchers.IO) {

            try {
                val req = PbVoiceIdentify.VoiceTokenCheckReq.newBuilder()
                    .setVoiceToken(token)
                    .build()

                val rsp = RpcStubs.getVoiceIdentifyBlockingStub()
                    .voiceTokenCheck(req)

                ApiResource.Success(VoiceTokenCheckRspBinding.fromProto(rsp))
            } catch (throwable: Throwable) {
                GrpcErrorHandler.toErrorResult(throwable)
            }
        }.also { AppMethodBeat.o(32092) }
    }
}
