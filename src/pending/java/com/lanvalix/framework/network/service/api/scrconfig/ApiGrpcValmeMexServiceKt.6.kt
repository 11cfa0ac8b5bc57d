package com.lanvalix.framework.network.service.api.scrconfig

import app.network.error.GrpcErrorHandler
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbValmemex
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.gift2.GiftMegaphoneConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper
import app.prefs3.LocaleUtils

suspend fun getVoiceCardSwitch(
    path: String,
    timeout: Long? = null,
): ApiResource<JsonWrapper> {
    // Both branches pass through the trailing also, so the matching o(31715) runs on every normal
    // return.
    AppMethodBeat.i(31715)
    // The blocking stub call runs on IO. Any exception it throws is turned into a Failure by
    // GrpcErrorHandler instead of propagating.
    val result = withContext<ApiResource<PbValmemex.ValmeMexReply>>(Dispatchers.IO) {
        runCatching {
            val req = PbValmemex.ValmeMexReq.newBuilder()
                .setLocale(LocaleUtils.currentLocale())
                .addPaths(path)
                .build()
            // 未指定超时时使用默认超时的 stub
            if (timeout == null) {
                RpcStubs.getValmeMexBlockingStub().getValmeMex(req)
            } else {
                RpcStubs.getValmeMexBlockingStub(timeout).getValmeMex(req)
            }
        }.fold(
            { ApiResource.Success(it) },
            { GrpcErrorHandler.toErrorResult(it) }
        )
    }
    // 只有成功时处理嵌套JSON，失败时直接返回失败
    return (if (result.isSucceeded) {
        runCatching {
            // If the reply has no entry for path, nestedJson is null. Any exception from wrapping
            // it is logged, and the caller receives a success with an empty object instead of a
            // failure.
            val nestedJson = (result as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path]
            val nestedJsonWapper = JsonWrapper(nestedJson)
            ApiResource.Success(nestedJsonWapper)
        }.getOrElse {
            AppLog.appLog.e(it)
            ApiResource.Success(JsonWrapper("{}"))
        }
    } else {
        result as ApiResource.Failure
    }).also { AppMethodBeat.o(31715) }
}

suspend fun getWorldGiftConfig(
    path: String,
    timeout: Long? = null,
): ApiResource<GiftMegaphoneConfig> {
    AppMethodBeat.i(31899)
    val result = withContext<ApiResource<PbValmemex.ValmeMexReply>>(Dispatchers.IO) {
        runCatching {
            val req = PbValmemex.ValmeMexReq.newBuilder()
                .setLocale(LocaleUtils.currentLocale())
                .addPaths(path)
                .build()
            // 未指定超时时使用默认超时的 stub
            if (timeout == null) {
                RpcStubs.getValmeMexBlockingStub().getValmeMex(req)
            } else {
                RpcStubs.getValmeMexBlockingStub(timeout).getValmeMex(req)
            }
        }.fold(
            { ApiResource.Success(it) },
            { GrpcErrorHandler.toErrorResult(it) }
        )
    }
    // 只有成功时处理嵌套JSON，失败时直接返回失败
    return (if (result.isSucceeded) {
        runCatching {
            val nestedJson = (result as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path]
            val nestedJsonWapper = JsonWrapper(nestedJson)
            // 保存原始JSON数据
            MeExtendMkv.setGlobalGiftMegaphoneConfigRaw(nestedJsonWapper.toString())
            // The parsed result depends on the current user's region as well as the JSON.
            val config = GiftMegaphoneConfig.parse(nestedJsonWapper, CurrentUserCache.region)
            ApiResource.Success(config)
        }.getOrElse {
            AppLog.appLog.e(it)
            // 解析失败时使用空JSON
            val nestedJsonWapper = JsonWrapper("{}")
            // 保存原始JSON数据（空数据）
            MeExtendMkv.setGlobalGiftMegaphoneConfigRaw(nestedJsonWapper.toString())
            val config = GiftMegaphoneConfig.parse(nestedJsonWapper, CurrentUserCache.region)
            ApiResource.Success(config)
        }
    } else {
        result as ApiResource.Failure
    }).also { AppMethodBeat.o(31899) }
}
