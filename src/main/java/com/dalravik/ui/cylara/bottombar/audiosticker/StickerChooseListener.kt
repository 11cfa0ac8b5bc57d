package com.dalravik.ui.cylara.bottombar.audiosticker

import app.audio.gift2.CylaRaStickerInfo

/**
 * 表情点击监听器
 */
interface StickerChooseListener {
    /**
     * @param chooseSticker 表情
     * @param fromMic 是否来自麦上
     * @param category 表情分类
     */
    fun onStickerSelected(chooseSticker: CylaRaStickerInfo, fromMic: Boolean, category: Int)
}
