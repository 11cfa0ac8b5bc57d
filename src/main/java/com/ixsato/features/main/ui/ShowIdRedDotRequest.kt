/*
 * Builds a ClearRedDotReq from the cached current user id and the given red dot type, and sends it
 * through the user-info blocking stub. It returns the response as ApiResource.Success, or
 * GrpcErrorHandler's error result for any throwable.
 */
package com.ixsato.features.main.ui

import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbUserInfo.ClearRedDotReq
import com.lanvalix.protobuf.PbUserInfo.ClearRedDotRsp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.network.error.GrpcErrorHandler
import api.resource.ApiResource

suspend fun clearShowIdRedDotRequest(value: Int): ApiResource<ClearRedDotRsp> {
    AppMethodBeat.i(38723)
    val result: ApiResource<ClearRedDotRsp> = runCatching {
        val req = ClearRedDotReq.newBuilder()
            .setUid(CurrentUserCache.getUserId())
            .setTypeValue(value)
            .build()
        // A blocking gRPC call holds the calling thread until the reply arrives, so
        // clearShowIdRedDot runs this on Dispatchers.IO.
        RpcStubs.getUserInfoBlockingStub().clearRedDot(req)
    }.fold(
        onSuccess = { ApiResource.Success(it) },
        onFailure = { GrpcErrorHandler.toErrorResult(it) }
    )
    AppMethodBeat.o(38723)
    return result
}
