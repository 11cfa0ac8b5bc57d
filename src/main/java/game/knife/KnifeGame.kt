/*
 * Gives GameStatsBase the knife game's identity: the GameIDKnife code and the name "knife".
 */
package game.knife

import com.taldatec.wakagame.games.shared.GameStatsBase
import com.taldatec.wakagame.model.bean.common.GameID

object KnifeGame : GameStatsBase() {

    override fun gameId(): Int {
        return GameID.GameIDKnife.code
    }

    override fun gameName(): String {
        return "knife"
    }
}
