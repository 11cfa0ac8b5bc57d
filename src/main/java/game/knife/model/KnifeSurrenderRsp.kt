/*
 * Response for a surrender, carrying only the nullable common response header.
 */
package game.knife.model

import com.taldatec.wakagame.model.bean.common.GameRspHead

class KnifeSurrenderRsp() {
    var rspHead: GameRspHead? = null

    override fun toString(): String {
        return "KnifeSurrenderRsp{" +
                "rspHead=" + rspHead +
                '}'
    }
}
