/*
 * Wraps the response head of a SetSeatOnModeRsp protobuf with value semantics: fromProto converts
 * the head, and equals, hashCode and toString depend on rspHead alone, each bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one id per method.
 */
package ellefen

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbRoomMicManager
import com.tencent.matrix.trace.core.AppMethodBeat

class SetSeatOnModeRspBinding(
    var rspHead: RspHeadEntity? = null
) {
    companion object {
        /**
         * getRspHead() must not return null here, or the !! throws a NullPointerException.
         */
        fun fromProto(pb: PbRoomMicManager.SetSeatOnModeRsp): SetSeatOnModeRspBinding {
            return SetSeatOnModeRspBinding(RspHeadEntity.fromProto(pb.getRspHead()!!))
        }
    }

    public override fun toString(): String {
        AppMethodBeat.i(44334)
        val stringBuilder = StringBuilder("SetSeatOnModeRspBinding(")
        stringBuilder.append("rspHead=").append(rspHead).append(")")
        val string: String = stringBuilder.toString()
        AppMethodBeat.o(44334)
        return string
    }

    /**
     * Every return path calls AppMethodBeat.o with the same id as the opening i call; any new
     * early return has to do the same.
     */
    public override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(44344)
        if (this === other) {
            AppMethodBeat.o(44344)
            return true
        }

        val otherTmp: SetSeatOnModeRspBinding? = (other as? SetSeatOnModeRspBinding)
        if (otherTmp == null) {
            AppMethodBeat.o(44344)
            return false
        }

        if (rspHead != otherTmp.rspHead) {
            AppMethodBeat.o(44344)
            return false
        }

        AppMethodBeat.o(44344)
        return true
    }

    public override fun hashCode(): Int {
        AppMethodBeat.i(44338)
        // A null rspHead hashes to 0, consistent with equals treating two null heads as equal.
        val result = (rspHead?.hashCode() ?: 0)
        AppMethodBeat.o(44338)
        return result
    }
}
