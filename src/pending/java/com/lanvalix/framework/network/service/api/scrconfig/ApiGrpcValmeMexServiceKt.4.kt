package com.lanvalix.framework.network.service.api.scrconfig

import api.resource.ApiResource
import resource.isSucceeded
import app.live.json.LiveBannerJsonParser
import app.network.error.GrpcErrorHandler
import app.prefs3.LocaleUtils
import com.lanvalix.biz.room.data.model.AudioLiveBannerTabEntity
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbValmemex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper

suspend fun getLiveBannerTab(
    path: String,
    timeout: Long? = null
): ApiResource<List<AudioLiveBannerTabEntity>> {
    // The stub is blocking, so the call runs inside withContext rather than on the caller's
    // context.
    val resource: ApiResource<PbValmemex.ValmeMexReply> = withContext(Dispatchers.IO) {
        try {
            // A null timeout uses the stub's default; otherwise the given value is passed to the
            // stub.
            val reply = (if (timeout == null) {
                RpcStubs.getValmeMexBlockingStub()
            } else {
                RpcStubs.getValmeMexBlockingStub(timeout)
            }).getValmeMex(
                PbValmemex.ValmeMexReq.newBuilder().apply {
                    locale = LocaleUtils.getAppLanguage()
                    addPaths(path)
                }.build()
            )
            ApiResource.Success(reply)
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }
    return if (resource.isSucceeded) {
        // Parse errors are swallowed below, so this function returns Failure only when the RPC
        // itself fails; bad or missing config still comes back as Success.
        try {
            // Only the entry keyed by the requested path is read; any other entries in the reply
            // are ignored.
            val json = (resource as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path]
            ApiResource.Success(LiveBannerJsonParser.parseLiveBannerTabs(JsonWrapper(json)))
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e)
            AppLog.getAppLog()
            // Unparsable config falls back to the result of parsing an empty object
            ApiResource.Success(LiveBannerJsonParser.parseLiveBannerTabs(JsonWrapper("{}")))
        }
    } else {
        // This relies on every non-succeeded resource being a Failure, which lets it be returned
        // under the list result type.
        resource as ApiResource.Failure
    }
}

suspend fun getLiveGameBanner(
    path: String,
    timeout: Long? = null
): ApiResource<List<AudioLiveBannerEntity>> {
    val resource: ApiResource<PbValmemex.ValmeMexReply> = withContext(Dispatchers.IO) {
        try {
            val reply = (if (timeout == null) {
                RpcStubs.getValmeMexBlockingStub()
            } else {
                RpcStubs.getValmeMexBlockingStub(timeout)
            }).getValmeMex(
                PbValmemex.ValmeMexReq.newBuilder().apply {
                    locale = LocaleUtils.getAppLanguage()
                    addPaths(path)
                }.build()
            )
            ApiResource.Success(reply)
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }
    return if (resource.isSucceeded) {
        // Same rule as for tabs: only an RPC error yields Failure.
        try {
            val json = (resource as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path]
            ApiResource.Success(LiveBannerJsonParser.parseLiveGameBanners(JsonWrapper(json)))
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e)
            AppLog.getAppLog()
            // Unparsable config falls back to the result of parsing an empty object
            ApiResource.Success(LiveBannerJsonParser.parseLiveGameBanners(JsonWrapper("{}")))
        }
    } else {
        resource as ApiResource.Failure
    }
}

suspend fun getNewLudoGears(
    path: String,
    timeout: Long? = null
): ApiResource<PbValmemex.ValmeMexReply> {
    // Unlike the banner calls, the raw reply is returned unparsed, so callers must read
    // jsonsMap[path] themselves.
    return withContext(Dispatchers.IO) {
        try {
            ApiResource.Success(
                (if (timeout == null) {
                    RpcStubs.getValmeMexBlockingStub()
                } else {
                    RpcStubs.getValmeMexBlockingStub(timeout)
                }).getValmeMex(
                    PbValmemex.ValmeMexReq.newBuilder().apply {
                        locale = LocaleUtils.getAppLanguage()
                        addPaths(path)
                    }.build()
                )
            )
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }
}
