/*
 * Builds a prop tile from an expression background that carries a hot badge, a multiplier badge, a
 * two-frame coin sprite and a count label, plus an optional avatar. The factory creates and
 * positions these children. After that, model loads the avatar and the base value, free hides the
 * badge, multiplier, coin and label, and count switches the coin frame and the label text. A tap
 * reports the model, the free flag and the owned state to the listener.
 */
package com.taldatec.wakagame.games.g106.miniprofile

import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextSprite
import com.lanvalix.joystick.utils.dp1
import com.lanvalix.joystick.utils.dp14
import com.lanvalix.joystick.utils.dp16
import com.lanvalix.joystick.utils.dp4
import com.lanvalix.joystick.utils.dp7
import com.lanvalix.joystick.utils.dp8
import com.lanvalix.joystick.utils.sp12
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.glue.WakaNativeImageNode
import game.prop.GamePropBinding
import app.fish.ui.ScoreNode
import app.joystick2.TouchableRect
import app.joystick.util.GlLayoutUtils
import app.joystick.util.JoystickUtils

class MiniProfileNode : JKNode() {

    /**
     * Only a changed, non-null value refreshes the avatar and, when not free, the label and
     * layout; assigning null just clears the field and leaves the old visuals. The label gets
     * valueTen here whatever count is, so count must be set after model for a positive count to
     * show.
     */
    var model: GamePropBinding? = null
        set(value) {
            if (field != value && value != null) {
                avatarNode?.loadFidPlain(value.fid, false, null)
                if (!this.free) {
                    countLabel?.setText(ScoreNode.formatNumber(value.valueTen, 3))
                    // Right-to-left layouts put the label before the coin, and missing nodes are
                    // dropped before layout.
                    val items = if (JoystickUtils.isRtlLayout()) {
                        listOf(countLabel, coinNode)
                    } else {
                        listOf(coinNode, countLabel)
                    }
                    GlLayoutUtils.layoutNodes(items.filterNotNull(), 0f, 0, false, dp1)
                }
            }
            field = value
        }

    /**
     * Hides or shows the four children together but leaves the label text alone, so the label
     * keeps whatever model or count last wrote.
     */
    var free = false
        set(value) {
            field = value
            hotNode?.visible = !value
            multiplierNode?.visible = !value
            coinNode?.visible = !value
            countLabel?.visible = !value
        }

    /**
     * The value is always stored, and a tap reads it as the owned flag. The coin and label change
     * only when the tile is not free and a model exists.
     */
    var count = 0
        set(value) {
            field = value
            if (free) {
                return
            }
            val m = model
            if (m == null) {
                return
            }
            // A positive count shows coin frame 1 and the count divided by ten with integer
            // division, so 25 shows as 2 and 9 as 0. Zero or a negative count goes back to frame 0
            // and the model's valueTen.
            if (value > 0) {
                coinNode?.currentFrameIndex = 1
                countLabel?.setText(ScoreNode.formatNumber((value / 10).toLong(), 3))
            } else {
                coinNode?.currentFrameIndex = 0
                countLabel?.setText(ScoreNode.formatNumber(m.valueTen, 3))
            }
        }

    var listener: Listener? = null

    private var hotNode: SpriteNode? = null
    private var multiplierNode: SpriteNode? = null
    private var coinNode: SpriteNode? = null
    private var countLabel: TextSprite? = null
    private var avatarNode: WakaNativeImageNode? = null

    companion object Factory {
        /**
         * Returns null if any of the four image nodes fails to load; only the avatar is optional.
         */
        fun create(): MiniProfileNode? {
            val expressionNode = GameAssets.createNode(40f, 40f, "images/ic_expression_bg.webp")
            if (expressionNode == null) {
                return null
            }
            val hotNode = GameAssets.createNode(34f, 18f, "images/ic_hot.webp")
            if (hotNode == null) {
                return null
            }
            // Two image paths are given, and the count setter switches currentFrameIndex between 0
            // and 1.
            val coinNode = GameAssets.createNode(12f, 12f, "images/payitem/ic_gold_coin.webp", "images/ludo_ic_bag_personal_panel.webp")
            if (coinNode == null) {
                return null
            }
            val multiplierNode = GameAssets.createNode(20f, 10f, "images/ic_x10.webp")
            if (multiplierNode == null) {
                return null
            }
            val miniProfileNode = MiniProfileNode()
            miniProfileNode.addChild(expressionNode)
            miniProfileNode.setSize(expressionNode.width, expressionNode.height)

            hotNode.setTranslate(-dp4, dp16)
            miniProfileNode.hotNode = hotNode

            // sign mirrors the horizontal offsets of the multiplier, coin and label for
            // right-to-left layouts; the hot badge's offset is not mirrored.
            val sign = JoystickUtils.layoutDirectionSign().toFloat()
            multiplierNode.setTranslate(sign * dp8, -dp14)
            miniProfileNode.multiplierNode = multiplierNode

            coinNode.setTranslate(sign * -dp7, JoystickUtils.dpToPixels(-31f))
            miniProfileNode.coinNode = coinNode

            val countLabel = TextSprite()
            expressionNode.addChild(countLabel)
            countLabel.setFontSize(sp12)
            countLabel.setColor(JKColor.fromHex(8033))
            countLabel.setFakeBold(true)
            countLabel.setTranslate(sign * dp8, JoystickUtils.dpToPixels(-31f))
            miniProfileNode.countLabel = countLabel

            val avatar = WakaNativeImageNode.NodeFactory.create(72, 72)
            if (avatar != null) {
                miniProfileNode.addChild(avatar)
                miniProfileNode.avatarNode = avatar
            }
            expressionNode.addChild(hotNode)
            expressionNode.addChild(coinNode)
            expressionNode.addChild(multiplierNode)
            // A touch rectangle the size of the background forwards taps to notifyListener.
            expressionNode.addChild(TouchableRect(expressionNode.width, expressionNode.height).setTapListener {
                notifyListener(miniProfileNode)
            })
            return miniProfileNode
        }

        /**
         * Ignores taps until a model is set; isOwned is true exactly when count is above zero.
         */
        private fun notifyListener(node: MiniProfileNode) {
            val m = node.model
            if (m != null) {
                val l = node.listener
                l?.onSelected(m, node.free, node.count > 0)
            }
        }
    }

    interface Listener {
        fun onSelected(model: GamePropBinding, isFree: Boolean, isOwned: Boolean)
    }
}
