/*
 * Sends a clear-red-dot request for the current user over a blocking gRPC stub and returns an
 * ApiResource: Success with the reply, or the result the gRPC error handler builds from the
 * exception.
 */
package com.dalravik.ui.cylara

import api.resource.ApiResource
import app.network.error.GrpcErrorHandler
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbUserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun clearRedDotAgain(requestSource: Int): ApiResource<PbUserInfo.ClearRedDotRsp> {
    AppMethodBeat.i(62511)
    // runCatching captures any exception from building the request or making the RPC, so failures
    // come back as a value and are not thrown.
    val result = runCatching {
        val req = PbUserInfo.ClearRedDotReq.newBuilder().apply {
            uid = CurrentUserCache.getUserId()
            typeValue = requestSource
        }.build()
        RpcStubs.getUserInfoBlockingStub().clearRedDot(req)
    }

    result.exceptionOrNull().let { throwable ->
        return if (throwable == null) {
            ApiResource.Success(result.getOrThrow())
        } else {
            GrpcErrorHandler.toErrorResult(throwable)
        }.apply {
            AppMethodBeat.o(62511)
        }
    }
}
