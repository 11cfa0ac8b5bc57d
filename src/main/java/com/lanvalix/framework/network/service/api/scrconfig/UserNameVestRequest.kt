/*
 * Gets the raw reply through userNameVestReply, then parses the JSON under the requested path with
 * AudioUserNameVestHandler into a string. If parsing throws, the error is logged and the parser
 * runs again on an empty JSON object. Callers therefore get Success whenever the RPC succeeded,
 * and RPC failures pass through.
 */
package com.lanvalix.framework.network.service.api.scrconfig

import com.lanvalix.biz.home.network.callback.valmemex.AudioUserNameVestHandler
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.protobuf.PbValmemex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper
import api.resource.ApiResource
import resource.isSucceeded

suspend fun userNameVestRequest(path: String, timeout: Long?): ApiResource<String> {
    // The switch to IO is needed here because userNameVestReply blocks on the network call.
    val resource = withContext(Dispatchers.IO) { userNameVestReply(path, timeout) }
    return if (resource.isSucceeded()) {
        runCatching {
            val json = (resource as ApiResource.Success<PbValmemex.ValmeMexReply>).data.jsonsMap[path]
            ApiResource.Success(AudioUserNameVestHandler.parseUserNameVest(JsonWrapper(json)))
        }.getOrElse {
            // Unparsable config falls back to an empty one
            AppLog.networkLog().e(it)
            AppLog.networkLog()
            ApiResource.Success(AudioUserNameVestHandler.parseUserNameVest(JsonWrapper("{}")))
        }
    } else {
        resource as ApiResource.Failure
    }
}
