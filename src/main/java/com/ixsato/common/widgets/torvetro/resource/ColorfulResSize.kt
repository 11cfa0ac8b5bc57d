/*
 * Holds a resource's width and height, both defaulting to 0.
 */
package com.ixsato.common.widgets.torvetro.resource

import androidx.annotation.Keep

@Keep
data class ColorfulResSize(
    val width: Int = 0,
    val height: Int = 0
)
