package com.ixsato.features.packages.widget

import app.media.AudioGiftEffectStatusHelper
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.download.BaseDownloadHandler

/**
 * Download callback for a preview resource: on success the animation is shown with its status.
 */
class DownloadCallback(
    private val fid: String,
    private val view: MiniProfilePreviewView
) : BaseDownloadHandler(null, null, null) {
    override fun onSuccess() {
        // Looked up only after the download succeeds, so the status reflects the fetched file.
        val animStatus = AudioGiftEffectStatusHelper.getEffectStatus(fid, false, null)
        AppLog.getLogger()
        view.showAnimation(fid, animStatus)
    }

    /**
     * Failure is only logged; the view keeps whatever it showed before.
     */
    override fun onFailure() {
        AppLog.getLogger().e(view.tag + " download fail, fid:" + fid)
    }
}
