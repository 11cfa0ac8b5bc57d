/*
 * Identifies the domino game to the shared stats base through its numeric game id and name.
 */
package domino

import com.taldatec.wakagame.games.shared.GameStatsBase
import com.taldatec.wakagame.model.bean.common.GameID

object DominoGame : GameStatsBase() {
    override fun gameId(): Int = GameID.GameIDDomino.code

    override fun gameName(): String = "domino"
}
