package com.dalravik.ui.cylara.bottombar.audiosticker.data

import androidx.annotation.StringRes
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.StatMtdStickerUtils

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

    /**
     * The tab a sticker statistic names; only Free and Hot have one, the panel reports the others
     * as Free.
     */
    val statistic: StatMtdStickerUtils.EmojiTab?
        get() = when (this) {
            Free -> StatMtdStickerUtils.EmojiTab.EMOJI_TAB_FREE
            Hot -> StatMtdStickerUtils.EmojiTab.EMOJI_TAB_HOT
            else -> null
        }

    /** The tab's title. */
    @get:StringRes
    val desc: Int
        get() = when (this) {
            Free -> R.string.string_sticker_tab_free
            Hot -> R.string.string_sticker_tab_hot
            Custom -> R.string.string_sticker_tab_custom
            Vip -> R.string.string_sticker_tab_vip
            Activity -> R.string.string_sticker_tab_activity
        }

    /**
     * The tab's request quota: the stored key of its last list request, and how long (ms) a
     * fetched list stands before the page asks again. This build's own values, as no file gives
     * them.
     */
    val reqQuotaKey: String
        get() = "sticker_tab_req_$code"

    val reqQuotaTimeout: Long
        get() = 10 * 60 * 1000L

    companion object {
        fun fromCode(code: Int): StickerCategory = values().first { it.code == code }
    }
}
