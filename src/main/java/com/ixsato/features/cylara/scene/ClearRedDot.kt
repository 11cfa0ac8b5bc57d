/*
 * Clears a red dot for the current user by sending a ClearRedDotReq through the blocking user-info
 * RPC stub on the IO dispatcher. Any throwable from the call is folded into GrpcErrorHandler's
 * error result, so nothing is thrown to the caller.
 */
package com.ixsato.features.cylara.scene

import api.resource.ApiResource
import app.network.error.GrpcErrorHandler
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbUserInfo
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 请求接口清除红点
 */
suspend fun clearRedDotOnFirstGift() {
    AppMethodBeat.i(47898)
    // The stub blocks its thread, which is why the call runs on IO; the caller suspends until it
    // returns.
    withContext(Dispatchers.IO) {
        AppMethodBeat.i(47897)
        val req = PbUserInfo.ClearRedDotReq.newBuilder()
            .setUid(CurrentUserCache.getUserId())
            .setTypeValue(33554432)
            .build()
        val result: ApiResource<PbUserInfo.ClearRedDotRsp> = runCatching {
            RpcStubs.getUserInfoBlockingStub()
                .clearRedDot(req)
        }.fold(
            onSuccess = { ApiResource.Success(it) },
            onFailure = { GrpcErrorHandler.toErrorResult(it) }
        )
        AppMethodBeat.o(47897)
        return@withContext result
    }
    AppMethodBeat.o(47898)
}
