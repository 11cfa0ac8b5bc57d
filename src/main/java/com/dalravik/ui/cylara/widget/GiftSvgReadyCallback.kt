/*
 * Fills the full-screen gift box SVGA animation with the gift from a send-gift message.
 */
package com.dalravik.ui.cylara.widget

import com.lanvalix.feature.base.dynamiceffect.svga.SvgaGiftConfig
import com.lanvalix.framework.common.log.AppLog
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import svga.effect.EffectAnimator
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty

class GiftSvgReadyCallback(
    private val msg: CylaRaMsgSendGiftNty
) : EffectAnimator.EffectCallback() {

    /**
     * Delegates to SvgaGiftConfig.playGiftAnimation with the view, the dynamic entity and
     * msg.giftInfo, so the inserted image matches this callback's message.
     */
    override fun bindDynamicEntity(
        svgaImageView: SVGAImageView,
        svgaDynamicEntity: SVGADynamicEntity
    ) {
        AppLog.getAppLog().i("@随机礼物 全屏拆盒动画, onReady 插入礼物图片")
        // 礼物图片
        SvgaGiftConfig.playGiftAnimation(
            svgaImageView,
            svgaDynamicEntity,
            msg.giftInfo
        )
    }
}
