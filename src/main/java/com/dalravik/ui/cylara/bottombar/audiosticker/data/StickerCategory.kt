package com.dalravik.ui.cylara.bottombar.audiosticker.data

/**
 * The sticker panel's tabs. The code orders the tabs (Free first) and doubles as the page's view
 * type, so fromCode maps a view type back to its tab.
 */
enum class StickerCategory(val code: Int) {
    Free(0),
    Hot(1),
    Custom(2),
    Vip(3),
    Activity(4);

    companion object {
        fun fromCode(code: Int): StickerCategory = values().first { it.code == code }
    }
}
