/*
 * Sends a clear-red-dot request for the current user through a blocking RPC stub on the IO
 * dispatcher, and returns the outcome as an ApiResource instead of throwing.
 */
package com.dalravik.ui.livelist.fragment

import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbUserInfo
import com.tencent.matrix.trace.core.AppMethodBeat
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.resource.ApiResource

internal suspend fun clearRedDot(type: Int): ApiResource<PbUserInfo.ClearRedDotRsp> = withContext(Dispatchers.IO) {
    AppMethodBeat.i(56233)
    // runCatching catches any Throwable from the stub call, so RPC errors come back as a result
    // value and do not propagate to the caller.
    val result: ApiResource<PbUserInfo.ClearRedDotRsp> = runCatching {
        RpcStubs.getUserInfoBlockingStub().clearRedDot(
            PbUserInfo.ClearRedDotReq.newBuilder()
                .setUid(CurrentUserCache.getUserId())
                .setTypeValue(type).build()
        )
    }.fold({ ApiResource.Success(it) }, {
        // Failures are mapped by GrpcErrorHandler into the error form of ApiResource.
        GrpcErrorHandler.toErrorResult(it)
    })
    AppMethodBeat.o(56233)
    result
}
