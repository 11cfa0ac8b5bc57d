/*
 * Serializes ZegoPublishExtraInfo with the shared Gson, logging any exception and returning the
 * caller's fallback string instead.
 */
package com.dalravik.service

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GsonUtils

/**
 * Only forwards to toJson.
 */
fun ZegoPublishExtraInfo.toJsonSafe(exceptionString: String?) = toJson(exceptionString)

fun ZegoPublishExtraInfo.toJson(exceptionString: String?): String? {
    return try {
        GsonUtils.gson.toJson(this)
    } catch (e: Exception) {
        AppLog.liveAvServiceLog().e(e)
        exceptionString
    }
}
