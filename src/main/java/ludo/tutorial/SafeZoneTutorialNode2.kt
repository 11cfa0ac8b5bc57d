/*
 * Builds a tutorial overlay that highlights one board position. It combines an arrow rotated by
 * the caller, a circular mask sprite placed on that position and drawn with a shader from
 * ShaderLoader, a background mask sprite under its own zone node, and a text bubble about the safe
 * zone. create returns null when the atlas, the shader, the background mask or the bubble cannot
 * be made, and the last two failures release the shader first. A missing circle mask sprite is
 * simply skipped.
 */
package ludo.tutorial

import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKShader
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.shared.widget.TextBubbleNode
import ludo.LudoAssets
import ludo.LudoBoardLayout
import ludo.mask.ArrowNode
import ludo.mask.ShaderLoader
import com.lanvalix.joystick.core.SpriteNode

class SafeZoneTutorialNode2 : JKNode() {

    companion object {
        fun create(pos: Int, rotation: Float): SafeZoneTutorialNode2? {
            AppMethodBeat.i(92140)
            // The atlas load only decides whether creation goes on.
            AssetLoader.load("103/ui.json") ?: run {
                AppMethodBeat.o(92140)
                return null
            }
            val n = SafeZoneTutorialNode2()

            n.shader = ShaderLoader.createShader() ?: run {
                AppMethodBeat.o(92140)
                return null
            }

            val arrow = ArrowNode().also {
                it.rotation = rotation
                it.setTranslate(375f, 549f)
            }
            run {
                n.arrowNode = arrow
                n.addChild(arrow)
            }

            // 圆形蒙层区域
            run {
                val mask = LudoAssets.getCircleMaskSprite()
                if (mask != null) {
                    // outerPath stores x and y pairs in one flat array, so position pos uses
                    // indices pos*2 and pos*2+1. For example, pos 3 reads indices 6 and 7.
                    mask.translateX = LudoBoardLayout.outerPath[pos * 2]
                    mask.translateY = LudoBoardLayout.outerPath[pos * 2 + 1]
                    mask.shader = n.shader
                    n.highlightNode = mask
                    // As a child of the arrow, the highlight is placed in the arrow's coordinate
                    // space and turns with the arrow's rotation.
                    arrow.addChild(mask)
                }
            }

            val zone = SpriteNode().also {
                it.setTranslate(375f, 576f)
            }
            run {
                n.zoneNode = zone
                n.addChild(zone)
            }

            // 深色背景 & 蒙区
            run {
                val mask = LudoAssets.getBgMaskSprite() ?: run {
                    // The shader is released on this failure path because the node holding it is
                    // discarded.
                    n.shader?.release()
                    AppMethodBeat.o(92140)
                    return@create null
                }
                zone.addChild(mask)
            }

            // 文字
            run {
                val textLabel = TextBubbleNode.create()
                if (textLabel == null) {
                    n.shader?.release()
                    AppMethodBeat.o(92140)
                    return@create null
                }
                textLabel.setTranslate(375f, 170f)
                textLabel.setText(DalraNex.getInstance().getString(StringRes2.string_103_tutorial_emerge_safe_zone))
                n.addChild(textLabel)
            }
            AppMethodBeat.o(92140)
            return n
        }
    }

    /**
     * Created in create and shared with the highlight mask.
     */
    private var shader: JKShader? = null
    private var zoneNode: SpriteNode? = null
    private var arrowNode: ArrowNode? = null
    private var highlightNode: AnimatedSprite? = null
}
