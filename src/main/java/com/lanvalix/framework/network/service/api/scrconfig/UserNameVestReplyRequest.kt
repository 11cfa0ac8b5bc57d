/*
 * Sends a one-path ValmeMex request, using the app language as the locale, and returns the raw
 * reply. The blocking stub call runs on whatever thread calls this, so userNameVestRequest moves
 * it to Dispatchers.IO. Throwables become failures through GrpcErrorHandler instead of
 * propagating.
 */
package com.lanvalix.framework.network.service.api.scrconfig

import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbValmemex
import app.network.error.GrpcErrorHandler
import app.prefs3.LocaleUtils
import api.resource.ApiResource

suspend fun userNameVestReply(path: String, timeout: Long?): ApiResource<PbValmemex.ValmeMexReply> = try {
    val req = PbValmemex.ValmeMexReq.newBuilder()
        .setLocale(LocaleUtils.getAppLanguage())
        .addPaths(path)
        .build()
    val resp = if (timeout == null) {
        RpcStubs.getValmeMexBlockingStub().getValmeMex(req)
    } else {
        RpcStubs.getValmeMexBlockingStub(timeout).getValmeMex(req)
    }
    ApiResource.Success(resp)
} catch (tr: Throwable) {
    GrpcErrorHandler.toErrorResult(tr)
}
