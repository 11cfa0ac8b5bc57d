/*
 * Holds the outcome of a room PK invite operation: the possibly null invite response, the invited
 * user ids and the operation type. Equality covers all three fields. Every method brackets its
 * body with an AppMethodBeat.i and .o pair that shares one id per method, and each return path
 * closes the marker before leaving.
 */
package com.ixsato.features.roompkv2

import com.lanvalix.framework.model.response.converter.pbroompk.InvitePkRspBinding
import com.lanvalix.protobuf.PbRoomPk
import com.tencent.matrix.trace.core.AppMethodBeat

class RoomPKInviteOpRsp(
    invitePkRsp: InvitePkRspBinding?,
    inviteeUids: List<Long>,
    op: PbRoomPk.OPType
)  {
    val invitePkRsp: InvitePkRspBinding?
    val inviteeUids: List<Long>
    val op: PbRoomPk.OPType

    init {
        AppMethodBeat.i(35530)
        this.invitePkRsp = invitePkRsp
        this.inviteeUids = inviteeUids
        this.op = op
        AppMethodBeat.o(35530)
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(35552)
        if (this === other) {
            AppMethodBeat.o(35552)
            return true
        }
        if (other !is RoomPKInviteOpRsp) {
            AppMethodBeat.o(35552)
            return false
        }

        if (invitePkRsp != other.invitePkRsp) {
            AppMethodBeat.o(35552)
            return false
        }
        // List equality goes element by element and depends on order, so the same ids in another
        // order make the objects unequal.
        if (inviteeUids != other.inviteeUids) {
            AppMethodBeat.o(35552)
            return false
        }
        if (op != other.op) {
            AppMethodBeat.o(35552)
            return false
        }

        AppMethodBeat.o(35552)
        return true
    }

    /**
     * A null invitePkRsp counts as 0; with a null response, a list hash of 10 and an op hash of 2,
     * the result is 10, then 31*10+2 = 312.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(35551)
        var result = invitePkRsp?.hashCode() ?: 0
        result = 31 * result + inviteeUids.hashCode()
        result = 31 * result + op.hashCode()
        AppMethodBeat.o(35551)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(35549)
        val result = "RoomPKInviteOpRsp(rsp=$invitePkRsp, inviteeUid=$inviteeUids, op=$op)"
        AppMethodBeat.o(35549)
        return result
    }

}
