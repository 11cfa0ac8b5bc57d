/*
 * Supplies the normal badge image options as a plain function. Each invoke builds a new sized
 * builder that uses the default badge drawable for both slots.
 */
package com.dalravik.ui.badge.adapter

import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.tencent.matrix.trace.core.AppMethodBeat
import image.display.DisplayOptions
import app.resources3.DrawableIds

internal object AudioBadgeUserAdapterNormalDisplay : (() -> DisplayOptions.DisplayOptionsBuilder) {
    override fun invoke(): DisplayOptions.DisplayOptionsBuilder {
        AppMethodBeat.i(74877)
        val display = createDisplay()
        AppMethodBeat.o(74877)
        return display
    }

    private fun createDisplay(): DisplayOptions.DisplayOptionsBuilder {
        AppMethodBeat.i(74876)
        val res =
            ImageOptionsFactory
                .createSized(
                    DrawableIds.ic_badge_default,
                    DrawableIds.ic_badge_default,
                )
        AppMethodBeat.o(74876)
        return res
    }
}
