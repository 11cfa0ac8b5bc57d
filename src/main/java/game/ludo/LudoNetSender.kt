/*
 * Sends Ludo roll and move requests as protobuf channel messages through a weakly held network
 * listener. Each send sets its own request flag before sending, so further roll or move calls are
 * ignored until other code clears that flag. This object never clears the flags itself, and a flag
 * stays set even when no listener is present and nothing is sent.
 */
package game.ludo

import app.game.network.GameMessageSender
import app.game.network.NetworkListener
import app.dalranex.DalraNex
import app.ludo2.LudoLogger
import com.taldatec.wakagame.model.protobuf.PbMKGLudo
import java.lang.ref.WeakReference

/**
 * 发送 Ludo 的网络请求
 */
object LudoNetSender {
    var rollRequested = false  // 是否发起了骰子请求，是的话，设置为true
    var moveRequested = false  // 是否发起了移动棋子请求，是的话，设置为 true
    var suspended = false
    var ready = false

    /**
     * Held weakly so this singleton does not keep the listener alive; once it is collected,
     * getNetworkListener returns null and sends only log.
     */
    private var listenerRef: WeakReference<NetworkListener>? = null
    fun getNetworkListener(): NetworkListener? = listenerRef?.get()

    fun setNetworkListener(value: NetworkListener?) {
        // Passing null clears the stored reference.
        listenerRef = value?.let { WeakReference(value) }
    }

    private fun now() = System.nanoTime()

    /**
     * 掷骰子请求
     */
    fun sendRoll() {
        // The flag is set before the listener check, so a missing listener still blocks later roll
        // calls.
        if (rollRequested) return
        rollRequested = true
        getNetworkListener()?.let {
            val req = PbMKGLudo.LudoRollReq.newBuilder().build()
            GameMessageSender.sendChannelMessage(it, DalraNex.getInstance().getSession(), now(), 1L, req.toByteArray())
            LudoLogger.log("发起掷骰子请求")
        } ?: run {
            LudoLogger.log("未设置 NetworkListener")
        }
    }

    /**
     * 移动棋子请求
     */
    fun sendMove(pieceId: Int, steps: Int) {
        if (moveRequested) return
        moveRequested = true
        getNetworkListener()?.let {
            val req = PbMKGLudo.LudoMoveReq.newBuilder().setId(pieceId).setDice(steps).build()
            GameMessageSender.sendChannelMessage(it, DalraNex.getInstance().getSession(), now(), 3L, req.toByteArray())
            LudoLogger.log("发起移动棋子请求, pieceID:$pieceId, dice:$steps")
        } ?: run {
            LudoLogger.log("未设置 NetworkListener")
        }
    }
}
