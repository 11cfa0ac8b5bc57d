/*
 * Shows a single face-down card with a count drawn over it, for cards that are out of sight.
 * create builds the card sprite and a centred white label, and returns null if the sprite can't be
 * loaded. decrementCount, addCount and setCount change cardCount and write the new value into the
 * label. A separate remaining counter and a timestamp are only stored here, for callers to read
 * and write.
 */
package com.taldatec.wakagame.games.domino.widget

import android.text.Layout
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.games.g104.DominoUi

/**
 * 隐藏的牌, 背面朝上
 */
internal class HiddenCardsNode : JKNode() {
    private var countLabel: TextNode? = null
    private var cardCount: Int = 0
    private var remaining = 0
    /**
     * -1 until setTimestamp is called.
     */
    private var timestamp: Long = -1L

    internal fun decrementCount() {
        AppMethodBeat.i(95987)
        // Has no lower limit, so calling it at zero leaves a negative count on the label.
        cardCount--
        countLabel?.text = "$cardCount"
        AppMethodBeat.o(95987)
    }

    internal fun addCount(count: Int) {
        AppMethodBeat.i(95984)
        cardCount += count
        countLabel?.text = "$cardCount"
        AppMethodBeat.o(95984)
    }

    internal fun setCount(count: Int) {
        AppMethodBeat.i(95991)
        cardCount = count
        countLabel?.text = "$cardCount"
        AppMethodBeat.o(95991)
    }

    internal fun isExhausted(): Boolean {
        // Each call uses up one step before testing. After setRemaining(2), the first call gives
        // 1, so false, and the second gives 0, so true. Calls after that keep returning true.
        return --remaining <= 0
    }

    internal fun getTimeStamp(): Long {
        return this.timestamp
    }

    internal fun setRemaining(value: Int) {
        this.remaining = value
    }

    internal fun setTimestamp(value: Long) {
        this.timestamp = value
    }

    companion object {
        fun create(): HiddenCardsNode? {
            AppMethodBeat.i(95976)

            val cardNode = DominoUi.run {
                createSprite(32f, 62f, "card/domino_card_pai.png")
            } ?: let {
                DominoLog.log("HiddenSimpleCardsNode.create, domino_card_pai.png is null")
                AppMethodBeat.o(95976)
                return null
            }

            // The label's bound width of 71 is wider than the 32-wide card, so centred numbers
            // with several digits still fit.
            val labelNode = TextNode.Builder()
                .setColor(JKColor.white())
                .setBoundWidth(71)
                .setAntiAliasing(true)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setFontSize(32f)
                .setBold(true)
                .build()

            return HiddenCardsNode().apply {
                setSize(32f, 62f)
                addChild(cardNode)
                addChild(labelNode)
                countLabel = labelNode
                // Raises the label's zOrder so it sits above the card-back sprite added before it.
                countLabel?.zOrder = 1
                countLabel?.alpha = 1f
            }.also {
                AppMethodBeat.o(95976)
            }
        }
    }
}
