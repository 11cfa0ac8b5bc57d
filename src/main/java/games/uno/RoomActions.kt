package games.uno

import app.dalranex.DalraNex
import app.game.network.GameMessageSender
import app.game.network.NetworkListener
import com.taldatec.wakagame.model.bean.g101.UnoCard
import com.taldatec.wakagame.model.bean.g101.UnoSEL
import com.taldatec.wakagame.model.protobuf.PbMKGUno
import java.lang.ref.WeakReference

/**
 * Uno's requests on the room channel (play a card, challenge, keep the drawn card, end hosting),
 * answered to the room attached last, held weakly. Draw, keep and end-hosting carry no body.
 */
object RoomActions {

    private var listenerRef: WeakReference<NetworkListener>? = null

    @JvmStatic
    fun attach(listener: NetworkListener?) {
        listenerRef = listener?.let { WeakReference(it) }
    }

    @JvmStatic
    fun sendOutCard(card: UnoCard) {
        val body = PbMKGUno.UnoCard.newBuilder()
            .setId(card.id)
            .setCardType(card.cardType)
            .setColor(card.color)
            .build()
        send(UnoSEL.UnoSEL_OutCardReq, body.toByteArray())
    }

    @JvmStatic
    fun sendChallenge(challenge: Boolean) {
        val body = PbMKGUno.UnoChallenge_Req.newBuilder().setChallenge(challenge).build()
        send(UnoSEL.UnoSEL_ChallengeReq, body.toByteArray())
    }

    @JvmStatic
    fun requestDrawCard() {
        send(UnoSEL.UnoSEL_DrawReq, ByteArray(0))
    }

    @JvmStatic
    fun sendKeep() {
        send(UnoSEL.UnoSEL_KeepReq, ByteArray(0))
    }

    @JvmStatic
    fun sendCancelHost() {
        send(UnoSEL.UnoSEL_CancelHostReq, ByteArray(0))
    }

    private fun send(selector: UnoSEL, body: ByteArray) {
        // Nothing is sent before a room attached itself.
        val listener = listenerRef?.get() ?: return
        GameMessageSender.sendChannelMessage(
            listener,
            DalraNex.getInstance().session,
            System.nanoTime(),
            selector.code.toLong(),
            body
        )
    }
}
