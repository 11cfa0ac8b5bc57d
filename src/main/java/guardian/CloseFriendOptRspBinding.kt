/*
 * Wraps a close-friend operation response from protobuf, keeping only its response head as
 * converted by RspHeadEntity.fromProto.
 */
package guardian

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbGuardianRelation
import com.tencent.matrix.trace.core.AppMethodBeat

data class CloseFriendOptRspBinding(
    var rspHead: RspHeadEntity? = null
) {
    companion object {
        fun fromPb(pb: PbGuardianRelation.CloseFriendOptRsp): CloseFriendOptRspBinding {
            // Trace id 105226 brackets the conversion and must match the closing AppMethodBeat.o
            // call.
            AppMethodBeat.i(105226)
            val binding = CloseFriendOptRspBinding()
            binding.rspHead = RspHeadEntity.fromProto(pb.rspHead)
            AppMethodBeat.o(105226)
            return binding
        }
    }
}
