/*
 * Sends one blocking enter-room RPC that sets a room's mic-seat mode. The call runs on
 * Dispatchers.IO, and the reply, or any thrown failure, comes back as an ApiResource.
 */
package com.lanvalix.framework.network.service.api.room2

import api.resource.ApiResource
import app.model.CylaRaSetMicModeRspBinding
import app.network.error.GrpcErrorHandler
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.service.CylaRaService2
import com.lanvalix.protobuf.PbEnterRoom.CylaRaMicMode
import com.lanvalix.protobuf.PbEnterRoom.CylaRaSetMicModeReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ApiGrpcCylaRaSeatMode {

    /**
     * 设置麦位模式
     */
    suspend fun setSeatMode(
        session: CylaRaSessionEntity,
        mode: CylaRaMicMode,
        ): ApiResource<CylaRaSetMicModeRspBinding> = withContext(Dispatchers.IO) {
        runCatching {
            // The mode is sent as its protobuf enum number, and CylaRaService2 converts the
            // session entity into its proto form.
            val req = CylaRaSetMicModeReq.newBuilder()
                .setRoomSession(CylaRaService2.toRoomSession(session))
                .setMicMode(mode.number)
                .build()
            // The stub call is the only network step. Its reply is mapped inside runCatching, so
            // mapping errors are caught too.
            CylaRaSetMicModeRspBinding.fromProto(RpcStubs.getEnterRoomBlockingStub().cylaRaSetMicMode(
                req
            ))
        }.fold({
            ApiResource.Success(it)
        }, {
            // Any exception becomes an error result without retry, so the caller decides whether
            // to try again.
            GrpcErrorHandler.toErrorResult(it)
        })
    }

}
