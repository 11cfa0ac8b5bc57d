package com.taldatec.wakagame.games.domino.widget

import app.dalranex.DalraNex
import app.events.EventDispatcher
import app.events.EventHandler
import app.game.network.GameMessageSender
import app.game.network.NetworkListener
import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.games.g104.logic.DominoGlobalConfig
import com.taldatec.wakagame.model.bean.g104.DominoCard
import com.taldatec.wakagame.model.bean.g104.DominoGameContext
import com.taldatec.wakagame.model.bean.g104.DominoGameEndBrd
import com.taldatec.wakagame.model.bean.g104.DominoOutCard
import com.taldatec.wakagame.model.bean.g104.DominoSEL
import com.taldatec.wakagame.model.protobuf.PbMKGDomino
import registry.GameRegistry

/**
 * The middle of the domino table: the line of played cards and, at the end of a game, the score
 * rows (GameEndLayerNode).
 *
 * The line keeps its two open ends. A played card joins the end whose number it shows (the right
 * end first, unless it comes from the left half of the table). Cards lie
 * across the line, doubles along it; the line is centred and shrinks to fit the table's width.
 *
 * listens: play_card (the local player's card dragged out of the hand), play_card_double_click,
 * play_card_sys (a card played by anyone, as the hand and the seats report it)
 * dispatches: play_card_suc (the local player's card is on the table), play_card_failed (it fits
 * no end: it goes back to the hand)
 */
class DesktopAreaNode private constructor() : JKNode(), EventHandler {

    private class Placed(val card: DominoCard, val node: CardNode, val flipped: Boolean)

    private val line = JKNode()
    private val placed = ArrayList<Placed>()
    private var leftEnd = -1
    private var rightEnd = -1
    private var gameEndLayer: GameEndLayerNode? = null

    init {
        EventDispatcher.register("play_card", this)
        EventDispatcher.register("play_card_double_click", this)
        EventDispatcher.register("play_card_sys", this)
    }

    fun updateGameContext(context: DominoGameContext) {
        AppMethodBeat.i(95701)
        clearTable()
        context.cards?.forEach { addCard(it.card, preferLeft = false) }
        layoutLine()
        AppMethodBeat.o(95701)
    }

    fun onGameEnd(brd: DominoGameEndBrd) {
        AppMethodBeat.i(95702)
        gameEndLayer?.let { removeChild(it) }
        gameEndLayer = GameEndLayerNode.FACTORY.create(brd).also { addChild(it) }
        AppMethodBeat.o(95702)
    }

    override fun onEvent(event: String?, vararg args: Any?) {
        when (event) {
            "play_card", "play_card_double_click" -> {
                val card = args.getOrNull(0) as? DominoCard ?: return
                onOwnCardDropped(card)
            }
            "play_card_sys" -> {
                val outCard = args.getOrNull(0) as? DominoOutCard ?: return
                val card = outCard.card ?: return
                val x = args.getOrNull(1) as? Float ?: translateX
                if (placed.any { it.card == card }) return
                addCard(card, preferLeft = x < translateX)
                layoutLine()
                if (DominoGlobalConfig.IS_RESPONDING) {
                    DominoGlobalConfig.IS_RESPONDING = false
                    EventDispatcher.dispatch("play_card_suc")
                }
            }
        }
    }

    /**
     * The local player's card: sent to the server when it fits an end of the line; the card shows
     * on the table when the play broadcast comes back.
     */
    private fun onOwnCardDropped(card: DominoCard) {
        if (!DominoGlobalConfig.isMyTurn() || DominoGlobalConfig.IS_RESPONDING || !fits(card)) {
            EventDispatcher.dispatch("play_card_failed")
            return
        }
        val listener = GameRegistry.current as? NetworkListener ?: run {
            DominoLog.log("出牌失败, 无网络监听")
            EventDispatcher.dispatch("play_card_failed")
            return
        }
        DominoGlobalConfig.IS_RESPONDING = true
        DominoLog.log("出牌 $card")
        val body = PbMKGDomino.DominoOutCard.newBuilder()
            .setCard(PbMKGDomino.DominoCard.newBuilder().setLow(card.low).setHigh(card.high))
            .build()
        GameMessageSender.sendChannelMessage(
            listener,
            DalraNex.getInstance().session,
            System.nanoTime(),
            DominoSEL.DOMINO_SEL_PLAY_CARD_REQ.code.toLong(),
            body.toByteArray()
        )
    }

    private fun fits(card: DominoCard): Boolean {
        if (placed.isEmpty()) return true
        return card.low == leftEnd || card.high == leftEnd || card.low == rightEnd || card.high == rightEnd
    }

    private fun clearTable() {
        placed.forEach { line.removeChild(it.node) }
        placed.clear()
        leftEnd = -1
        rightEnd = -1
        gameEndLayer?.let { removeChild(it) }
        gameEndLayer = null
        line.setScale(1f, 1f)
    }

    /**
     * Puts the card at the end it matches; flipped means its high number faces the line's start.
     */
    private fun addCard(card: DominoCard, preferLeft: Boolean) {
        val node = CardNode.create(card.low, card.high) ?: return
        if (placed.isEmpty()) {
            placed.add(Placed(card, node, false))
            leftEnd = card.low
            rightEnd = card.high
            line.addChild(node)
            return
        }
        val fitsLeft = card.low == leftEnd || card.high == leftEnd
        val fitsRight = card.low == rightEnd || card.high == rightEnd
        val toLeft = if (preferLeft) fitsLeft else fitsLeft && !fitsRight
        if (toLeft) {
            // Its face towards the line: the number equal to the left end goes on the right.
            val flipped = card.low == leftEnd
            leftEnd = if (flipped) card.high else card.low
            placed.add(0, Placed(card, node, flipped))
        } else {
            if (!fitsRight) {
                DominoLog.log("牌 $card 接不上 ($leftEnd, $rightEnd)")
            }
            val flipped = card.high == rightEnd
            rightEnd = if (flipped) card.low else card.high
            placed.add(Placed(card, node, flipped))
        }
        line.addChild(node)
    }

    private fun layoutLine() {
        val widths = placed.map { if (it.card.low == it.card.high) CARD_WIDTH else CARD_HEIGHT }
        val total = widths.sum() + GAP * (widths.size - 1).coerceAtLeast(0)
        var x = -total / 2f
        placed.forEachIndexed { index, item ->
            val w = widths[index]
            item.node.setTranslate(x + w / 2f, 0f)
            // Rotated a quarter turn, the card's top (its high number) points right; flipped ones
            // point it left.
            item.node.rotation = when {
                item.card.low == item.card.high -> 0f
                item.flipped -> -90f
                else -> 90f
            }
            x += w + GAP
        }
        val scale = if (total > MAX_WIDTH) MAX_WIDTH / total else 1f
        line.setScale(scale, scale)
    }

    companion object {
        private const val CARD_WIDTH = 32f
        private const val CARD_HEIGHT = 62f
        private const val GAP = 2f
        private const val MAX_WIDTH = 680f

        fun create(): DesktopAreaNode? {
            AppMethodBeat.i(95700)
            val node = DesktopAreaNode()
            node.addChild(node.line)
            AppMethodBeat.o(95700)
            return node
        }
    }
}
