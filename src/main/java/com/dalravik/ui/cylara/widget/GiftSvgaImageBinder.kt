package com.dalravik.ui.cylara.widget

import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import com.lanvalix.feature.base.dynamiceffect.svga.SvgaGiftConfig
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import svga.effect.EffectAnimator

/**
 * Binds the gift's info into the SVGA dynamic entity when the animator requests it. The gift
 * notification is fixed at construction.
 */
class GiftSvgaImageBinder(private val gift: CylaRaMsgSendGiftNty) : EffectAnimator.EffectCallback() {
    override fun bindDynamicEntity(svgaImageView: SVGAImageView, svgaDynamicEntity: SVGADynamicEntity) {
        AppMethodBeat.i(63283)
        SvgaGiftConfig.playGiftAnimation(svgaImageView, svgaDynamicEntity, gift.giftInfo)
        AppMethodBeat.o(63283)
    }
}
