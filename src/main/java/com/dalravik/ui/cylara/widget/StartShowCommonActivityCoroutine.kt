/*
 * Shows a common-activity effect on the gift show bar. The activity notice in the message supplies
 * the animation file for a type-2 gift info, and that gift info's slot is resolved on the IO
 * dispatcher. A valid slot plays the effect once on the bar's effect view; otherwise the show ends
 * at once.
 */
package com.dalravik.ui.cylara.widget

import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CommonActivityNotify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 展示公共活动礼物特效
 */
internal class StartShowCommonActivityCoroutine(
    private val msgEntity: CylaRaMsgEntity,
    private val bar: CylaRaReceiveGiftShowBar,
) {
    suspend fun run() {
        // Null content returns before the bar is touched.
        val notify = msgEntity.content as CommonActivityNotify? ?: return
        val giftInfo = CylaRaGiftInfoEntity().apply {
            type = 2
            isCommonActivityEffect = true
            effect = notify.animFid
        }
        val slot = withContext(Dispatchers.IO) {
            EffectAnimStatusCoroutine(giftInfo).invoke()
        }
        if (slot.isValid()) {
            bar.setShowEndReady(false)
            slot.config?.let { config ->
                config.name = (giftInfo.getEffectFilePath())
                bar.getEffectFileAnimView()?.let { view ->
                    bar.getRoomDelegate()?.let { view.setEnableGiftSound(it.isEnableGiftSound()) }
                    view.showEffectWithNum(config, 1)
                }
            }
        } else {
            bar.finishShow()
        }
    }
}
