/*
 * Single-method contract that builds a tip page for a gift, or returns null.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper

import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity

fun interface GiftTipsView {
    /**
     * Create tip info Page
     */
    fun createPage(gift: CylaRaGiftInfoEntity, backpack: Boolean): GiftTipsViewPage?
}
