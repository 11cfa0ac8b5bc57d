package domino

import com.taldatec.wakagame.games.shared.GameStatsBase
import com.taldatec.wakagame.model.bean.common.GameID

object DominoGame : GameStatsBase() {
    /**
     * Read from GameID.GameIDDomino on every access, not stored.
     */
    override val gameId: Int
        get() = GameID.GameIDDomino.code

    override val gameName: String
        get() = "domino"
}
