/*
 * Builds a loading overlay inside a PulseNode: one atlas sprite, placed at (375, 540), carrying a
 * bold localized loading label. The factory returns null when the atlas, the frame or the sprite
 * cannot be created.
 */
package app.fish.ui

import app.util.AssetLoader
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextNode
import com.taldatec.wakagame.games.shared.widget.PulseNode
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
class LoadingNode : PulseNode() {
    companion object LoadingNodeFactory {
        fun create(): LoadingNode? {
            val atlas = AssetLoader.loadAtlas("102/ui.json") ?: return null

            val loading = LoadingNode()

            val frame3 = atlas.getFrame("ui/B_UI15.png") ?: return null

            val loaddingSprite: JKNode? = SpriteNode.createWithFrame(frame3)
            if (loaddingSprite != null) {
                val loadingText = TextNode.Builder().setBoundWidth(340).setAntiAliasing(true)
                    .setFontSize(24.0f).setBold(true).setText(
                        DalraNex.getInstance().getString(
                            StringRes2.string_102_loading
                        )
                    ).build()

                // Builds the label's texture here, before the label is attached to the sprite.
                loadingText.updateTexture()


                loaddingSprite.addChild(loadingText)

                loaddingSprite.setTranslate(375.0f, 540.0f)

                loading.addChild(loaddingSprite)
            } else {
                return null
            }
            return loading
        }
    }
}
