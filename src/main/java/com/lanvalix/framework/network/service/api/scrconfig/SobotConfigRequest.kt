/*
 * Fetches server config for one path on Dispatchers.Default and parses the JSON stored under that
 * path into a SobotConfig. A failed call comes back as the same failure, while any parse exception
 * is logged and turned into a success built from an empty JSON object.
 */
package com.lanvalix.framework.network.service.api.scrconfig

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.protobuf.PbValmemex
import app.config.ActivityConfigParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper
import api.resource.ApiResource
import resource.isSuccess
import sobot.config.SobotConfig

internal suspend fun requestSobotConfig(path: String?, timeout: Long?): ApiResource<SobotConfig> {
    val result = withContext(Dispatchers.Default) {
        fetchValmeMex(path, timeout)
    }
    return if (result.isSuccess()) {
        try {
            val json = (result as ApiResource.Success<PbValmemex.ValmeMexReply>).data.jsonsMap[path]
            ApiResource.Success(ActivityConfigParser.parseSobotConfig(JsonWrapper(json)))

        } catch (e: Throwable) {
            AppLog.d().e(e)
//                FIXME 线上增加监控
            AppLog.d()
            // Parsing failed: fall back to a config built from an empty JSON object
            ApiResource.Success(ActivityConfigParser.parseSobotConfig(JsonWrapper("{}")))
        }
    } else {
        // The failure object is returned as is, now typed for the SobotConfig result.
        result as ApiResource.Failure
    }
}
