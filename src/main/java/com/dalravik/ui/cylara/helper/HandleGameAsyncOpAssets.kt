package com.dalravik.ui.cylara.helper

import com.lanvalix.framework.common.log.AppLog
import app.media.AudioGiftEffectStatusHelper
import app.player.ErrorInfo

internal fun handleGameAsyncOpAssets(assets: Array<ErrorInfo>) {
    for (item in assets) {
        AppLog.appLog
        // Only entries with code 2 (a missing effect) have their effect looked up and fetched; all other codes are ignored.
        when (item.code) {
            2 -> AudioGiftEffectStatusHelper.getEffectStatus(
                item.message,
                true,
                null
            )
            else -> {
            }
        }
    }
}
