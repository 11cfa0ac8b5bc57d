package com.lanvalix.framework.network.service.api.scrconfig

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbValmemex
import api.resource.ApiResource
import resource.isSucceeded
import app.audio.gift2.GameCenterRebate
import app.config.ActivityConfigParser
import app.game.gears.GameCommonGears
import app.game.gears.GameGearsParser
import app.network.error.GrpcErrorHandler
import app.prefs3.LocaleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper

// Requests a single server config path; a failed call is mapped to a failure resource.
private fun getValmeMexReply(
    path: String,
    timeout: Long?
): ApiResource<PbValmemex.ValmeMexReply> {
    return kotlin.runCatching {
        val req = PbValmemex.ValmeMexReq.newBuilder()
            .setLocale(LocaleUtils.getLocale())
            .addPaths(path)
            .build()
        // A null timeout selects the default stub; otherwise a stub is built with the given
        // timeout.
        if (timeout == null) {
            RpcStubs.getValmeMexBlockingStub().getValmeMex(req)
        } else {
            RpcStubs.getValmeMexBlockingStub(timeout).getValmeMex(req)
        }
    }.fold(
        onSuccess = { ApiResource.Success(it) },
        onFailure = { GrpcErrorHandler.toErrorResult(it) }
    )
}

suspend fun getGameCenterRebate(
    path: String,
    timeout: Long? = null
): ApiResource<List<GameCenterRebate>> {
    // The stub call blocks, so it runs on the IO dispatcher rather than the caller's thread.
    val reply = withContext(Dispatchers.IO) {
        getValmeMexReply(path, timeout)
    }
    val result = if (reply.isSucceeded()) {
        kotlin.runCatching {
            // The map is keyed by the requested path and may lack it; anything thrown here falls
            // through to getOrElse.
            val json = (reply as ApiResource.Success).payload.jsonsMap[path]
            ApiResource.Success(ActivityConfigParser.parseGameCenterRebates(JsonWrapper(json)))
        }.getOrElse {
            AppLog.d().e(it)
            AppLog.d()
            ApiResource.Success(ActivityConfigParser.parseGameCenterRebates(JsonWrapper("{}")))
        }

    } else {
        reply as ApiResource.Failure
    }
    return result
}

suspend fun getGameKnifeGears(
    path: String,
    timeout: Long? = null,
): ApiResource<GameCommonGears> {
    val reply = withContext(Dispatchers.IO) {
        getValmeMexReply(path, timeout)
    }
    val result = if (reply.isSucceeded()) {
        kotlin.runCatching {
            val json = (reply as ApiResource.Success).payload.jsonsMap[path]
            ApiResource.Success(GameGearsParser.instance.parseBasicGears(JsonWrapper(json)))
        }.getOrElse {
            AppLog.d().e(it)
            AppLog.d()
            ApiResource.Success(GameGearsParser.instance.parseBasicGears(JsonWrapper("{}")))
        }

    } else {
        reply as ApiResource.Failure
    }
    return result
}

/**
 * Returns the raw reply unparsed.
 */
suspend fun getH5GameBanner(
    path: String,
    timeout: Long? = null
): ApiResource<PbValmemex.ValmeMexReply> {
    val result = withContext(Dispatchers.IO) {
        getValmeMexReply(path, timeout)
    }
    return result
}
