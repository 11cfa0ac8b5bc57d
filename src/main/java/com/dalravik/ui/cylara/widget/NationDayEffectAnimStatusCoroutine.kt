/*
 * Suspend wrapper that resolves the AnimationSlot for one gift info through
 * AudioGiftEffectStatusHelper.getEffectStatus; StartShowNationDayCoroutine calls run inside
 * Dispatchers.IO.
 */
package com.dalravik.ui.cylara.widget

import animation.AnimationSlot
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import app.media.AudioGiftEffectStatusHelper

/**
 * 获取对应礼物动画状态
 */
internal class NationDayEffectAnimStatusCoroutine(
    private val giftInfoEntity: CylaRaGiftInfoEntity,
) {

    suspend fun run(): AnimationSlot {
        return AudioGiftEffectStatusHelper.getEffectStatus(giftInfoEntity)
    }
}
