package com.ixsato.features.cylara.ui

import com.koko.live.app.R

/**
 * Level of a gift combo on the combo button: the progress ring colour, the tips badge, the button
 * background, the particle image (a file id; none given) and the count's stroke colour (colours as
 * colour resources). Unknown shows no tips.
 */
enum class ComboLevel(
    val progressClr: Int,
    val tips: Int,
    val btnBg: Int,
    val partiFid: String,
    val countColor: Int
) {
    Unknown(R.color.white, 0, 0, "", R.color.white),
    Great(R.color.colorFF9057, R.drawable.ic_combo_tips_great, R.drawable.bg_combo_great, "", R.color.colorE60E41);

    companion object {
        /**
         * The level of a combo count: any combo counted is Great (no file gives further steps).
         */
        fun fromCount(count: Int): ComboLevel = if (count > 0) Great else Unknown
    }
}
