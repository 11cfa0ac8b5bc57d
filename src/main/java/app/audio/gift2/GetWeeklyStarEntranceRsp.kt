/*
 * Carries a weekly star entrance response whose equality and hashing use only the header, the
 * nullable info list and the flag.
 */
package app.audio.gift2

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity

data class GetWeeklyStarEntranceRsp(
        val rspHead: RspHeadEntity,
        val infos: List<ActiveInfoEntity>?,
        val queryInternal: Int,
        val flag : Boolean
) {
    // queryInternal is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetWeeklyStarEntranceRsp

        if (rspHead != other.rspHead) return false
        if (infos != other.infos) return false
        if (flag != other.flag) return false

        return true
    }

    /**
     * Combines the same three fields with the usual factor of 31, and a null infos adds 0, so
     * responses that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = rspHead.hashCode()
        result = 31 * result + (infos?.hashCode() ?: 0)
        result = 31 * result + flag.hashCode()
        return result
    }
}
