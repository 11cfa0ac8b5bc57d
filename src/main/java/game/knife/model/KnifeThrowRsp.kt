/*
 * Response to a throw, carrying only the nullable common response header.
 */
package game.knife.model

import com.taldatec.wakagame.model.bean.common.GameRspHead

class KnifeThrowRsp() {
    var rspHead: GameRspHead? = null

    override fun toString(): String {
        return "KnifeThrowRsp{" +
                "rspHead=" + rspHead +
                '}'
    }
}
