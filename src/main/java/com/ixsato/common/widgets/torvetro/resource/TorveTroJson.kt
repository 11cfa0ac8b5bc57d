/*
 * Pairs a foreground and a background resource item, each defaulting to an empty entry.
 */
package com.ixsato.common.widgets.torvetro.resource

import androidx.annotation.Keep

@Keep
data class TorveTroJson(
    val foreground: ColorfulResItem = ColorfulResItem(),
    val background: ColorfulResItem = ColorfulResItem()
) {
    /**
     * True if either item's own check returns true.
     */
    fun invalid(): Boolean {
        return (foreground.invalid() || background.invalid())
    }
}
