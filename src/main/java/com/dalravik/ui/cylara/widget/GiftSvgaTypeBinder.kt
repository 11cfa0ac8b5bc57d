/*
 * SVGA effect callback holding one gift notification from construction. When the animator asks it
 * to bind the dynamic entity, it passes that gift's type, sender and receiver list, together with
 * the view and entity, to SvgaDynamicHelper.bindGiftUsers.
 */
package com.dalravik.ui.cylara.widget

import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import com.lanvalix.feature.base.dynamiceffect.svga.SvgaDynamicHelper
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import svga.effect.EffectAnimator

class GiftSvgaTypeBinder(private val gift: CylaRaMsgSendGiftNty) : EffectAnimator.EffectCallback() {
    override fun bindDynamicEntity(svgaImageView: SVGAImageView, svgaDynamicEntity: SVGADynamicEntity) {
        AppMethodBeat.i(64528)
        SvgaDynamicHelper.bindGiftUsers(gift.giftInfo.type, svgaImageView, svgaDynamicEntity, gift.sender, gift.receiveUserList)
        AppMethodBeat.o(64528)
    }
}
