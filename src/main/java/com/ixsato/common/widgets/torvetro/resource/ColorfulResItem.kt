/*
 * Describes one PAG or WebP resource by integer type code, name, size and a transient path.
 */
package com.ixsato.common.widgets.torvetro.resource

import androidx.annotation.Keep

@Keep
data class ColorfulResItem(
    // 1 = PAG, 2 = WebP
    val type: Int = 1,
    val name: String = "",
    val size: ColorfulResSize = ColorfulResSize(),
    @Transient
    val path: String = ""
) {

    val isPAG: Boolean
        get() = type == 1

    val isWebp: Boolean
        get() = type == 2

    /**
     * True only for type 1 or 2 with both name and path non-blank.
     */
    fun invalid(): Boolean {
        return if (isPAG || isWebp) {
            name.isNotBlank() && path.isNotBlank()
        } else {
            false
        }
    }

}
