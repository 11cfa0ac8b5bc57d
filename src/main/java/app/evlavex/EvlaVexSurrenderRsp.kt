/*
 * Carries a surrender response's surrender count and penalty time, with value semantics over just
 * those two ints. equals and hashCode use only surrenderTimes and penaltyTime, and toString prints
 * them after a null head. Each method brackets its body with AppMethodBeat.i and .o under one id,
 * and every return path calls .o first.
 */
package app.evlavex

import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class EvlaVexSurrenderRsp(
    // the response head is not kept; it always shows as null
    rspHead: RspHeadBinding? = null,
    var surrenderTimes: Int = 0,
    var penaltyTime: Int = 0
) {

    override fun toString(): String {
        AppMethodBeat.i(129414)
        val sb = StringBuilder("EvlaVexSurrenderRspBinding(")
        sb.append("rspHead=").append(null as Any?).append(", ")
        sb.append("surrenderTimes=").append(surrenderTimes).append(", ")
        sb.append("penaltyTime=").append(penaltyTime).append(")")
        val result = sb.toString()
        AppMethodBeat.o(129414)
        return result
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(129416)
        // Mixes the two fields in order with factor 31, so surrenderTimes 2 and penaltyTime 5 give
        // (0*31+2)*31+5 = 67. Objects that are equal always hash alike because equals checks the
        // same two fields.
        var result = 0
        result = result * 31
        result += surrenderTimes
        result = result * 31
        result += penaltyTime
        AppMethodBeat.o(129416)
        return result
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(129417)
        if (this === other) {
            AppMethodBeat.o(129417)
            return true
        }
        if (other !is EvlaVexSurrenderRsp) {
            AppMethodBeat.o(129417)
            return false
        }
        
        if (!(surrenderTimes == other.surrenderTimes)) {
            AppMethodBeat.o(129417)
            return false
        }
        if (!(penaltyTime == other.penaltyTime)) {
            AppMethodBeat.o(129417)
            return false
        }
        AppMethodBeat.o(129417)
        return true
    }
}
