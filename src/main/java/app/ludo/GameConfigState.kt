/*
 * Holds the current Ludo match configuration as mutable process-wide state: applyConfig overwrites
 * every field from a LudoGameConfigBinding and an optional prop config, and reset clears them.
 * When props are present, applyConfig also passes their distinct effect keys to dispatcher call
 * 25, using a callback that discards any reply.
 */
package app.ludo

import app.dalranex.DalraNex
import app.player.ErrorInfo
import app.player.EventCallback
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameConfigBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameModeBinding
import game.prop.GamePropBinding
import game.prop.GamePropConfigBinding

object GameConfigState {
    var gameMode = LudoGameModeBinding.LUDO_GAME_MODE_QUICK
    var matchId = 0L
    var startTime = 0L
    var maxRounds = 0
    var playerUids = listOf<Long>()
    var diceFaces = listOf<Int>()
    var propConfigs: List<GamePropBinding> = emptyList()

    fun applyConfig(config: LudoGameConfigBinding, propConfig: GamePropConfigBinding?) {
        // A null modeValue falls back to QUICK, while reset sets UNKNOWN, so a reset state differs
        // from a freshly applied one.
        gameMode = config.modeValue ?: LudoGameModeBinding.LUDO_GAME_MODE_QUICK
        matchId = config.entranceFee
        startTime = config.totalReward
        playerUids = config.rankRewardsList
        maxRounds = config.propDiceCount
        diceFaces = config.propDiceRankList
        propConfigs = propConfig?.propsList.orEmpty()
        if (propConfigs.isNotEmpty()) {
            // Both effect fields are merged and repeats removed. For example, effects [a, b] and
            // effectTen [b, c] give [a, b, c].
            val effectKeys = (propConfigs.map { it.effect } + propConfigs.map { it.effectTen }).distinct()
            val cb = ReportCallback()
            DalraNex.instance.dispatcher.call(25, cb, effectKeys.map { key ->
                ErrorInfo().apply { code = 2; message = key }
            }.toTypedArray())
        }
    }

    fun reset() {
        gameMode = LudoGameModeBinding.LUDO_GAME_MODE_UNKNOWN
        matchId = 0L
        startTime = 0L
        playerUids = listOf()
        maxRounds = 0
        diceFaces = listOf()
        propConfigs = emptyList()
    }
    /**
     * Both handlers are empty, so the dispatch in applyConfig is fire-and-forget.
     */
    class ReportCallback : EventCallback {
        override fun onData(args: Array<Any>?) {}
        override fun onEvent(type: Int, data: String?) {}
    }
}
