package com.taldatec.wakagame.games.domino.widget

import android.util.LongSparseArray
import app.dalranex.DalraNex
import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.games.g104.logic.DominoGlobalConfig
import com.taldatec.wakagame.model.bean.g104.DominoCard
import com.taldatec.wakagame.model.bean.g104.DominoGameContext
import com.taldatec.wakagame.model.bean.g104.DominoGameEndBrd
import com.taldatec.wakagame.model.bean.g104.DominoOperateBrd
import com.taldatec.wakagame.model.bean.g104.DominoOutCardBrd
import com.taldatec.wakagame.model.bean.g104.DominoPadCardBrd
import com.taldatec.wakagame.model.bean.g104.DominoPadCardRsp
import com.taldatec.wakagame.model.bean.g104.DominoPlayerStatusBrd
import voice.UserVoiceLevel

/**
 * The players' part of the domino table: the four corner seats (keyed by uid once a context is
 * known), the local player's hand at the bottom and the draw pile. The seat of a chair is its
 * corner counted from the local player's chair (DominoGlobalConfig.getSeatPos).
 */
class PlayerAreaNode private constructor(
    private val seats: List<SeatNode>,
    private val hand: HandNode,
    private val drawPile: DrawPileNode?,
) : JKNode(), SeatNode.SeatTapListener {

    private val seatNodes = LongSparseArray<SeatNode>()

    fun getSeatNodes(): LongSparseArray<SeatNode> = seatNodes

    fun updateGameContext(context: DominoGameContext) {
        AppMethodBeat.i(96101)
        seatNodes.clear()
        seats.forEach { it.reset() }
        context.players?.forEach { player ->
            val seat = seats[cornerIndex(DominoGlobalConfig.getSeatPos(player.chairId))]
            seat.updatePlayer(player)
            seat.visible = true
            seatNodes.put(player.user.uid, seat)
        }
        hand.clearCards()
        hand.setGameContext(context)
        drawPile?.setStackCount(context.stackCount)

        context.curAct?.let { act ->
            DominoGlobalConfig.setMyTurn(DominoGlobalConfig.isMe(act.uid))
            seatNodes.get(act.uid, null)?.startTimer(act.total, act.total - act.left)
            if (DominoGlobalConfig.isMe(act.uid)) {
                hand.highlightCards(act.tips ?: emptyList())
            }
        }
        AppMethodBeat.o(96101)
    }

    fun onOperate(brd: DominoOperateBrd) {
        AppMethodBeat.i(96102)
        // A new turn: no own card waits for an answer any more (a refused one came back with the
        // turn, as the hand puts a dragged card back on play_turn_me).
        DominoGlobalConfig.IS_RESPONDING = false
        seats.forEach { it.resetTimers() }
        seatNodes.get(brd.uid, null)?.startTimer(brd.total, 0)
        // Only the local player's playable cards light up; on another player's turn none do.
        hand.highlightCards(if (DominoGlobalConfig.isMe(brd.uid)) brd.tips ?: emptyList() else emptyList())
        AppMethodBeat.o(96102)
    }

    /**
     * Another player drew from the pile.
     */
    fun onPadCard(brd: DominoPadCardBrd) {
        AppMethodBeat.i(96103)
        seatNodes.get(brd.uid, null)?.addHiddenCount(brd.cardCount)
        drawPile?.decrease(brd.cardCount)
        AppMethodBeat.o(96103)
    }

    /**
     * The local player drew: the cards come into the hand one by one, the last one lit.
     */
    fun onPadCardRsp(rsp: DominoPadCardRsp) {
        AppMethodBeat.i(96104)
        val cards: List<DominoCard> = rsp.cardsArray ?: emptyList()
        hand.setPending(cards)
        cards.indices.forEach { index ->
            postTaskDelayed({ hand.drawCard(index) }, index * DRAW_INTERVAL_SECONDS)
        }
        drawPile?.decrease(cards.size)
        AppMethodBeat.o(96104)
    }

    fun onOutCard(brd: DominoOutCardBrd) {
        AppMethodBeat.i(96105)
        val seat = seatNodes.get(brd.uid, null)
        seat?.resetTimers()
        if (brd.pass) {
            seat?.onPass()
        } else if (DominoGlobalConfig.isMe(brd.uid)) {
            // The played card leaves the hand; the table takes it from the hand's position.
            hand.removeOutCard(brd)
        } else {
            seat?.showOutCard(brd)
        }
        AppMethodBeat.o(96105)
    }

    /**
     * Ranks follow the order of the broadcast's players.
     */
    fun onGameEnd(brd: DominoGameEndBrd) {
        AppMethodBeat.i(96106)
        seats.forEach { it.resetTimers() }
        val players = brd.players ?: emptyList()
        players.forEachIndexed { index, player ->
            val rank = brd.ranks?.getOrNull(index) ?: return@forEachIndexed
            seatNodes.get(player.user.uid, null)?.setRank(rank, players.size)
        }
        hand.highlightCards(emptyList())
        AppMethodBeat.o(96106)
    }

    fun onPlayerStatus(status: DominoPlayerStatusBrd) {
        seatNodes.get(status.uid, null)?.updateStatus(status)
    }

    fun onVoiceLevel(userVoiceLevel: UserVoiceLevel) {
        seatNodes.get(userVoiceLevel.uid, null)?.updateSpeaker(userVoiceLevel.level)
    }

    fun setUserAvatar(uid: Long, fid: String) {
        seatNodes.get(uid, null)?.enqueueImage(fid)
    }

    fun playUserEmoji(uid: Long, fid: String, durationInMs: Int) {
        seatNodes.get(uid, null)?.enqueueImageFor(fid, durationInMs)
    }

    fun showUserImage(uid: Long, uri: String) {
        seatNodes.get(uid, null)?.enqueueVideo(uri)
    }

    /**
     * A tap on a seat opens that player's card in the room.
     */
    override fun onTap(seatNode: SeatNode) {
        val uid = seatNode.player?.user?.uid ?: return
        DalraNex.getInstance().dispatcher.remove(uid)
    }

    companion object {
        private const val DRAW_INTERVAL_SECONDS = 0.2f

        /**
         * Seat nodes are made for positions 0..3: top left, top right, bottom right and bottom
         * left (their arrows, fireworks and hidden cards face the table from those corners).
         */
        private val CORNERS = arrayOf(
            floatArrayOf(80f, 230f),
            floatArrayOf(670f, 230f),
            floatArrayOf(670f, 1000f),
            floatArrayOf(80f, 1000f),
        )

        private fun cornerIndex(pos: DominoGlobalConfig.SeatPos): Int = when (pos) {
            DominoGlobalConfig.SeatPos.TopLeft -> 0
            DominoGlobalConfig.SeatPos.TopRight -> 1
            DominoGlobalConfig.SeatPos.BottomRight -> 2
            DominoGlobalConfig.SeatPos.BottomLeft -> 3
        }

        fun create(): PlayerAreaNode? {
            AppMethodBeat.i(96100)
            val seats = (0 until 4).map { pos ->
                SeatNode.create(pos)?.apply {
                    setTranslate(CORNERS[pos][0], CORNERS[pos][1])
                } ?: run {
                    DominoLog.log("PlayerAreaNode create failed, seat $pos is null")
                    AppMethodBeat.o(96100)
                    return null
                }
            }
            val hand = HandNode.create()
            // The hand's rows grow upwards from here, above the bottom edge.
            hand.setOrigin2(430f, 1010f)
            val drawPile = DrawPileNode.FACTORY.create()?.apply {
                setTranslate(375f, 780f)
            }
            val node = PlayerAreaNode(seats, hand, drawPile)
            drawPile?.let { node.addChild(it) }
            seats.forEach {
                it.tapListener = node
                node.addChild(it)
            }
            node.addChild(hand)
            AppMethodBeat.o(96100)
            return node
        }
    }
}
