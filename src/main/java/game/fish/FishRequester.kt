/*
 * Sends fish-game sit, fire and stand commands over a game channel connection stored through
 * setConnection. The connection is held weakly, so every send first resolves it and quietly does
 * nothing when it is unset or has been collected. Each packet id is taken from System.nanoTime,
 * and only sendFire returns its id to the caller.
 */
package game.fish

import app.fish.MiteVikLogger
import app.game.network.GameMessageSender
import app.game.network.NetworkListener
import app.dalranex.DalraNex
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.model.protobuf.PbMKGCommon
import com.taldatec.wakagame.model.protobuf.PbMKGFish
import java.lang.ref.WeakReference

object FishRequester {
    @JvmField
    var connectionRef: WeakReference<NetworkListener?>? = null

    fun sendFire(target: Long): Long {
        AppMethodBeat.i(82410)
        val connection = getConnection()
        if (connection == null) {
            AppMethodBeat.o(82410)
            // 0 tells the caller that no fire request was sent; a sent request returns its
            // nanoTime id.
            return 0L
        }
        val packetId = System.nanoTime()
        val payload = PbMKGFish.FishFireReq.newBuilder()
            .setFishId(target)
            .build()
            .toByteArray()
        // The packet carries the session, the id, command 5 and the serialized FishFireReq holding
        // the target fish id.
        GameMessageSender.sendChannelMessage(
            connection,
            DalraNex.getInstance().getSession(),
            packetId,
            5L, // fire command
            payload
        )
        AppMethodBeat.o(82410)
        return packetId
    }

    fun getConnection(): NetworkListener? {
        AppMethodBeat.i(82406)
        if (connectionRef != null) {
            val listener = connectionRef!!.get()
            AppMethodBeat.o(82406)
            return listener
        }
        AppMethodBeat.o(82406)
        return null
    }

    fun setConnection(connection: NetworkListener?) {
        AppMethodBeat.i(82407)
        // Passing null clears the stored reference, so later sends do nothing until a new
        // connection is set.
        connectionRef = if (connection != null) WeakReference(connection) else null
        AppMethodBeat.o(82407)
    }

    fun sendSit() {
        AppMethodBeat.i(82408)
        val user = DalraNex.getInstance().getLoginUser()
        // The GameUser is built from the login user's url, timestamp and title fields before the
        // connection check, so it is built even when nothing is sent.
        val gameUser = PbMKGCommon.GameUser.newBuilder()
            .setAvatar(user.url)
            .setUid(user.timestamp)
            .setUserName(user.title)
            .build()
        val connection = getConnection()
        if (connection != null) {
            val packetId = System.nanoTime()
            val payload = PbMKGFish.FishSitReq.newBuilder()
                .setUser(gameUser)
                .build()
                .toByteArray()
            GameMessageSender.sendChannelMessage(
                connection,
                DalraNex.getInstance().getSession(),
                packetId,
                1L, // sit command
                payload
            )
            MiteVikLogger.log("\u53d1\u8d77\u5750\u4e0b\u8bf7\u6c42")
        }
        AppMethodBeat.o(82408)
    }

    fun sendStand() {
        AppMethodBeat.i(82409)
        val connection = getConnection()
        if (connection != null) {
            // Stand uses command 3 and carries no payload, unlike sit (1) and fire (5).
            GameMessageSender.sendChannelMessage(
                connection,
                DalraNex.getInstance().getSession(),
                System.nanoTime(),
                3L, // stand command
                null
            )
            MiteVikLogger.log("\u53d1\u8d77\u7ad9\u8d77\u8bf7\u6c42")
        }
        AppMethodBeat.o(82409)
    }
}
