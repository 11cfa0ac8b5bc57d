/*
 * Clears the red dot whose type the caller passes as value, for the cached current user, through
 * the blocking user-info stub.
 */
package com.ixsato.features.main.ui

import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbUserInfo.ClearRedDotReq
import com.lanvalix.protobuf.PbUserInfo.ClearRedDotRsp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.network.error.GrpcErrorHandler
import api.resource.ApiResource

suspend fun clearWealthLevelRedDot(value: Int): ApiResource<ClearRedDotRsp> {
    AppMethodBeat.i(38807)
    // runCatching turns any throwable from building or sending the request into GrpcErrorHandler's
    // error result, so this function never rethrows it.
    val result: ApiResource<ClearRedDotRsp> = runCatching {
        val req = ClearRedDotReq.newBuilder()
            .setUid(CurrentUserCache.getUserId())
            .setTypeValue(value)
            .build()
        RpcStubs.getUserInfoBlockingStub().clearRedDot(req)
    }.fold(
        onSuccess = { ApiResource.Success(it) },
        onFailure = { GrpcErrorHandler.toErrorResult(it) }
    )
    AppMethodBeat.o(38807)
    return result
}
