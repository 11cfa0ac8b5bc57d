/*
 * Broadcast of one player's status, keyed by uid; the status may be null.
 */
package game.knife.model

import com.taldatec.wakagame.model.bean.g105.KnifePlayerStatus

class KnifePlayerStatusBrd {
    var uid = 0L
    var status: KnifePlayerStatus? = null

    override fun toString(): String {
        return "KnifePlayerStatusBrd{uid=$uid, status=$status}"
    }
}
