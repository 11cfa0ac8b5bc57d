package com.dalravik.ui.cylara.helper

import com.lanvalix.framework.common.log.AppLog
import app.media.AudioGiftEffectStatusHelper
import app.player.ErrorInfo

internal fun handleGameAsyncOpAssets(assets: Array<ErrorInfo>) {
    for (item in assets) {
        AppLog.appLog
        // Only entries with code 2 update the gift effect status; all other codes are ignored.
        when (item.code) {
            2 -> AudioGiftEffectStatusHelper.update(
                item.message,
                true,
                null
            )
            else -> {
            }
        }
    }
}
