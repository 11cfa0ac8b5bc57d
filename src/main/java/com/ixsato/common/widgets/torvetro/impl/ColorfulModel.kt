/*
 * Closed set of animated content sources for ColorfulView: nothing, a PAG file path or a WebP file
 * path, each with a short toString form.
 */
package com.ixsato.common.widgets.torvetro.impl

sealed class ColorfulModel {
    object EmptyModel : ColorfulModel()
    data class PagModel(val path: String): ColorfulModel() {
        override fun toString(): String = "PAG(path=$path)"
    }
    data class WebpModel(val path: String): ColorfulModel() {
        override fun toString(): String = "WEBP(path=$path)"
    }
}
