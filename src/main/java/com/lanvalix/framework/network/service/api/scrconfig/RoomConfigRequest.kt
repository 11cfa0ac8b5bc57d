/*
 * Fetches server config for one path on Dispatchers.Default, reads the JSON stored under that same
 * path in the reply's map, and parses it into a RoomConfig. A failed call is passed back
 * unchanged, while a parse error is logged and replaced by a config parsed from an empty object.
 */
package com.lanvalix.framework.network.service.api.scrconfig

import app.audio.gift2.RoomConfig
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.protobuf.PbValmemex
import app.live.json.StickerJsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper
import api.resource.ApiResource
import resource.isSuccess

suspend fun requestRoomConfig(path: String, timeout: Long?): ApiResource<RoomConfig> {
    val result = withContext(Dispatchers.Default) {
        fetchValmeMex(path, timeout)
    }
    return if (result.isSuccess()) {
        try {
            // The reply map is keyed by the requested path, so the lookup uses the same string
            // that was sent.
            val json = (result as ApiResource.Success<PbValmemex.ValmeMexReply>).data.jsonsMap[path]
            ApiResource.Success(StickerJsonParser.parseGreeting(JsonWrapper(json)))
        } catch (e: Throwable) {
            AppLog.d().e(e)

//                FIXME 线上增加监控
            AppLog.d()

            // Parsing failed: fall back to a config built from an empty JSON object
            ApiResource.Success(StickerJsonParser.parseGreeting(JsonWrapper("{}")))
        }
    } else {
        result as ApiResource.Failure
    }
}
