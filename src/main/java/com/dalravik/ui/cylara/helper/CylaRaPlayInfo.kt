package com.dalravik.ui.cylara.helper

import com.dalravik.service.CylaRaAvService
import com.dalravik.service.CylaRaFeatureFlags
import com.dalravik.service.CylaRaService
import com.lanvalix.framework.common.log.AppLog
import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo

/**
 * Reloads playing streams with mode 2 only when AGC and stream saving are enabled and
 * CylaRaService.isMuted() returns true.
 */
fun AudienceSeatHelper.applyAvPlayInfo() {
    val isAgc = CylaRaFeatureFlags.isAgcEnabled() && CylaRaFeatureFlags.isZegoSaveStream()
    var isMicUnMuted = CylaRaService.isMuted()

    AppLog.getLiveAvServiceLog()
    if (isAgc && isMicUnMuted) {
        CylaRaAvService.reloadPlayingStreams(
            ZegoStreamExtraPlayInfo().apply {
                mode = 2
            }
        )
    }
}
