/*
 * Holds the result of handling a room PK invite: the possibly null process response, the user id
 * involved and whether the invite was accepted. Equality covers all three fields, and each method
 * uses the same per-method AppMethodBeat tracing.
 */
package com.ixsato.features.roompkv2

import com.lanvalix.framework.model.response.converter.pbroompk.ProcessInviteRspBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class RoomPkInviteProcessRsp(
    val processInviteRsp: ProcessInviteRspBinding?,
    val uid: Long,
    val accepted: Boolean
) {
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(35577)
        if (this === other) {
            AppMethodBeat.o(35577)
            return true
        }
        if (other !is RoomPkInviteProcessRsp) {
            AppMethodBeat.o(35577)
            return false
        }

        if (processInviteRsp != other.processInviteRsp) {
            AppMethodBeat.o(35577)
            return false
        }
        if (uid != other.uid) {
            AppMethodBeat.o(35577)
            return false
        }
        if (accepted != other.accepted) {
            AppMethodBeat.o(35577)
            return false
        }

        AppMethodBeat.o(35577)
        return true
    }

    /**
     * A null response counts as 0; for uid 7 and accepted true the hash is 7, then 31*7+1 = 218.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(35574)
        var result = processInviteRsp?.hashCode() ?: 0
        result = 31 * result + uid.hashCode()
        result = 31 * result + (if (accepted) 1 else 0)
        AppMethodBeat.o(35574)
        return result
    }

    /**
     * The log labels the fields rsp and accept rather than using the property names.
     */
    override fun toString(): String {
        AppMethodBeat.i(35573)
        val result =
            "RoomPkInviteProcessRsp(rsp=$processInviteRsp, uid=$uid, accept=$accepted)"
        AppMethodBeat.o(35573)
        return result
    }
}
