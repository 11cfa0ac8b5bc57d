/*
 * Converts a protobuf become-guard notice into a mutable data class holding sender, receiver and
 * relation type, built through the static fromPb factory.
 */
package guardian

import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.protobuf.PbGuardianRelation
import com.tencent.matrix.trace.core.AppMethodBeat

data class BecomeGuardNtyBinding(
    var sender: UserInfo? = null,
    var receiver: UserInfo? = null,
    var relateType: Int = 0
) {
    companion object {
        @JvmStatic
        fun fromPb(pb: PbGuardianRelation.BecomeGuardNty): BecomeGuardNtyBinding {
            // Opens a Matrix trace for this method; it must pair with AppMethodBeat.o(103399)
            // before the return.
            AppMethodBeat.i(103399)
            val binding = BecomeGuardNtyBinding()
            binding.sender = pb.sender.toUserInfo()
            binding.receiver = pb.receiver.toUserInfo()
            binding.relateType = pb.relateType
            AppMethodBeat.o(103399)
            return binding
        }
    }
}
