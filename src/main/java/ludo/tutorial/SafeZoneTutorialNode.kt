/*
 * Builds a safe-zone tutorial overlay: circular highlight dots over board cells under a mask, a
 * background, and a text bubble, all placed relative to a fixed centre. Only create builds it. It
 * returns null when the atlas, the shader, any dot, the background or the bubble cannot be made,
 * or when adding a child yields null.
 */
package ludo.tutorial

import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.util.AssetLoader
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKShader
import com.lanvalix.joystick.core.SpriteNode
import com.taldatec.wakagame.games.shared.widget.TextBubbleNode
import ludo.LudoAssets
import ludo.LudoBoardLayout
import ludo.mask.ArrowNode
import ludo.mask.BottomNode
import ludo.mask.ShaderLoader

class SafeZoneTutorialNode private constructor(): JKNode() {

    companion object {
        fun create() : SafeZoneTutorialNode? {
            // The result is not kept; the call only stops creation when the atlas cannot be
            // loaded.
            AssetLoader.loadAtlas("103/ui.json") ?: return null
            val container = SafeZoneTutorialNode()
            val shader = ShaderLoader.createShader() ?: return null
            container.shader = shader
            val maskNode = ArrowNode()
            maskNode.setTranslate(X, Y)
            container.maskNode = maskNode
            container.addChild(maskNode)

            // 创建高亮格子
            val dots = LudoBoardLayout.sectorIndices
                .map {
                    // Failing to get a dot sprite releases the shader and returns null from create
                    // itself, not just from the lambda.
                    val dot = LudoAssets.getCircleMaskSprite() ?: run { shader.release(); return null }
                    val x = LudoBoardLayout.outerPath[it * 2]
                    val y = LudoBoardLayout.outerPath[it * 2 + 1]
                    dot.translateX = x
                    dot.translateY = y
                    dot.shader = container.shader
                    // A null from addChild also ends create with null.
                    maskNode.addChild(dot) ?: return null
                    dot
                }.toList().toTypedArray()
            container.dots = dots

            val bottomNode = BottomNode()
            // The background and the bubble sit 27 and 5 units off the centre on the y axis.
            bottomNode.setTranslate(X, Y + 27)
            container.bottomNode = bottomNode
            container.addChild(bottomNode)

            val bottom = LudoAssets.getBgMaskSprite() ?: run { shader.release(); return null }
            bottomNode.addChild(bottom) ?: return null

            // 提示文字
            val tips = TextBubbleNode.create() ?: run { shader.release(); return null }
            tips.setTranslate(X, Y + 5)
            val content = DalraNex.getInstance().getString(StringRes2.string_103_tutorial_safe_zone)
            tips.setText(content)
            container.addChild(tips)

            return container
        }

        private const val X = 375.0f
        private const val Y = 549.0f
    }

    private var maskNode : ArrowNode? = null
    private var bottomNode : BottomNode? = null
    /**
     * Empty until create fills it with one dot per sector index, in sector order.
     */
    private var dots : Array<SpriteNode> = emptyArray()
    private var shader : JKShader? = null
}
