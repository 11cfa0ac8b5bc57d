/*
 * Supplies the greyscale badge image options as a plain function, so callers can use it where a
 * factory lambda is expected.
 */
package com.dalravik.ui.badge.adapter

import com.lanvalix.framework.ui.image.utils.GrayscalePostprocessor
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.tencent.matrix.trace.core.AppMethodBeat
import image.display.DisplayOptions
import image.display.ImageRequest2
import app.resources3.DrawableIds

internal object AudioBadgeUserAdapterGreyscaleDisplay : (() -> DisplayOptions.DisplayOptionsBuilder) {
    override fun invoke(): DisplayOptions.DisplayOptionsBuilder {
        AppMethodBeat.i(74871)
        val display = createDisplay()
        AppMethodBeat.o(74871)
        return display
    }

    /**
     * Nothing is cached, so each invoke returns a new builder. The default badge drawable fills
     * both sizing slots, and a greyscale resize request is attached as the loading image.
     */
    private fun createDisplay(): DisplayOptions.DisplayOptionsBuilder {
        AppMethodBeat.i(74870)
        val createSized =
            ImageOptionsFactory
                .createSized(
                    DrawableIds.ic_badge_default,
                    DrawableIds.ic_badge_default,
                ).setLoadingImage(
                    ImageRequest2
                        .ImageRequestBuilder2()
                        .setResizeOptions(
                            GrayscalePostprocessor(),
                        ).build(),
                )
        AppMethodBeat.o(74870)
        return createSized
    }
}
