/*
 * Builds a one-path ValmeMex request with the app language as the locale and returns the raw reply
 * for the caller to parse. Any throwable becomes a failure through GrpcErrorHandler.
 */
package com.lanvalix.framework.network.service.api.scrconfig

import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbValmemex
import app.network.error.GrpcErrorHandler
import app.prefs3.LocaleUtils
import api.resource.ApiResource

suspend fun voiceCardSwitchReply(path: String, timeout: Long?): ApiResource<PbValmemex.ValmeMexReply> = try {
    val req = PbValmemex.ValmeMexReq.newBuilder()
        .setLocale(LocaleUtils.getAppLanguage())
        .addPaths(path)
        .build()
    // A null timeout selects the default stub, and any other value selects the timeout overload.
    val resp = if (timeout == null) {
        RpcStubs.getValmeMexBlockingStub().getValmeMex(req)
    } else {
        RpcStubs.getValmeMexBlockingStub(timeout).getValmeMex(req)
    }
    ApiResource.Success(resp)
} catch (tr: Throwable) {
    GrpcErrorHandler.toErrorResult(tr)
}
