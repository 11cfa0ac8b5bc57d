/*
 * Builds the background sprite from the BJ.png frame of the 102/ui.json atlas, returning null when
 * the atlas, the frame or the created sprite is missing, and closing the trace on each exit.
 */
package mitevik

import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.tencent.matrix.trace.core.AppMethodBeat

object BackgroundSpriteLoader {

    fun createBackgroundSprite(): AnimatedSprite? {
        AppMethodBeat.i(82189)
        val miteVikAtlas = AssetLoader.load("102/ui.json")
        val frame = miteVikAtlas?.getFrame("BJ.png")
        if (frame == null) {
            AppMethodBeat.o(82189)
            return null
        } else {
            val backgroundSprite = AnimatedSprite.FACTORY.create(frame)
            if (backgroundSprite == null) {
                AppMethodBeat.o(82189)
                return null
            } else {
                // Translation equals half the size on each axis: 750/2 = 375 and 1152/2 = 576.
                backgroundSprite.setSize(750f, 1152f)
                backgroundSprite.setTranslate(375f, 576f)
                AppMethodBeat.o(82189)
                return backgroundSprite
            }
        }
    }
}
