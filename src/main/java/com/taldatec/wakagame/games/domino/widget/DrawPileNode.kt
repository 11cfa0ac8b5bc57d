/*
 * Shows the draw pile as a stack image plus a white count label. The factory starts the node with
 * a background sprite and the label. setStackCount and decrease then update the stored count, the
 * label text and the stack image, which replaces the background with an image of one to five
 * cards.
 */
package com.taldatec.wakagame.games.domino.widget

import android.text.Layout
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.games.g104.DominoUi

class DrawPileNode : JKNode() {

    private var count = 0

    private var cardSprite: SpriteNode? = null
    private var countLabel: TextNode? = null

    fun decrease(amount: Int) {
        AppMethodBeat.i(95793)

        // There is no lower bound, so decreasing past zero shows a negative number in the label
        // while the image stays at one card.
        count -= amount
        val stackCount = count
        countLabel?.setText(stackCount.toString())
        updateSprite(count)

        AppMethodBeat.o(95793)
    }

    fun setStackCount(stackCount: Int) {
        AppMethodBeat.i(95792)
        count = stackCount
        countLabel?.setText(stackCount.toString())
        updateSprite(count)
        AppMethodBeat.o(95792)
    }


    private fun updateSprite(count: Int) {
        AppMethodBeat.i(95796)

        // The old sprite is removed before the new one is added, so only one stack image is
        // attached at a time.
        cardSprite?.let { removeChild(it) }

        // The image index is clamped to 1..5: a count of 0 or less gives 1, 3 gives 3, and 12
        // gives 5.
        val num = when {
            count <= 0 -> 1
            count < 5 -> count
            else -> 5
        }
        val sprite = DominoUi.createSprite(
            86f, 71f, "card/domino_draw_cards_${num}.png"
        )
        sprite?.let {
            this.cardSprite = it
            addChild(it)
        }

        AppMethodBeat.o(95796)
    }

    companion object {
        val FACTORY = DrawPileNodeFactory()
    }

    class DrawPileNodeFactory {

        fun create(): DrawPileNode? {
            AppMethodBeat.i(95789)

            val sprite = DominoUi.createSprite(
                86f, 71f, "card/domino_card_set_bg.png"
            ) ?: run {
                DominoLog.log("创建摸牌区背景失败")
                AppMethodBeat.o(95789)
                return null
            }

            val node = DrawPileNode()
            node.cardSprite = sprite
            node.addChild(sprite)

            val label = TextNode.Builder()
                .setColor(JKColor.white())
                .setBoundWidth(71)
                .setAntiAliasing(true)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setFontSize(32f)
                .setBold(true)
                .build()
            node.countLabel = label
            // zOrder 1 orders the label above the stack sprite, which is replaced on every update.
            node.countLabel?.zOrder = 1
            node.countLabel?.alpha = 1f
            node.addChild(label)

            AppMethodBeat.o(95789)
            return node
        }
    }
}
