/*
 * Builds a loading indicator from the 103/ui.json atlas: the UI_25.png sprite carries a white,
 * bold, 26-point localized loading label and is placed at (375, 540) inside a PulseNode subclass.
 * create() returns null when the atlas, the frame or the sprite is missing, so a partly built node
 * is never returned.
 */
package com.taldatec.wakagame.games.g103.widget

import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.Atlas as JKAtlas
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.TextNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.shared.widget.PulseNode
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
class LoadingNode private constructor() : PulseNode() {

    companion object {
        fun create(): LoadingNode? {
            AppMethodBeat.i(85990);
            val playNode: JKAtlas? = AssetLoader.loadAtlas("103/ui.json")
            if (playNode == null) {
                AppMethodBeat.o(85990);
                return null
            }
            val loadingNode = LoadingNode()

            val playSprite: SpriteFrame? = playNode.getFrame("UI_25.png")
            if (playSprite != null) {
                val node: JKNode? = AnimatedSprite.createWithFrame(playSprite)
                if (node != null) {
                    // The label wraps within a bound width of 370.
                    val textNode: TextNode = TextNode.Builder()
                        .setBoundWidth(370)
                        .setAntiAliasing(true)
                        .setFontSize(26.0f)
                        .setBold(true)
                        .setColor(JKColor.white())
                        .setText(DalraNex.instance.getString(StringRes2.string_102_loading))
                        .build()
                    // Renders the label's texture before it is attached to the sprite.
                    textNode.updateTexture()
                    node.addChild(textNode)
                    node.setTranslate(375.0f, 540.0f)

                    loadingNode.addChild(node)
                    AppMethodBeat.o(85990);
                    return loadingNode
                }
            }
            AppMethodBeat.o(85990);
            return null
        }


    }

}
