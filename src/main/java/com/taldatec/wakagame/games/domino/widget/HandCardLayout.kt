/*
 * Lays out a hand of domino cards as child nodes of a 292 by 210 node, up to five per row.
 * setHandCards only stores the list, and layoutCards, which must run after it, builds one CardNode
 * per card from its low and high values and places it by column and row.
 */
package com.taldatec.wakagame.games.domino.widget

import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.model.bean.g104.DominoCard

class HandCardLayout : JKNode() {

    /**
     * Null until setHandCards runs, and layoutCards then adds no children.
     */
    private var handCards: List<DominoCard>? = null

    // Cards are placed CARD_COLS per row; rows stack upward when top, downward otherwise
    fun layoutCards(top: Boolean) {
        AppMethodBeat.i(96171)
        if (top) {
            handCards?.let { cards ->
                cards.forEach { card ->
                    val index = cards.indexOf(card)
                    val row = index / CARD_COLS
                    val col = index % CARD_COLS
                    // A card whose node cannot be created is skipped but still uses its slot,
                    // since row and column come from its list index.
                    CardNode.create(card.low, card.high)?.let {
                        // Three cards of width w give (1 + 2) * w = 3w, so the first centre sits
                        // at -146 + 1.5w instead of -146 + 0.5w. Five or more give w, and -146 is
                        // half the 292 width set in create.
                        val rowWidth = (1 + (CARD_COLS - cards.size).coerceAtLeast(0)) * it.width
                        it.setTranslate(
                            -146f + (rowWidth / 2f) + col * (it.width + CARD_GAP),
                            it.height / 2f + 4 + (-row) * (it.height + CARD_GAP)
                        )
                        addChild(it)
                    }
                }
            }
        } else {
            handCards?.let { cards ->
                cards.forEach { card ->
                    val index = cards.indexOf(card)
                    val row = index / CARD_COLS
                    val col = index % CARD_COLS
                    CardNode.create(card.low, card.high)?.let {
                        val rowWidth = (1 + (CARD_COLS - cards.size).coerceAtLeast(0)) * it.width
                        it.setTranslate(
                            -146f + (rowWidth / 2f) + col * (it.width + CARD_GAP),
                            -(it.height / 2f + 4) + row * (it.height + CARD_GAP)
                        )
                        addChild(it)
                    }
                }
            }
        }
        AppMethodBeat.o(96171)
    }

    fun setHandCards(handCards: List<DominoCard>) {
        AppMethodBeat.i(96164)
        this.handCards = handCards
        AppMethodBeat.o(96164)
    }

    companion object {
        private const val CARD_COLS = 5
        private const val CARD_GAP = 8f

        fun create(): HandCardLayout {
            AppMethodBeat.i(96159)
            return HandCardLayout().apply {
                setSize(292f, 210f)
            }.also {
                AppMethodBeat.o(96159)
            }
        }
    }
}
