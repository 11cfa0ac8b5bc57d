/*
 * Lets a caller suspend for a gift's AnimationSlot by invoking an instance; the status comes from
 * AudioGiftEffectStatusHelper.getEffectStatus.
 */
package com.dalravik.ui.cylara.widget

import animation.AnimationSlot
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import app.media.AudioGiftEffectStatusHelper

class EffectAnimStatusCoroutine(
    private val giftInfoEntity: CylaRaGiftInfoEntity
) {

    suspend operator fun invoke(): AnimationSlot =
        AudioGiftEffectStatusHelper.getEffectStatus(giftInfoEntity)
}
