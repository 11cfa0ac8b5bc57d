/*
 * Caches the latest LudoGameContextBinding and derives player, skin and status views from it,
 * returning empty, null, false or 0 while no context is set. updateStatus replaces the context,
 * broadcasts GAME_STATUS_CHANGED and then requests skin resources through prepareDlc.
 * onPlayerUpdate patches one player's skin in place and requests the resources again. reset drops
 * the context and the pending callbacks.
 */
package app.ludo

import app.events.EventDispatcher
import app.dalranex.DalraNex
import app.player.OptionItem
import app.util.PlayerUtil
import com.taldatec.wakagame.games.ludo.GameAssets.logInfo
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameContextBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameStatusBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerSkinChangeBrdBinding
import java.util.concurrent.ConcurrentHashMap

object GameStatusHolder {

    var gameStatus: LudoGameContextBinding? = null
        private set

    /**
     * Concurrent map keyed by string. Within this object only reset touches it, clearing every
     * entry.
     */
    val pendingCallbacks = ConcurrentHashMap<String, OptionItem>()

    fun getPlayerUids(): List<Long> {
        // Players without a user or uid are skipped rather than producing nulls.
        return gameStatus?.playersList?.mapNotNull { it.user?.uid } ?: emptyList<Long>()
    }

    val isPlaying: Boolean
        get() = gameStatus?.statusValue == LudoGameStatusBinding.LUDO_GAME_STATUS_PLAYING

    fun getActiveText(): String? {
        // A seated local player gets their own board skin; otherwise the audience board skin is
        // used. Blank names become null in both branches.
        if (isLocalPlayerPresent) {
            return gameStatus?.playersList?.find { it.user?.uid?.let { uid -> PlayerUtil.isSelf(uid) } == true }?.skinInfo?.boardSkin?.androidSkin
                ?.takeIf { it.isNotBlank() }
        }

        return gameStatus?.audienceBoardSkin?.androidSkin?.takeIf { it.isNotBlank() }
    }

    val round: Int
        get() = gameStatus?.coinType ?: 0

    val isActive: Boolean
        get() = gameStatus?.initChannelLock ?: false

    fun findPlayer(uid: Long): LudoPlayerBinding? {
        return gameStatus?.playersList?.firstOrNull { it.user?.uid == uid }
    }

    fun updateStatus(ctx: LudoGameContextBinding) {
        gameStatus = ctx
        EventDispatcher.dispatch("GAME_STATUS_CHANGED")
        prepareDlc()
    }

    val isLocalPlayerPresent: Boolean
        get() {
            // Compares the login user's timestamp with player uids. This check picks the branch in
            // getActiveText, while PlayerUtil.isSelf picks the player inside it.
            val localUid = DalraNex.instance.loginUser.timestamp
            return gameStatus?.playersList?.find { it.user?.uid == localUid } != null
        }


    fun reset() {
        gameStatus = null
        pendingCallbacks.clear()
    }

    /**
     * Invokes dispatcher call 27 once per non-blank skin name: the active board skin first, then
     * the dice and piece skins of every player in list order. Repeated names are sent again.
     */
    fun prepareDlc() {
        val boardSkin = getActiveText()
        if (boardSkin != null) {
            logInfo("prepareDLC board: ${boardSkin}")
            DalraNex.instance.dispatcher.invoke(27, boardSkin)
        }
        gameStatus?.playersList?.forEach { player ->
            player.skinInfo?.let { skin ->
                skin.diceSkin?.androidSkin?.takeIf { it.isNotBlank() }?.let {
                    logInfo("prepareDLC dice: ${it}")
                    DalraNex.instance.dispatcher.invoke(27, it)
                }
                skin.pieceSkin?.androidSkin?.takeIf { it.isNotBlank() }?.let {
                    logInfo("prepareDLC piece: ${it}")
                    DalraNex.instance.dispatcher.invoke(27, it)
                }
            }
        }
    }

    fun onPlayerUpdate(body: LudoPlayerSkinChangeBrdBinding) {
        // If no player has body.uid, nothing changes but prepareDlc still runs. No status event is
        // dispatched here.
        gameStatus?.playersList?.find { it.user?.uid == body.uid }?.skinInfo = body.skin
        prepareDlc()
    }
}
