/*
 * Builds the Okey protobuf requests for cancel bot, draw tile and play tile, and sends them
 * through GameMessageSender over the current DalraNex session. Each request carries a selector and
 * a nanoTime value. A listener must first be set through setListener. It is held weakly, so once
 * it is collected each request is only logged as skipped. Draw and play each have a pending flag
 * that blocks a second send until the caller resets it with setDrawPending or setPlayPending.
 */
package game

import app.game.network.GameMessageSender
import app.game.network.NetworkListener
import app.dalranex.DalraNex
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g107.logDebug
import com.taldatec.wakagame.games.g107.logInfo
import com.taldatec.wakagame.games.g107.logWarn
import com.taldatec.wakagame.model.protobuf.PbMKGOkey
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyTileBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyTileTypeBinding
import java.lang.ref.WeakReference

object OkeyRequestSender {
    /**
     * Held weakly so this singleton does not keep the listener alive. Null means no listener has
     * been set.
     */
    private var listenerRef: WeakReference<NetworkListener?>? = null

    private var enabled = false

    /**
     * Reads through the weak reference on each access. Returns null after garbage collection or
     * after setListener(null).
     */
    val listener: NetworkListener? get() = listenerRef?.get()

    /**
     * Set by drawTile before it sends. Nothing in this object clears it, so setDrawPending(false)
     * is the only way back to false.
     */
    private var drawPending = false

    /**
     * Follows the same rule as drawPending, but for playTile.
     */
    private var playPending = false

    /**
     * A monotonic nanosecond value, not wall-clock time, passed along with each request.
     */
    private fun currentNanoTime(): Long {
        AppMethodBeat.i(110027)
        var nanoTime = System.nanoTime()
        AppMethodBeat.o(110027)
        return nanoTime
    }

    fun setListener(value: NetworkListener?) {
        AppMethodBeat.i(110025)
        value?.let {
            listenerRef = WeakReference(it)
        } ?: run {
            listenerRef = null
        }
        AppMethodBeat.o(110025)
    }

    /**
     * There is no pending guard here, so each call sends, even while an earlier cancel is still
     * outstanding.
     */
    fun cancelBot(roundId: Long) {
        AppMethodBeat.i(110048)
        // Copied to a local so the weak reference is read once, for both the null check and the
        // send.
        val listener = listener
        if (listener != null) {
            val req =
                com.taldatec.wakagame.model.protobuf.PbMKGOkey.OkeyCancelBotReq.newBuilder().setRoundId(
                    roundId
                ).build()
            GameMessageSender.sendChannelMessageWithSelector(
                listener,
                DalraNex.instance.session,
                currentNanoTime(),
                com.taldatec.wakagame.model.protobuf.PbMKGOkey.OkeySEL.OKEY_SEL_CANCEL_BOT_REQ,
                req.toByteArray()
            )
            logWarn("REQ($req): cancel bot, round=$roundId")
        } else {
            logInfo("listener is null")
        }
        AppMethodBeat.o(110048)
    }

    fun drawTile(fromDeck: Boolean, roundId: Long) {
        AppMethodBeat.i(110040)
        if (drawPending) {
            logDebug("last draw request is still pending")
            AppMethodBeat.o(110040)
            return
        }

        // Set before the listener check, so a call made with no listener still leaves draws
        // blocked until reset.
        drawPending = true
        val listener = listener
        if (listener != null) {
            val req = PbMKGOkey.OkeyDrawTileReq.newBuilder()
                .setFromDeck(fromDeck)
                .setRoundId(roundId)
                .build()
            GameMessageSender.sendChannelMessageWithSelector(
                listener,
                DalraNex.instance.session,
                currentNanoTime(),
                PbMKGOkey.OkeySEL.OKEY_SEL_DRAW_TILE_REQ,
                req.toByteArray()
            )
            logWarn("REQ($req): draw tile, round=$roundId, fromDeck=$fromDeck")
        } else {
            logInfo("listener is null")
        }
        AppMethodBeat.o(110040)
    }

    fun playTile(tile: OkeyTileBinding, toDeck: Boolean, roundId: Long, hand: List<OkeyTileBinding>) {
        AppMethodBeat.i(110045)
        if (playPending) {
            logDebug("last play request is still pending")
            AppMethodBeat.o(110045)
            return
        }

        // Set before the color and number checks, so either early return below also leaves plays
        // blocked until setPlayPending(false).
        playPending = true
        val color = tile.colorValue
        if (color == null) {
            logInfo("tile color is null")
            AppMethodBeat.o(110045)
            return
        }
        val num = tile.numValue
        if (num == null) {
            logInfo("tile number is null")
            AppMethodBeat.o(110045)
            return
        }
        // A missing tile type falls back to ordinary, whereas a missing color or number aborts the
        // whole request.
        val type = tile.tileTypeValue ?: OkeyTileTypeBinding.OKEY_TILE_TYPE_ORDINARY
        val listener = listener
        if (listener != null) {
            val req = PbMKGOkey.OkeyPlayTileReq.newBuilder()
                .setTile(
                    PbMKGOkey.OkeyTile.newBuilder()
                        .setColorValue(color.value)
                        .setNumValue(num.value)
                        .setTileTypeValue(type.value)
                        .build()
                )
                .setToDeck(toDeck)
                .setRoundId(roundId)
            // An empty hand adds no tiles. A hand tile with a missing field is sent with 0 in that
            // field instead of being rejected like the played tile.
            if (hand.isNotEmpty()) {
                req.addAllTiles(hand.map {
                    PbMKGOkey.OkeyTile.newBuilder()
                        .setColorValue(it.colorValue?.value ?: 0)
                        .setNumValue(it.numValue?.value ?: 0)
                        .setTileTypeValue(it.tileTypeValue?.value ?: 0)
                        .build()
                })
            }
            GameMessageSender.sendChannelMessageWithSelector(
                listener,
                DalraNex.instance.session,
                currentNanoTime(),
                PbMKGOkey.OkeySEL.OKEY_SEL_PLAY_TILE_REQ,
                req.build().toByteArray()
            )
            // Logs the builder, which already holds the added hand tiles.
            logWarn("REQ($req): play tile, round=$roundId, tile=$tile, toDeck=$toDeck")
        } else {
            logInfo("listener is null")
        }
        AppMethodBeat.o(110045)
    }

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    fun isDrawPending(): Boolean {
        return drawPending
    }

    fun setDrawPending(value: Boolean) {
        drawPending = value
    }

    fun isPlayPending(): Boolean {
        return playPending
    }
    fun setPlayPending(value: Boolean) {
        playPending = value
    }
}
