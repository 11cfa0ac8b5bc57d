/*
 * Handles an API change event by checking the play overlay.
 */
package com.ixsato.features.cylara.youtube.controller

import com.lanvalix.framework.common.log.AppLog

/**
 * When the overlay is shown, the ensure-play job is launched; any exception is printed and
 * swallowed, so callers never see it fail.
 */
private suspend fun onApiChangeJob(controller: PlayerController, it: String) = try {
    val playOverlayShow = controller.playerView.isPlayOverlayShown()
    AppLog.youtubeLog()
        .i("onApiChange, $it, isEnsurePlay=${controller.isEnsurePlay}, playOverlayShow=$playOverlayShow")
    if (playOverlayShow) {
        controller.launchEnsurePlayJob()
    }
} catch (e: Exception) {
    e.printStackTrace()
}
