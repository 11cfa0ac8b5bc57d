/*
 * One knife-game player: user info, a total score and a status. User info and status are nullable
 * and null by default, while the score starts at 0.
 */
package game.knife.model

import com.taldatec.wakagame.model.bean.common.GameUser
import com.taldatec.wakagame.model.bean.g105.KnifePlayerStatus

class KnifePlayer() {
    var userInfo: GameUser? = null
    var totalScore = 0
    var status: KnifePlayerStatus? = null

    override fun toString(): String {
        return "KnifePlayer{" +
                "userInfo=" + userInfo +
                ", totalScore=" + totalScore +
                ", status=" + status +
                '}'
    }
}
