/*
 * Handles a buff animation download. On success it parses the effect status from the fid's local
 * effect path and passes it with the scene to handleEffectStatusFor. On failure it only logs, so
 * nothing is played.
 */
package com.ixsato.features.cylara.scene

import app.media.AudioGiftEffectStatusHelper
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.download.BaseDownloadHandler

/**
 * 功能：团队战Buff动画下载回调类
 */
class TeamBuffAnimDownloadCallback(
    /**
     * 动画的Fid
     */
    private val fid: String,

    /**
     * 所属场景
     */
    private val scene: TeamBattleEggScene
) : BaseDownloadHandler(null, null, null) {


    override fun onSuccess() {
        val animStatus = AudioGiftEffectStatusHelper.parseEffectStatus(AudioGiftEffectStatusHelper.getEffectPath(fid))
        // 执行状态逻辑。
        handleEffectStatusFor(scene, animStatus)
    }

    override fun onFailure() {
        AppLog.getAppLog().e("team buff anim download fail.")
    }
}
