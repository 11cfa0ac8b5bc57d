/*
 * Loads the sticker list for one config path: the reply is fetched on the IO dispatcher, the JSON
 * stored under that same path is parsed into sticker entries, and the request is recorded in
 * ReqLimitStore. A failed fetch is passed on as its Failure. Any exception while reading or
 * parsing a succeeded reply falls back to parsing an empty JSON object instead of returning an
 * error.
 */
package com.lanvalix.framework.network.service.api.scrconfig

import api.resource.ApiResource
import resource.isSucceeded
import app.audio.gift2.CylaRaStickerInfo
import app.live.json.StickerJsonParser
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.protobuf.PbValmemex
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper

internal suspend fun loadStickerConfig(
    path: String,
    timeout: Long?,
): ApiResource<List<CylaRaStickerInfo>> {
    AppMethodBeat.i(31909)
    val reply = withContext(Dispatchers.IO) {
        fetchValmeMex(
            path = path,
            timeout = timeout,
        )
    }
    val result = if (reply.isSucceeded) {
        try {
            // The JSON is read from the reply's map under the same key as the requested path.
            val json = (reply as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path]
            val jsonWrapper = JsonWrapper(json)
            StickerJsonParser.logJsonInfo(jsonWrapper)
            // The limit key is marked on both the normal and the fallback branch, so any fetched
            // reply counts as requested, whatever its content.
            ReqLimitStore.markRequested("AUDIO_ROOM_STICKER_LIMIT")
            ApiResource.Success(StickerJsonParser.parseStickerList(jsonWrapper))
        } catch (e: Throwable) {
            AppLog.appLog.e(e)
            AppLog.appLog

            // On a bad or missing config, parse an empty one instead
            val json = "{}"
            val jsonWrapper = JsonWrapper(json)
            StickerJsonParser.logJsonInfo(jsonWrapper)
            ReqLimitStore.markRequested("AUDIO_ROOM_STICKER_LIMIT")
            ApiResource.Success(StickerJsonParser.parseStickerList(jsonWrapper))
        }
    } else {
        // A result that has not succeeded is taken to be a Failure, and the cast passes its error
        // on unchanged.
        reply as ApiResource.Failure
    }
    AppMethodBeat.o(31909)
    return result
}
