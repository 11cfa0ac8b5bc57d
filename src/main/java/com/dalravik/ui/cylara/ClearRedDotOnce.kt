/*
 * Issues a clear-red-dot RPC for the current user with the given type value and wraps the outcome
 * as an ApiResource: Success holding the reply, or an error result converted from the thrown
 * exception.
 */
package com.dalravik.ui.cylara

import api.resource.ApiResource
import app.network.error.GrpcErrorHandler
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbUserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun clearRedDotOnce(requestSource: Int): ApiResource<PbUserInfo.ClearRedDotRsp> {
    AppMethodBeat.i(66950)
    // Request building and the blocking call both run inside runCatching, so a failure at either
    // step reaches the error branch below.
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
            AppMethodBeat.o(66950)
        }
    }
}
