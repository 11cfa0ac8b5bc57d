/*
 * Registers the Okey game with the shared stats base by its numeric game id and its name.
 */
package okey

import com.taldatec.wakagame.model.bean.common.GameID
import com.taldatec.wakagame.games.shared.GameStatsBase

object OkeyGame : GameStatsBase() {

    override fun gameId(): Int = GameID.GameIDOkeyMahjong.code
    override fun gameName(): String = "okey"
}
