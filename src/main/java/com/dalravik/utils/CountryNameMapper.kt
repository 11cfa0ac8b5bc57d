/*
 * Maps a two-letter country code to the string resource that holds that country's display name.
 */
package com.dalravik.utils

import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * country key => res
 */
object CountryNameMapper {
    fun getCountryNameRes(code: String): Int {
        AppMethodBeat.i(55347)
        // Matching is exact and case-sensitive, so "sa" or " SA" reach the else branch. Any
        // unlisted code yields -1, which is not a valid resource id, so callers must check for it
        // before passing it to a resource lookup.
        val resId = when (code) {
            "DZ" -> R.string.string_country_algeria//阿尔及利亚
            "BH" -> R.string.string_country_bahrain//巴林
            "EG" -> R.string.string_country_egypt//埃及
            "IQ" -> R.string.string_country_lraq//伊拉克
            "JO" -> R.string.string_country_jordan//约旦
            "KW" -> R.string.string_country_kuwait//科威特
            "LB" -> R.string.string_country_lebanon//黎巴嫩
            "MA" -> R.string.string_country_morocco//摩洛哥
            "OM" -> R.string.string_country_oman//阿曼
            "PS" -> R.string.string_country_palestine//巴勒斯坦
            "QA" -> R.string.string_country_qatar//卡塔尔
            "SA" -> R.string.string_country_saudi_arabia//沙特阿拉伯
            "SY" -> R.string.string_country_syria//叙利亚
            "TN" -> R.string.string_country_tunisia//突尼斯
            "AE" -> R.string.string_country_uae//阿联酋
            "YE" -> R.string.string_country_yemen//也门
            "CN" -> R.string.string_country_cn//中国
            else -> -1
        }
        AppMethodBeat.o(55347)
        return resId
    }
}
