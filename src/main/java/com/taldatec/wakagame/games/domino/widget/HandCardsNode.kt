/*
 * Shows an opponent's hand as a row of face-down card backs. cards keeps the backs in order and is
 * the source for their positions. dealCards appends backs, and refillCards only forwards to it.
 * setPlayerCards clears the row and deals the player's cardCount. playCard takes the last back,
 * sends a "play_card_sys" event with that back's world position, and lays out the remaining backs
 * again.
 */
package com.taldatec.wakagame.games.domino.widget

import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.model.bean.g104.DominoOutCardBrd
import com.taldatec.wakagame.model.bean.g104.DominoPlayer
import domino.PointTransformer
import app.events.EventDispatcher

/**
 * 拿在手里的牌, 背朝上
 */
internal class HandCardsNode : JKNode() {
    /**
     * The order of this list sets the layout: index 0 sits furthest right and each later card sits
     * one card width further left.
     */
    private val cards = ArrayList<CardBackNode>()

    internal fun dealCards(number: Int) {
        AppMethodBeat.i(96009)
        // A back that fails to load is skipped, so the row can end up with fewer than number
        // cards.
        for (i in 0 until number) {
            CardBackNode.create()?.let {
                addChild(it)
                cards.add(it)
            }
        }

        for (card in cards) {
            // Every card is placed again, old ones as well. With width 472 and card width 32,
            // index 0 sits at 220 and index 1 at 188. The lookup uses indexOf, which relies on
            // each card being a separate object.
            card.setTranslate(
                width / 2f
                        - cards.indexOf(card) * card.width
                        - card.width / 2f,
                0f
            )
        }
        AppMethodBeat.o(96009)
    }

    internal fun playCard(outCardBrd: DominoOutCardBrd) {
        AppMethodBeat.i(96017)
        if (cards.isEmpty()) {
            AppMethodBeat.o(96017)
            return
        }

        // The card leaving the hand is the left-most one, and its position is what gets reported.
        val lastCard = cards.lastOrNull()
        val world = PointTransformer.localToWorld(
            this@HandCardsNode,
            lastCard?.translateX ?: 0f,
            lastCard?.translateY ?: 0f
        )
        // The position is taken before the card is removed, so listeners get the spot where the
        // played card was.
        EventDispatcher.dispatch("play_card_sys", outCardBrd.card, world[0],
            world[1]
        )

        lastCard?.let {
            cards.remove(it)
        }

        // Every child is removed and the remaining cards are added back, so any child not in cards
        // is lost.
        removeAllChildren()
        for (card in cards) {
            card.setTranslate(
                width / 2f
                        - cards.indexOf(card) * card.width
                        - card.width / 2f,
                0f
            )
            addChild(card)
        }
        AppMethodBeat.o(96017)
    }

    internal fun refillCards(number: Int) {
        AppMethodBeat.i(96007)
        dealCards(number)
        AppMethodBeat.o(96007)
    }

    internal fun setPlayerCards(player: DominoPlayer) {
        AppMethodBeat.i(96005)
        removeAllChildren()
        cards.clear()
        // Starts from an empty row, so the row ends up with cardCount backs, minus any that failed
        // to load.
        dealCards(player.cardCount)
        AppMethodBeat.o(96005)
    }

    companion object {
        fun create(): HandCardsNode? {
            AppMethodBeat.i(95998)
            return HandCardsNode().apply {
                setSize(472f, 62f)
            }.also {
                AppMethodBeat.o(95998)
            }
        }
    }
}
