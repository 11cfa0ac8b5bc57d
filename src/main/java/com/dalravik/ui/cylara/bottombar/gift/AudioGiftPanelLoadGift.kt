/*
 * Passes a loaded gift tab list straight to the panel's handler.
 */
package com.dalravik.ui.cylara.bottombar.gift

import com.lanvalix.framework.model.audio.AudioGIftTabList

internal suspend fun AudioGiftPanel.loadGiftTab(tabList: AudioGIftTabList) {
    onGiftTabListLoaded(tabList)
}
