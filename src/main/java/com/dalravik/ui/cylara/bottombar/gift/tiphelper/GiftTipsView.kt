package com.dalravik.ui.cylara.bottombar.gift.tiphelper

import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity

interface GiftTipsView {
    /**
     * Create tip info Page
     */
    fun createPage(gift: CylaRaGiftInfoEntity, backpack: Boolean): GiftTipsViewPage?
}
