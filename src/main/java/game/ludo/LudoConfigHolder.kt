package game.ludo

import com.taldatec.wakagame.model.bean.g103.LudoGameConfig
import com.taldatec.wakagame.model.bean.g103.LudoGameMode

/**
 * 缓存游戏的配置信息
 */
object LudoConfigHolder {
    @JvmField
    var mode = LudoGameMode.LUDO_GAME_MODE_QUICK

    @JvmField
    var entranceFee = 0L

    @JvmField
    var totalReward = 0L

    /**
     * Empty until applyConfig runs; afterwards holds one reward per rank, in config order.
     */
    var rankRewards = LongArray(0)

    fun applyConfig(config: LudoGameConfig) {
        mode = config.mode
        entranceFee = config.entranceFee
        totalReward = config.totalReward
        // The mapper leaves the list out when the config names no rank rewards: none then.
        rankRewards = config.rankRewards?.toLongArray() ?: LongArray(0)
    }
}
