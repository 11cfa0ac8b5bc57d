package com.lanvalix.framework.network.service.api.scrconfig

import api.resource.ApiResource
import resource.isSucceeded
import app.audio.gift2.AudioLiveH5Game
import app.config.ActivityConfigParser
import app.live.json.LiveBannerJsonParser
import app.network.error.GrpcErrorHandler
import app.prefs3.LocaleUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbValmemex
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper

suspend fun getH5GameBanner(path: String, timeout: Long?): ApiResource<List<AudioLiveH5Game>> {
    AppMethodBeat.i(32068)

    // The RPC uses a blocking stub, so it runs on the IO dispatcher rather than the caller's
    // thread.
    val configResult: ApiResource<List<AudioLiveH5Game>> = withContext(Dispatchers.IO) {
        getLiveBannerTabReply(path, timeout)
    }.let {
        if (it.isSucceeded) {
            try {
                // The reply map is keyed by path, and only this one path was requested.
                val list = (it as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path].let { json ->
                    ActivityConfigParser.parseH5Games(JsonWrapper(json))
                }
                // return inside let leaves the whole function and skips the closing
                // AppMethodBeat.o below, so the trace has to be closed here.
                AppMethodBeat.o(32068)
                return ApiResource.Success(list)
            } catch (tr: Throwable) {
                AppLog.getAppLog().e(tr)
            }

            // unparsable config: fall back to an empty JSON object
            ApiResource.Success(ActivityConfigParser.parseH5Games(JsonWrapper("{}")))
        } else {
            // A failed RPC is passed through, so callers can tell an error from an empty config.
            it as ApiResource.Failure
        }
    }

    AppMethodBeat.o(32068)
    return configResult
}

suspend fun getLiveBanner(path: String, timeout: Long?): ApiResource<List<AudioLiveBannerEntity>> {
    AppMethodBeat.i(31848)

    val configResult: ApiResource<List<AudioLiveBannerEntity>> = withContext(Dispatchers.IO) {
        getLiveBannerTabReply(path, timeout)
    }.let {
        if (it.isSucceeded) {
            try {
                val list = (it as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path].let { json ->
                    LiveBannerJsonParser.parseLiveBanners(JsonWrapper(json))
                }
                // return inside let leaves the whole function and skips the closing
                // AppMethodBeat.o below, so the trace has to be closed here.
                AppMethodBeat.o(31848)
                return ApiResource.Success(list)
            } catch (tr: Throwable) {
                AppLog.getAppLog().e(tr)
            }

            // unparsable config: fall back to an empty JSON object
            ApiResource.Success(LiveBannerJsonParser.parseLiveBanners(JsonWrapper("{}")))
        } else {
            it as ApiResource.Failure
        }
    }

    AppMethodBeat.o(31848)
    return configResult
}

/**
 * Requests one config path in the app's language. A non-null timeout selects a stub built with it,
 * and null uses the default stub.
 */
private fun getLiveBannerTabReply(path: String, timeout: Long?): ApiResource<PbValmemex.ValmeMexReply> {
    AppMethodBeat.i(31753)

    val grpcResult = try {
        ApiResource.Success(
            (
                    timeout.let { time ->
                        time?.let {
                            RpcStubs.getValmeMexBlockingStub(
                                it
                            )
                        } ?: RpcStubs.getValmeMexBlockingStub()
                    }
                    ).getValmeMex(
                    PbValmemex.ValmeMexReq.newBuilder()
                        .setLocale(LocaleUtils.getAppLanguage())
                        .addPaths(path)
                        .build()
                ))
    } catch (tr: Throwable) {
        // Any throwable from the blocking call becomes a failure result, so this never throws.
        GrpcErrorHandler.toErrorResult(tr)
    }

    AppMethodBeat.o(31753)
    return grpcResult
}
