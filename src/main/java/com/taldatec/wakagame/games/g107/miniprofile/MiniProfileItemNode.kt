/*
 * Builds and drives one selectable item tile in a mini profile panel. The tile is a white
 * background carrying a hot badge, an x10 badge, a two-frame coin icon, a count label and a native
 * image for the item art. Factory.create assembles these sprites and returns null if any of them
 * fails to load. Callers then set model, disabled and quantity, whose setters keep the badges and
 * label in step. A tap on the tile goes through notifyClick to the Listener with the current model
 * and state.
 */
package com.taldatec.wakagame.games.g107.miniprofile

import app.joystick.util.GlLayoutUtils
import app.joystick.util.JoystickUtils
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextSprite
import com.taldatec.wakagame.games.g107.createSprite
import com.taldatec.wakagame.games.g107.logDebug
import com.taldatec.wakagame.glue.WakaNativeImageNode
import game.prop.GamePropBinding

/**
 * 表情的节点
 *
 * [ic_x10.webp] x10
 * [ic_expression_bg.webp] 白色背景
 *
 */
class MiniProfileItemNode private constructor(
    private val hotNode: SpriteNode,
    private val x10Node: SpriteNode,
    private val coinNode: SpriteNode,
    private val label: TextSprite,
    private val webpNode: WakaNativeImageNode,
) : JKNode() {
    var model: GamePropBinding? = null
        set(value) {
            // The image and label are reloaded only when a different, non-null binding arrives.
            // Assigning null still clears the field below but leaves the old image as it is. While
            // disabled, the label text and coin layout are skipped, since those nodes are hidden.
            if (field != value && value != null) {
                webpNode.loadFidPlain(value.fid, false, null)

                if (!disabled) {
                    label.setText(JoystickUtils.formatCount(value.valueTen))
                    // Places the coin and label side by side, reversing their order under
                    // right-to-left layout.
                    GlLayoutUtils.layoutNodes(
                        if (JoystickUtils.isRtlLayout()) listOf(label, coinNode) else listOf(coinNode, label),
                        0f,
                        0,
                        false,
                        1f
                    )
                }
            }
            field = value
        }

    /**
     * 锁定的表情
     */
    var disabled = false
        set(value) {
            // Only visibility changes here. When the tile is re-enabled, the label keeps whatever
            // text was last set until model or quantity is assigned again.
            field = value
            hotNode.visible = !value
            x10Node.visible = !value
            coinNode.visible = !value
            label.visible = !value
        }

    var quantity = 0
        set(value) {
            field = value
            // When quantity is positive, the coin shows frame 1 and the label shows quantity
            // divided by ten with integer division, e.g. 25 gives 2. Otherwise the coin shows
            // frame 0 and the label shows the binding's valueTen. Nothing visible changes while
            // disabled or before a model is set, though the stored quantity is still updated.
            if (disabled) return
            val model = model ?: return
            if (value > 0) {
                coinNode.currentFrameIndex = 1
                label.setText(JoystickUtils.formatCount(value / 10L))
            } else {
                coinNode.currentFrameIndex = 0
                label.setText(JoystickUtils.formatCount(model.valueTen))
            }
        }


    var listener: Listener? = null

    /**
     * 监听器回掉
     */
    fun interface Listener {
        /**
         * 点击表情
         */
        fun onSelected(model: GamePropBinding, isFree: Boolean, isOwned: Boolean)
    }

    companion object Factory {

        private fun notifyClick(node: MiniProfileItemNode) {

            logDebug("点击游戏道具")

            val model = node.model ?: return
            val listener = node.listener ?: return

            // Passes the disabled flag as the second argument and whether quantity is positive as
            // the third. A tap is dropped silently when no model or listener is set.
            listener.onSelected(model, node.disabled, node.quantity > 0)
        }

        /**
         * 创建一个表情节点
         */
        fun create(): MiniProfileItemNode? {
            val backgroundNode = createSprite(
                w = 80f,
                h = 80f,
                "images/miniprofile/ic_expression_bg.webp"
            ) ?: return null

            val hotNode = createSprite(
                w = 66f,
                h = 34f,
                "images/miniprofile/ic_hot.webp"
            ) ?: return null

            val coinNode = createSprite(
                w = 24f,
                h = 24f,
                "images/payitem/ic_gold_coin.webp", "images/ludo_ic_bag_personal_panel.webp"
            ) ?: return null

            val x10Node = createSprite(
                w = 80f,
                h = 36f,
                "images/miniprofile/ic_x10.webp"
            ) ?: return null

            // The label is parented to the background node, not the item node, and placed at 16,
            // 60 within it.
            val numberText = TextSprite().also { text ->
                backgroundNode.addChild(text)
                text.setFontSize(24f)
                text.setColor(JKColor.fromHex(0x1F61))
                text.setFakeBold(true)
                text.setTranslate(16f, 60f)
            }

            val webpNode = WakaNativeImageNode.create(
                36,
                36
            ) ?: return null

            val result = MiniProfileItemNode(
                hotNode = hotNode,
                x10Node = x10Node,
                coinNode = coinNode,
                label = numberText,
                webpNode = webpNode
            )

            // 设置显示的区域
            result.addChild(backgroundNode)
            // The tile takes its size from the background, which also sizes the touch area added
            // below.
            result.setSize(backgroundNode.width, backgroundNode.height)

            // 小标志的位置
            hotNode.setTranslate(-18f, -32f)
            x10Node.setTranslate(20f, 28f)
            coinNode.setTranslate(-20f, 60f)

            // 添加表情图片
            result.addChild(webpNode)

            backgroundNode.addChild(hotNode)
            backgroundNode.addChild(coinNode)
            backgroundNode.addChild(x10Node)

            // Added last, the touch rectangle covers the full background size, and its tap
            // listener calls notifyClick with the finished node.
            backgroundNode.addChild(
                TouchableRect(backgroundNode.width, backgroundNode.height).setTapListener {
                    notifyClick(result)
                }
            )

            return result
        }
    }


}
