package ludo

import com.taldatec.wakagame.model.bean.common.GameID
import com.taldatec.wakagame.games.shared.GameStatsBase

/**
 * Ludo game id and name for game stats.
 */
object LudoGame : GameStatsBase() {
    /**
     * Stats for this game are filed under the Ludo game id code.
     */
    override fun gameId() = GameID.GameIDLudo.code

    override fun gameName() = "ludo"
}
