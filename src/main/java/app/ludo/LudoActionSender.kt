/*
 * Builds Ludo protobuf requests and sends them through GameMessageSender on the current session,
 * stamped with System.nanoTime() and a per-request type number: 1 for both roll variants, 3 for
 * move and 7 for surrender. Roll and move each have a pending flag that blocks repeats; surrender
 * has none. The network listener is held weakly and must be set through setListener before
 * anything is sent. When it is missing or has been collected, each request only logs an error.
 */
package app.ludo

import app.game.network.GameMessageSender
import app.game.network.NetworkListener
import app.dalranex.DalraNex
import com.taldatec.wakagame.games.ludo.GameAssets.logError
import com.taldatec.wakagame.games.ludo.GameAssets.logInfo
import com.taldatec.wakagame.games.shared.WakaInGameStatistics
import com.taldatec.wakagame.model.protobuf.PbMKGNewLudo
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPropDiceTypeBinding
import java.lang.ref.WeakReference

object LudoActionSender {

    /**
     * Set by requestRoll and requestInnerRoll and never cleared in this object. While it is true,
     * both roll methods return at once.
     */
    var rollPending = false

    /**
     * Same guard, used only by requestMove.
     */
    var movePending = false

    var autoRoll = false

    /**
     * A WeakReference keeps this singleton from holding the listener alive. Passing null to
     * setListener clears it.
     */
    private var listenerRef: WeakReference<NetworkListener>? = null

    val listener: NetworkListener?
        get() = listenerRef?.get()
    val nanoTime: Long
        get() = System.nanoTime()

    fun setListener(value: NetworkListener?) {
        listenerRef = value?.let { WeakReference(it) }
    }

    /**
     * roll dice
     * @param type dice type, left unset when UNKNOWN
     */
    fun requestRoll(type: LudoPropDiceTypeBinding = LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_UNKNOWN) {
        if (rollPending) return
        // The flag is set before the listener check, so it stays true even when no message goes
        // out.
        rollPending = true
        WakaInGameStatistics.logEvent(WakaInGameStatistics.Event.RollDiceDefault)

        listener?.let {
            val ludoRollReqBuilder = PbMKGNewLudo.LudoRollReq.newBuilder()
            // The default UNKNOWN leaves diceType unset, so requestRoll() sends an empty
            // LudoRollReq. A prop dice type writes its numeric value instead.
            if (type != LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_UNKNOWN) {
                ludoRollReqBuilder.diceType = type.value
            }
            val msg = ludoRollReqBuilder.build()
            GameMessageSender.sendChannelMessage(
                it,
                DalraNex.instance.session,
                nanoTime,
                1L,
                msg.toByteArray()
            )
            logInfo("发起掷骰子请求")
        } ?: logError("未设置 NetworkListener")
    }

    /**
     * roll dice
     * @param type inner dice type sent to the server
     */
    fun requestInnerRoll(type: Int) {
        // Unlike requestRoll, this logs no statistics event and sets innerDiceType instead of
        // diceType. It shares the same rollPending guard.
        if (rollPending) return
        rollPending = true

        listener?.let {
            val ludoRollReqBuilder = PbMKGNewLudo.LudoRollReq.newBuilder()
            ludoRollReqBuilder.innerDiceType = type
            val msg = ludoRollReqBuilder.build()
            GameMessageSender.sendChannelMessage(
                it,
                DalraNex.instance.session,
                nanoTime,
                1L,
                msg.toByteArray()
            )
            logInfo("发起掷骰子请求")
        } ?: logError("未设置 NetworkListener")
    }


    /**
     * move piece
     * @param pieceId piece id
     * @param steps dice steps
     */
    fun requestMove(pieceId: Int, steps: Int) {
        if (movePending) return
        movePending = true

        listener?.let {
            val msg = PbMKGNewLudo.LudoMoveReq.newBuilder()
                .setId(pieceId)
                .setDice(steps)
                .build()
            GameMessageSender.sendChannelMessage(
                it,
                DalraNex.instance.session,
                nanoTime,
                3L,
                msg.toByteArray()
            )
            logInfo("发起移动棋子请求, pieceID:$pieceId, dice:$steps")
        } ?: logError("未设置 NetworkListener")
    }

    /**
     * 请求投降
     */
    fun requestSurrender() {
        // With no pending flag, every call sends another surrender request.
        listener?.let {
            val msg = PbMKGNewLudo.LudoSurrenderNewReq.newBuilder().build()
            GameMessageSender.sendChannelMessage(
                it,
                DalraNex.instance.session,
                nanoTime,
                7L,
                msg.toByteArray()
            )
            logInfo("发起投降请求")
        } ?: logError("未设置 NetworkListener")
    }
}
