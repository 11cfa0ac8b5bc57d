/*
 * Holds the result of an invite-condition check (a flag, who and a jump URL), with a traced
 * toString.
 */
package pk

import com.tencent.matrix.trace.core.AppMethodBeat

data class CheckInviteConditionRsp(
        val hasCondition: Boolean,
        val who: Int,
        val jumpUrl: String,
) {
    override fun toString(): String {
        AppMethodBeat.i(113043)
        val str = "CheckInviteConditionRsp(hasCondition=$hasCondition, who=$who, jumpUrl=$jumpUrl)"
        AppMethodBeat.o(113043)
        return str
    }
}
