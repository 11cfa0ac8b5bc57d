package com.dalravik.ui.cylara.bottombar.audiosticker

import app.audio.gift2.CylaRaStickerInfo
import app.audio.gift2.CustomStickerConfig
import com.dalravik.ui.cylara.bottombar.audiosticker.data.StickerCategory

/**
 * Callback from the sticker pages to the sticker panel.
 */
 interface StickerPanelCallback {

    /**
     * Suspends, so pages must call it from a coroutine before using a sticker.
     */
    suspend fun canUseSticker(item: CylaRaStickerInfo): Boolean

    fun onCategoryChanged(category: StickerCategory)

    val stickerConfig: CustomStickerConfig?
}
