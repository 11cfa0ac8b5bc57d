package com.ixsato.features.cylara.ui

import android.graphics.Color
import com.koko.live.app.R

/**
 * Level of a gift combo on the combo button: the progress ring colour, the tips badge, the button
 * background, the particle image (a file id; none given) and the count's stroke colour. Unknown
 * shows no tips.
 */
enum class ComboLevel(
    val progressClr: Int,
    val tips: Int,
    val btnBg: Int,
    val partiFid: String,
    val countColor: Int
) {
    Unknown(R.color.white, 0, 0, "", Color.WHITE),
    Great(R.color.colorFF9057, R.drawable.ic_combo_tips_great, R.drawable.bg_combo_great, "", Color.rgb(0xE5, 0x39, 0x35));

    companion object {
        /**
         * The level of a combo count: any combo counted is Great (no file gives further steps).
         */
        fun fromCount(count: Int): ComboLevel = if (count > 0) Great else Unknown
    }
}
