/*
 * Builds a tutorial overlay from an arrow sprite taken from the 103/ui.json atlas and a text
 * bubble showing the route tutorial string, and tints the arrow through the color property. create
 * returns null only when the atlas fails to load. A missing frame or bubble just leaves that part
 * out, and the color setter then only stores the value.
 */
package ludo.tutorial

import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.joystick.util.JoystickUtils
import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.shared.widget.TextBubbleNode
import com.taldatec.wakagame.model.bean.g103.LudoColor

class RouteTutorialNode : JKNode() {

    companion object {

        fun create(): RouteTutorialNode? {
            AppMethodBeat.i(92078)
            val atlas = AssetLoader.load("103/ui.json") ?: run {
                AppMethodBeat.o(92078)
                return null
            }

            val n = RouteTutorialNode()
            val frame = atlas.getFrame("UI_11.1.png")
            if (frame != null) {
                val arrowNode = AnimatedSprite.FACTORY.create(frame)
                if (arrowNode != null) {
                    n.arrowNode = arrowNode
                    n.addChild(arrowNode)
                    arrowNode.setTranslate(375.5f, 550f)
                    // In right-to-left layouts the arrow is turned to -90 degrees.
                    if (JoystickUtils.isRtlLayout()) {
                        n.arrowNode?.rotation = -90f
                    }
                }
            }
            val textLabel = TextBubbleNode.create()
            if (textLabel != null) {
                textLabel.setTranslate(375f, 170f)
                textLabel.setText(DalraNex.getInstance().getString(StringRes2.string_103_tutorial_route))
                n.textLabel = textLabel
                n.addChild(textLabel)
            }
            AppMethodBeat.o(92078)
            return n
        }
    }

    private var textLabel: TextBubbleNode? = null

    private var arrowNode: AnimatedSprite? = null

    /**
     * Each of the four player colours maps to its own tint, and any other value, including the
     * UNKNOWN default, tints white. Setting the property has no visible effect while arrowNode is
     * null.
     */
    var color: LudoColor = LudoColor.LUDO_COLOR_UNKNOWN
        set(value) {
            AppMethodBeat.i(92109)
            field = value
            when (value) {
                LudoColor.LUDO_COLOR_RED -> {
                    arrowNode?.setColor(JKColor.fromHex(0xFF4A36))
                }

                LudoColor.LUDO_COLOR_YELLOW -> {
                    arrowNode?.setColor(JKColor.fromHex(0xFFEB33))
                }

                LudoColor.LUDO_COLOR_BLUE -> {
                    arrowNode?.setColor(JKColor.fromHex(0x1EC4FF))
                }

                LudoColor.LUDO_COLOR_GREEN -> {
                    arrowNode?.setColor(JKColor.fromHex(0x22E35F))
                }

                else -> {
                    arrowNode?.setColor(JKColor.white())
                }
            }
            AppMethodBeat.o(92109)
        }
}
