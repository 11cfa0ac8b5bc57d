/*
 * Describes what the base view should render: plain text, text filled with a color gradient, or
 * text drawn over foreground and background ColorfulModel layers.
 */
package com.ixsato.common.widgets.torvetro

import com.ixsato.common.widgets.torvetro.impl.ColorfulModel

sealed class TorveTroSpec(val text: String) {
    class GradientColorSpec(text: String, val colors: IntArray) :
        TorveTroSpec(text)

    class PlainSpec(text: String) : TorveTroSpec(text)

    class DualLayerSpec(
        text: String,
        val foreground: ColorfulModel,
        val background: ColorfulModel,
    ) : TorveTroSpec(text)
}
