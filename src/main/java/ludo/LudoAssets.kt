package ludo

import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Loads shared Ludo sprites from the "103/ui.json" atlas and the "103/images" folder.
 */
object LudoAssets {

    /** Returns the background mask sprite sized 750×1152 */
    fun getBgMaskSprite(): SpriteNode? {
        AppMethodBeat.i(84157)
        // Every early return closes the trace with the same id that opened it, so enter and exit
        // calls stay paired.
        val sprite = loadSprite("bg_mask.png") ?: return null.also { AppMethodBeat.o(84157) }
        sprite.setSize2(750f, 1152f)
        AppMethodBeat.o(84157)
        return sprite
    }

    /** Returns the board background sprite */
    fun getBoardBackground(): SpriteNode? {
        AppMethodBeat.i(84156)
        val texture = AssetLoader.loadTexture("103/images/BJ.webp") ?: return null.also { AppMethodBeat.o(84156) }
        val sprite = SpriteNode.FACTORY.create(texture) ?: return null.also { AppMethodBeat.o(84156) }
        // 375 and 576 are half of 750 and 1152, which centres the board in the area the mask
        // sprite covers.
        sprite.setTranslate(375f, 576f)
        AppMethodBeat.o(84156)
        return sprite
    }

    /** Returns the circle mask sprite sized 58×58 */
    fun getCircleMaskSprite(): SpriteNode? {
        AppMethodBeat.i(84158)
        val sprite = loadSprite("circle_mask.png") ?: return null.also { AppMethodBeat.o(84158) }
        sprite.setSize2(58f, 58f)
        AppMethodBeat.o(84158)
        return sprite
    }

    /** Loads a sprite from the shared UI atlas by frame name. */
    fun loadSprite(frameName: String): SpriteNode? {
        AppMethodBeat.i(84159)
        // This returns null when the atlas or the frame name is missing, and callers above pass
        // that null on without sizing.
        val atlas = AssetLoader.loadAtlas("103/ui.json") ?: return null.also { AppMethodBeat.o(84159) }
        val region = atlas.getFrame(frameName) ?: return null.also { AppMethodBeat.o(84159) }
        val sprite = SpriteNode.FACTORY.create(region)
        AppMethodBeat.o(84159)
        return sprite
    }
}
