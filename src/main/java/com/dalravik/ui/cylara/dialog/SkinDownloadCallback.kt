/*
 * Handles the result of a minicard skin download for the user info dialog. A failure only logs the
 * tag and fid. A success plays the minicard effect using the effect status looked up for the same
 * fid.
 */
package com.dalravik.ui.cylara.dialog

import app.media.AudioGiftEffectStatusHelper
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.MinicardSkinBinding
import com.lanvalix.framework.network.download.BaseDownloadHandler
import com.tencent.matrix.trace.core.AppMethodBeat

class SkinDownloadCallback(
    private val fid: String,
    private val tag: String,
    private val dialog: CylaRaUserInfoDialog,
    private val binding: MinicardSkinBinding
) : BaseDownloadHandler(null, null, null) {
    override fun onFailure() {
        AppMethodBeat.i(68335)
        AppLog.appLog.e("$tag download fail, fid:$fid")
        AppMethodBeat.o(68335)
    }

    override fun onSuccess() {
        AppMethodBeat.i(68330)
        playMiniCardEffectStatic(
            tag,
            fid,
            dialog,
            binding,
            AudioGiftEffectStatusHelper.getEffectStatus(fid, false, null)
        )
        AppMethodBeat.o(68330)
    }
}
