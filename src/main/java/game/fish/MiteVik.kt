/*
 * Identifies the fish game to GameStatsBase by its GameID code and the name "fish".
 */
package game.fish

import com.taldatec.wakagame.games.shared.GameStatsBase
import com.taldatec.wakagame.model.bean.common.GameID

object MiteVik : GameStatsBase() {
    override fun gameId(): Int {
        return GameID.GameIDFish.code
    }

    override fun gameName(): String {
        return "fish"
    }
}
