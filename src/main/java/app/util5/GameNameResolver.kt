package app.util5

import app.resource.StringResourceIds
import com.taldatec.wakagame.model.bean.common.GameID

/**
 * Maps a numeric game type to its display-name string resource, falling back to
 * StringResourceIds.empty for any code not matched below.
 */
object GameNameResolver {
    fun getGameNameRes(gameType: Int): Int {
        var res = StringResourceIds.empty

        if (gameType == GameID.GameIDLudo.code) {
            res = StringResourceIds.string_game_ludo
        }else if (gameType == GameID.GameIDDomino.code) {
            res = StringResourceIds.string_game_domino
        }else if (gameType == GameID.GameIDOkeyMahjong.code) {
            res = StringResourceIds.string_audio_game_center_okey
        }
        return res
    }
}
