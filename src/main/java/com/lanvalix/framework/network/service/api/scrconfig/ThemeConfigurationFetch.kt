/*
 * Builds a request for a single path, tagged with the app locale, and calls the blocking gRPC stub
 * directly. It returns the raw reply wrapped in Success, or an error result made from any
 * Throwable. It does not switch dispatcher itself, so a caller that needs the call off the main
 * thread has to do that.
 */
package com.lanvalix.framework.network.service.api.scrconfig

import api.resource.ApiResource
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbValmemex
import com.tencent.matrix.trace.core.AppMethodBeat
import app.network.error.GrpcErrorHandler
import app.prefs3.LocaleUtils

internal suspend fun fetchThemeConfigurationReply(
    path: String,
    timeout: Long?,
): ApiResource<PbValmemex.ValmeMexReply> {
    AppMethodBeat.i(31768)
    val reply = try {
        val request: PbValmemex.ValmeMexReq = PbValmemex.ValmeMexReq.newBuilder()
            .setLocale(LocaleUtils.getAppLanguage())
            .addPaths(path)
            .build()

        // A null timeout picks the stub getter with no arguments; any other value is passed on
        // unchanged.
        val stub = if (timeout == null) {
            RpcStubs.getValmeMexBlockingStub()
        } else {
            RpcStubs.getValmeMexBlockingStub(timeout)
        }

        ApiResource.Success(stub.getValmeMex(request))
    } catch (e: Throwable) {
        GrpcErrorHandler.toErrorResult(e)
    }
    AppMethodBeat.o(31768)
    return reply
}
