package com.taldatec.wakagame.games.g104.logic

import app.util.PlayerUtil
import com.taldatec.wakagame.model.bean.g104.DominoGameConfig
import com.taldatec.wakagame.model.bean.g104.DominoGameContext

/**
 * State of the current domino game shared by its layers and nodes: the room's config and context,
 * whose turn it is and the one-time tips of this game. reset() ends a game, clear() leaves the room.
 */
object DominoGlobalConfig {

    enum class SeatPos { BottomLeft, BottomRight, TopRight, TopLeft }

    @JvmField
    var IS_NORMAL_MODE = true

    /** Set while a played card waits for the server's answer. */
    @JvmField
    var IS_RESPONDING = false

    /** The pass tip has been shown in this game. */
    @JvmField
    var isTipsShown = false

    val instance: DominoGlobalConfig
        get() = this

    private var config: DominoGameConfig? = null
    private var context: DominoGameContext? = null
    private var gameStarted = false
    private var handTipShown = false
    private var myTurn = false

    @JvmStatic
    fun setConfig(config: DominoGameConfig) {
        this.config = config
    }

    @JvmStatic
    fun setContext(context: DominoGameContext) {
        this.context = context
    }

    @JvmStatic
    fun isMe(uid: Long): Boolean = PlayerUtil.isSelf(uid)

    @JvmStatic
    fun isUidImSelf(uid: Long): Boolean = isMe(uid)

    /** Only the local player's seat shows the pass tip. */
    @JvmStatic
    fun isPassTipsAllowed(uid: Long): Boolean = isMe(uid)

    /** The local player sees their own hand; the other seats show their hidden cards. */
    @JvmStatic
    fun isHiddenCardsVisible(uid: Long): Boolean = !isMe(uid)

    /** Nothing turns the animations off. */
    @JvmStatic
    fun isAnimationSkipped(): Boolean = false

    @JvmStatic
    fun isGameStarted(): Boolean = gameStarted

    @JvmStatic
    fun setGameStarted(started: Boolean) {
        gameStarted = started
    }

    @JvmStatic
    fun isHandTipShown(): Boolean = handTipShown

    @JvmStatic
    fun setHandTipShown(shown: Boolean) {
        handTipShown = shown
    }

    @JvmStatic
    fun isMyTurn(): Boolean = myTurn

    @JvmStatic
    fun setMyTurn(turn: Boolean) {
        myTurn = turn
    }

    /**
     * The corner of chairId counted from the local player's chair (bottom left), around the table;
     * without a context or a seat of the local player, chairs count from 0.
     */
    fun getSeatPos(chairId: Int): SeatPos {
        val players = context?.players
        val mine = players?.firstOrNull { isMe(it.user.uid) }?.chairId ?: 0
        val count = SeatPos.values().size
        return SeatPos.values()[((chairId - mine) % count + count) % count]
    }

    /** Ends the game: its one-time flags go back, the room's config and context stay. */
    @JvmStatic
    fun reset() {
        IS_RESPONDING = false
        isTipsShown = false
        gameStarted = false
        handTipShown = false
        myTurn = false
    }

    /** Leaves the room. */
    @JvmStatic
    fun clear() {
        reset()
        config = null
        context = null
    }
}
