/*
 * Registers UNO with GameStatsBase, supplying the GameIDUNO code as its id and "uno" as its name.
 */
package games.uno

import com.taldatec.wakagame.games.shared.GameStatsBase
import com.taldatec.wakagame.model.bean.common.GameID

object UnoGame : GameStatsBase() {
    override fun gameId(): Int = GameID.GameIDUNO.code
    override fun gameName(): String = "uno"
}
