/*
 * Fetches the config JSON stored under one path from the ValmeMex RPC and turns it into a list of
 * theme configurations. The blocking call runs on the IO dispatcher, and any throwable it raises
 * becomes a failure through GrpcErrorHandler. On success, the reply's jsonsMap is read at the same
 * path and then parsed. If parsing throws, the error is logged and an empty JSON object is parsed
 * instead, so RPC failures pass through unchanged.
 */
package com.lanvalix.framework.network.service.api.scrconfig

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbValmemex
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper
import app.prefs3.LocaleUtils
import api.resource.ApiResource
import resource.isSucceeded
import app.theme.ThemeConfiguration

suspend fun themeConfigurationRequest(path: String, timeout: Long?): ApiResource<List<ThemeConfiguration>> {
    val resource: ApiResource<PbValmemex.ValmeMexReply> = withContext(Dispatchers.IO) {
        try {
            val req = PbValmemex.ValmeMexReq.newBuilder()
                .setLocale(LocaleUtils.getAppLanguage())
                .addPaths(path)
                .build()
            // A null timeout uses the default stub; otherwise the stub overload that takes the
            // timeout is used.
            val resp = if (timeout == null) {
                RpcStubs.getValmeMexBlockingStub().getValmeMex(req)
            } else {
                RpcStubs.getValmeMexBlockingStub(timeout).getValmeMex(req)
            }
            ApiResource.Success(resp)
        } catch (tr: Throwable) {
            GrpcErrorHandler.toErrorResult(tr)
        }
    }
    // The casts below assume isSucceeded means Success and treat anything else as Failure.
    return if (resource.isSucceeded()) {
        runCatching {
            // The reply keys its JSON by requested path, so the same path string is the lookup
            // key.
            val json = (resource as ApiResource.Success<PbValmemex.ValmeMexReply>).data.jsonsMap[path]
            ApiResource.Success(ThemeConfiguration.parseThemes(JsonWrapper(json)))
        }.getOrElse {
            // Unparsable config falls back to an empty one
            AppLog.networkLog().e(it)
            AppLog.networkLog()
            ApiResource.Success(ThemeConfiguration.parseThemes(JsonWrapper("{}")))
        }
    } else {
        resource as ApiResource.Failure
    }
}
