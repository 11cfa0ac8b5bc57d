/*
 * Builds a loading indicator from one image and a bold 32-point text line taken from the app's
 * string resources. It places the node at a fixed position and makes it visible; the rest of its
 * behaviour comes from the PulseNode base class.
 */
package app.joystick

import app.arena.room.UiAssets
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import com.lanvalix.joystick.core.TextSprite
import com.taldatec.wakagame.games.shared.widget.PulseNode

class LoadingView private constructor() : PulseNode() {

    private var label : TextSprite? = null

    companion object {
        fun create(): LoadingView {
            val node = LoadingView()
            val image = UiAssets.loadImage("feidao_UI04.png")
            image?.let {
                node.addChild(it)
            }
            val text = TextSprite()
            val content = DalraNex.getInstance().getString(StringRes2.string_102_loading)
            text.setText(content)
            text.setFontSize(32f)
            text.setBold(true)
            node.addChild(text)
            node.label = text
            node.setTranslate(375f, 651f)
            node.visible = true
            return node
        }
    }
}
