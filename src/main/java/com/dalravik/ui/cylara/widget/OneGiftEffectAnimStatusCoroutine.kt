/*
 * Suspend wrapper that gets the AnimationSlot for one gift and count from
 * GiftEffectDownloader.downloadGiftEffect.
 */
package com.dalravik.ui.cylara.widget

import animation.AnimationSlot
import com.dalravik.utils.GiftEffectDownloader
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity

/**
 * 获取单个礼物的动画状态
 */
internal class OneGiftEffectAnimStatusCoroutine(
    private val giftInfo: CylaRaGiftInfoEntity,
    private val count: Int,
) {

    suspend fun run(): AnimationSlot {
        // The count is passed through unchanged, and the third argument is always false.
        return GiftEffectDownloader.downloadGiftEffect(
            giftInfo,
            count,
            false,
        )
    }
}
