/*
 * Builds a request carrying the app language and the one given path, sends it through a blocking
 * RPC stub, and returns the reply as a success or any thrown error converted by GrpcErrorHandler.
 */
package com.lanvalix.framework.network.service.api.scrconfig

import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbValmemex
import app.prefs3.LocaleUtils
import app.network.error.GrpcErrorHandler
import api.resource.ApiResource

/**
 * Performs the blocking server-config call; callers run it on a background dispatcher.
 */
internal suspend fun fetchValmeMex(path: String?, timeout: Long?): ApiResource<PbValmemex.ValmeMexReply> {
    return try {
        val req = PbValmemex.ValmeMexReq.newBuilder().apply {
            setLocale(LocaleUtils.getAppLanguage())
            addPaths(path)
        }.build()
        // A non-null timeout gets a stub built with that timeout; null uses the stub's default
        // settings.
        val rsp = if (null != timeout) {
            RpcStubs.getValmeMexBlockingStub(timeout).getValmeMex(req)
        } else {
            RpcStubs.getValmeMexBlockingStub().getValmeMex(req)
        }

        ApiResource.Success(rsp)

    } catch (e: Throwable) {
        GrpcErrorHandler.toErrorResult(e)
    }
}
