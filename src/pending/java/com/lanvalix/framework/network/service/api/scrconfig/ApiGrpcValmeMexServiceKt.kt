package com.lanvalix.framework.network.service.api.scrconfig

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbValmemex
import app.live.json.StickerJsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper
import app.prefs3.LocaleUtils
import api.resource.ApiResource
import resource.isSucceeded
import app.network.error.GrpcErrorHandler

/**
 * This returns the raw reply without parsing, unlike the sticker calls below.
 */
suspend fun getFeedBanners(path: String, timeout: Long? = null) = coroutineScope {
    withContext(Dispatchers.b()) {
        runCatching {
            with(RpcStubs) {
                val request = PbValmemex.ValmeMexReq.newBuilder()
                    .setLocale(LocaleUtils.getAppLanguage())
                    .addPaths(path)
                    .build()
                // A null timeout uses the stub without a deadline. Otherwise the deadline stub is
                // built for this call.
                if (timeout == null) {
                    getValmeMexBlockingStub()
                } else {
                    getValmeMexBlockingStubWithDeadline(timeout)
                }.getValmeMex(request)
            }
        }.fold(
            onSuccess = { ApiResource.Success(it) },
            onFailure = { GrpcErrorHandler.toErrorResult(it) }
        )
    }
}

/**
 * 获取自定义贴图列表
 */
suspend fun getCustomStickerConfig(
    path: String,
    timeout: Long? = null
) = coroutineScope {
    val resource = withContext(Dispatchers.b()) {
        runCatching {
            with(RpcStubs) {
                val request = PbValmemex.ValmeMexReq.newBuilder()
                    .setLocale(LocaleUtils.getAppLanguage())
                    .addPaths(path)
                    .build()
                if (timeout == null) {
                    getValmeMexBlockingStub()
                } else {
                    getValmeMexBlockingStubWithDeadline(timeout)
                }.getValmeMex(request)
            }
        }.fold(
            onSuccess = { ApiResource.Success(it) },
            onFailure = { GrpcErrorHandler.toErrorResult(it) }
        )
    }
    if (resource.isSucceeded()) {
        runCatching {
            // The reply may lack an entry for path. Any exception from wrapping or parsing it is
            // caught by getOrElse.
            val json = JsonWrapper((resource as ApiResource.Success<PbValmemex.ValmeMexReply>).data.jsonsMap[path])
            StickerJsonParser.logJsonDebug(json)
            // Only RPC errors skip this mark. A successful reply marks the limit whether parsing
            // works or falls back below.
            ReqLimitStore.markRequested("AUDIO_ROOM_CUSTOM_STICKER_LIMIT")
            ApiResource.Success(StickerJsonParser.parseCustomStickerList(json))
        }.getOrElse { e ->
            AppLog.d().e(e)
            AppLog.d()
            val json = JsonWrapper("{}")
            StickerJsonParser.logJsonDebug(json)
            // 即使解析失败，也标记已请求
            ReqLimitStore.markRequested("AUDIO_ROOM_CUSTOM_STICKER_LIMIT")
            // A bad or missing JSON entry still returns Success with whatever the parser gives for
            // an empty object. Callers only see Failure when the RPC itself failed.
            ApiResource.Success(StickerJsonParser.parseCustomStickerList(json))
        }
    } else {
        // An unsuccessful RPC result is passed on unchanged as the failure.
        resource as ApiResource.Failure
    }
}

/**
 * 获取自定义贴图开关配置
 */
suspend fun getCustomStickerSwitch(
    path: String,
    timeout: Long? = null
) = coroutineScope {
    val resource = withContext(Dispatchers.b()) {
        runCatching {
            with(RpcStubs) {
                val request = PbValmemex.ValmeMexReq.newBuilder()
                    .setLocale(LocaleUtils.getAppLanguage())
                    .addPaths(path)
                    .build()
                if (timeout == null) {
                    getValmeMexBlockingStub()
                } else {
                    getValmeMexBlockingStubWithDeadline(timeout)
                }.getValmeMex(request)
            }
        }.fold(
            onSuccess = { ApiResource.Success(it) },
            onFailure = { GrpcErrorHandler.toErrorResult(it) }
        )
    }
    if (resource.isSucceeded()) {
        runCatching {
            val json = JsonWrapper((resource as ApiResource.Success<PbValmemex.ValmeMexReply>).data.jsonsMap[path])
            ApiResource.Success(StickerJsonParser.parseCustomStickerSwitch(json))
        }.getOrElse { e ->
            AppLog.d().e(e)
            AppLog.d()
            // Parse errors are turned into a Success built from an empty object, never a Failure.
            ApiResource.Success(StickerJsonParser.parseCustomStickerSwitch(JsonWrapper("{}")))
        }
    } else {
        resource as ApiResource.Failure
    }
}
