/*
 * Builds a 294×281 score panel for one player. create adds a ScorePanel header showing the sum of
 * the pips on the player's hand, with a HandCardLayout of those cards below it. The header is left
 * out if it can't be created. layoutForPosition then places the header and the cards for the top
 * or bottom half, and hands isTop to the card layout.
 */
package com.taldatec.wakagame.games.domino.widget

import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.model.bean.g104.DominoPlayer

/**
 * 玩家的分数统计
 */
internal class PlayerScoreNode : JKNode() {

    /**
     * 分数信息
     */
    private var headerNode: ScorePanel? = null

    /**
     * 手牌
     */
    private var handNode: HandCardLayout? = null

    /**
     * @param isTop true，表示上半部分
     */
    fun layoutForPosition(isTop: Boolean) {
        AppMethodBeat.i(96154)
        // The two branches mirror each other. With a header 50 high, top gives header 115.5 and
        // hand -25.5, and bottom gives -115.5 and 25.5. The 11 + 101 + 4 gap is measured from the
        // header.
        if (isTop) {
            headerNode?.let { header ->
                header.translateY = (281f - header.height) / 2
                handNode?.translateY = 140.5f - header.height - 11 - 101 - 4
            }
        } else {
            headerNode?.let { header ->
                header.translateY = -(281f - header.height) / 2
                handNode?.translateY = -(140.5f - header.height) + 11 + 101 + 4
            }
        }
        // Runs even without a header, and in that case the hand keeps its default y.
        handNode?.layoutCards(isTop)
        AppMethodBeat.o(96154)
    }

    companion object {
        fun create(player: DominoPlayer): PlayerScoreNode {
            AppMethodBeat.i(96150)
            val panelNode = PlayerScoreNode().apply {
                this.setSize(294f, 281f)
                DominoLog.log("${player.chairId} 分数统计")

                ScorePanel.create()?.also {
                    headerNode = it
                    // Each card counts high plus low, so [6|4] and [2|1] give 13. An empty hand
                    // shows 0.
                    val totalPoint = player.handCards.sumOf { card ->
                        card.high + card.low
                    }
                    it.setText("$totalPoint")
                    addChild(it)
                }

                HandCardLayout.create().also {
                    handNode = it
                    it.setHandCards(player.handCards)
                    addChild(it)
                }
            }

            return panelNode.also {
                AppMethodBeat.o(96150)
            }
        }
    }
}
