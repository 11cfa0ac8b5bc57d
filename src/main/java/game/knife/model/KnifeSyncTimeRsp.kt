/*
 * Time-sync response holding the common header plus a client and a server timestamp, both 0 until
 * they are filled in.
 */
package game.knife.model

import com.taldatec.wakagame.model.bean.common.GameRspHead

class KnifeSyncTimeRsp() {
    var rspHead: GameRspHead? = null
    var clientTimestamp: Long = 0
    var serverTimestamp: Long = 0

    override fun toString(): String {
        return "KnifeSyncTimeRsp{" +
                "rspHead=" + rspHead +
                ", clientTimestamp=" + clientTimestamp +
                ", serverTimestamp=" + serverTimestamp +
                '}'
    }
}
