/*
 * Fetches one config path through the blocking gRPC stub and parses the JSON under that path into
 * SuperWinnerGears. loadSuperWinnerConfig runs the fetch on the IO dispatcher and then reads the
 * reply. fetchSuperWinnerConfigReply builds the request with the app locale and turns any thrown
 * error into a result through GrpcErrorHandler, so the error is returned rather than thrown.
 * Network errors reach the caller as Failure, while bad content falls back to parsing an empty
 * JSON object.
 */
package com.lanvalix.framework.network.service.api.scrconfig

import api.resource.ApiResource
import resource.isSucceeded
import app.game.gears.GameGearsParser
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.room.SuperWinnerGears
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbValmemex
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper
import app.network.error.GrpcErrorHandler
import app.prefs3.LocaleUtils

internal suspend fun loadSuperWinnerConfig(
    path: String,
    timeout: Long?,
): ApiResource<SuperWinnerGears> {
    AppMethodBeat.i(31893)
    // The stub call blocks, so it runs on Dispatchers.IO rather than on the caller's dispatcher.
    val reply = withContext(Dispatchers.IO) {
        fetchSuperWinnerConfigReply(
            path = path,
            timeout = timeout,
        )
    }
    val result = if (reply.isSucceeded) {
        try {
            // The reply map is keyed by path, and only the requested path is looked up.
            val json = (reply as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path]
            val jsonWrapper = JsonWrapper(json)
            ApiResource.Success(GameGearsParser.parseSuperWinnerGears(jsonWrapper))
        } catch (e: Throwable) {
            AppLog.appLog.e(e)
            AppLog.appLog

            // On a bad or missing config, parse an empty one instead
            val json = "{}"
            val jsonWrapper = JsonWrapper(json)
            ApiResource.Success(GameGearsParser.parseSuperWinnerGears(jsonWrapper))
        }
    } else {
        // Any result that has not succeeded is cast to Failure and returned as it is.
        reply as ApiResource.Failure
    }
    AppMethodBeat.o(31893)
    return result
}

private suspend fun fetchSuperWinnerConfigReply(
    path: String,
    timeout: Long?,
): ApiResource<PbValmemex.ValmeMexReply> {
    AppMethodBeat.i(31881)
    val reply = try {
        // Only one path is added, which is why the loader reads the reply map back under that same
        // path.
        val request: PbValmemex.ValmeMexReq = PbValmemex.ValmeMexReq.newBuilder()
            .setLocale(LocaleUtils.getAppLanguage())
            .addPaths(path)
            .build()

        // A null timeout uses the stub getter with no arguments; any other value is passed to the
        // getter unchanged.
        val stub = if (timeout == null) {
            RpcStubs.getValmeMexBlockingStub()
        } else {
            RpcStubs.getValmeMexBlockingStub(timeout)
        }

        ApiResource.Success(stub.getValmeMex(request))
    } catch (e: Throwable) {
        GrpcErrorHandler.toErrorResult(e)
    }
    AppMethodBeat.o(31881)
    return reply
}
