/*
 * Holds one privilege entry as a mutable bean: text, rank, count and a selected flag sit beside
 * Android drawable, string and color resource IDs, defaulting to empty, zero or false.
 */
package com.ixsato.features.vipcenter.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class PrivilegeItem {
    var name: String = ""
    var description: String = ""
    @DrawableRes
    var iconRes: Int = 0
    @StringRes
    var titleRes: Int = 0
    var rank: Int = 0
    var count: Int = 0
    @DrawableRes
    var imageRes: Int = 0
    @StringRes
    var subtitleRes: Int = 0
    @StringRes
    var labelRes: Int = 0
    var selected: Boolean = false
    @ColorRes
    var colorRes: Int = 0

    companion object
}
