/*
 * Fetches the current user's red-dot info over RPC and wraps the reply in ApiResource.Success. The
 * blocking stub runs the call on the calling thread.
 */
package com.dalravik.ui.livelist.fragment

import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbUserInfo
import com.tencent.matrix.trace.core.AppMethodBeat
import app.network.error.GrpcErrorHandler
import api.resource.ApiResource

suspend fun fetchRedDot() : ApiResource<PbUserInfo.RedDotInfoRsp> {
    AppMethodBeat.i(56265)
    val resource = try {
        val req = PbUserInfo.UserInfoReq.newBuilder()
            .setUid(CurrentUserCache.getUserId())
            .build()
        ApiResource.Success(
            data = RpcStubs.getUserInfoBlockingStub().getRedDot(req),
        )
    } catch (e: Throwable) {
        GrpcErrorHandler.toErrorResult(e)
    }
    AppMethodBeat.o(56265)
    return resource
}
